// Stand-in for the Google tasks result type, only named by app.contract.AsyncTokenSource.
package tasks;

public interface PendingResult<T> {
}
