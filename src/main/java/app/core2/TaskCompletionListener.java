package app.core2;

public final class TaskCompletionListener implements tasks.CompletionListener {
    public final ResultFuture completionSource;

    public TaskCompletionListener(ResultFuture completionSource) {
        this.completionSource = completionSource;
    }

    // Passes the task's outcome on to the future.
    @Override
    public final void onComplete(tasks.PendingTask task) {
        ResultFuture source = completionSource;
        if (task.isCanceled()) {
            source.cancel(false);
        } else if (task.isSuccessful()) {
            source.set(task.getResult());
        } else {
            Exception exception = task.getException();
            if (exception == null) {
                throw new IllegalStateException();
            }
            source.setException(exception);
        }
    }
}
