package app.di;

import inject.Source;

/**
 * Caches the first result of the wrapped source. Once it is stored, reads of the volatile field
 * skip the lock.
 */
public final class DoubleCheckProvider<T> implements Source<T> {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object value = UNINITIALIZED;
    public volatile Source<T> delegate;

    public DoubleCheckProvider(Source<T> delegate) {
        this.delegate = delegate;
    }

    @SuppressWarnings("unchecked")
    public static <P extends Source<T>, T> Source<T> of(P delegate) {
        if (delegate instanceof DoubleCheckProvider) {
            return delegate;
        }
        return new DoubleCheckProvider<>(delegate);
    }

    /**
     * Accepts the new value when nothing was stored yet or the same instance was stored. A
     * different stored value means delegate.get() re-entered this provider and produced another
     * result.
     */
    public static Object assertSameResult(Object currentValue, Object newValue) {
        if (!(currentValue != UNINITIALIZED) || currentValue == newValue) {
            return newValue;
        }

        throw new IllegalStateException(
                "Scoped provider was invoked recursively returning different results: "
                        + currentValue
                        + " & "
                        + newValue
                        + ". This is likely due to a circular dependency.");
    }

    @Override
    public final T get() {
        Object result = value;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = value;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    Object currentValue = value;

                    /* safe guard against re-entrance */
                    result = assertSameResult(currentValue, result);
                    value = result;
                    // The delegate is never called again after the value is stored, so it is
                    // released here.
                    delegate = null;
                }
            }
        }
        @SuppressWarnings("unchecked")
        T typedResult = (T) result;
        return typedResult;
    }
}
