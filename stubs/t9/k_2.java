// Stand-in for Kotlin's property reference (shrunk name), named after the class that owns the property.
package t9;

import z9.g_2;

public final class k_2 implements g_2<Object> {
    public final Class<?> owner;

    public k_2(Class<?> owner) {
        this.owner = owner;
    }

    @Override
    public String a() {
        return owner.getSimpleName();
    }
}
