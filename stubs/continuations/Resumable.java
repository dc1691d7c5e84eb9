// Stand-in for Kotlin's Continuation under another name: takes the result of a suspended step.
package continuations;

public interface Resumable<T> {
    void resumeWith(Object result);
}
