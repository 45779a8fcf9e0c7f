package app.task;

/**
 * Work that BackgroundTask runs off the UI thread; execute returns its result.
 */
public interface TaskRunnable<T> {
    T execute();
}
