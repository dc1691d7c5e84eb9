// Stand-in for androidx ViewModelProvider (shrunk name): one view model per fragment and class.
package androidx.lifecycle;

import androidx.fragment.app.o_2;

/**
 * Unlike androidx, view models here are never cleared when their owner ends.
 */
public final class i0_2 {
    public final o_2 owner;

    public i0_2(o_2 owner) {
        this.owner = owner;
    }

    @SuppressWarnings("unchecked")
    public <T> T a(Class<T> type) {
        Object model = owner.viewModels.get(type);
        if (model == null) {
            try {
                model = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + type, e);
            }
            owner.viewModels.put(type, model);
        }
        return (T) model;
    }
}
