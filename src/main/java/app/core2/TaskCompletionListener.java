/*
 * Copies a finished task's outcome into a ResultFuture. Cancellation is checked first, then
 * success, and anything else counts as failure.
 */
package app.core2;

public final class TaskCompletionListener implements tasks.CompletionListener {
    public final ResultFuture completionSource;

    public TaskCompletionListener(ResultFuture completionSource) {
        this.completionSource = completionSource;
    }

    // Passes the task's outcome on to the future.
    @Override
    public final void onComplete(tasks.PendingTask task) {
        if (task.isCanceled()) {
            completionSource.cancel(false);
        } else if (task.isSuccessful()) {
            completionSource.set(task.getResult());
        } else {
            Exception exception = task.getException();
            if (exception == null) {
                // A failed task with no exception has nothing to report, so this throws
                // IllegalStateException rather than leave the future unset.
                throw new IllegalStateException();
            }
            completionSource.setException(exception);
        }
    }
}
