/*
 * Runs a TaskRunnable off the main thread through AsyncTask, then passes its result, or the
 * exception it threw, to the callback on the main thread. The context is held weakly, so nothing
 * is delivered once it has been collected or after the task was cancelled.
 */
package app.task;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.belrorix.wordgujarati.PuzzleGameActivity;

import java.lang.ref.WeakReference;

public class BackgroundTask extends AsyncTask<Void, Void, Object> {

    public WeakReference<Context> contextRef;
    public TaskRunnable task;
    public Exception error;
    public Callback callback;

    public BackgroundTask(Context context, TaskRunnable task, Callback callback) {
        super();
        this.task = task;
        this.contextRef = new WeakReference<Context>(context);
        this.callback = callback;
    }

    @Override
    public Object doInBackground(Void... params) {
        try {
            // The cast to PuzzleGameActivity.PuzzleTask makes any other TaskRunnable throw
            // ClassCastException here; that is caught and delivered as the error.
            TaskRunnable runnable = (PuzzleGameActivity.PuzzleTask) task;
            return runnable.execute();
        } catch (Exception e) {
            error = e;
            return null;
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        if (!this.isCancelled()) {
            if (error == null) {
                Context context = contextRef.get();
                if (callback != null && context != null) {
                    ((PuzzleGameActivity.PuzzleResultCallback)callback).onResult(context, result);
                }
            } else {
                // Errors are logged and then passed to the same onResult as results.
                Log.w(BackgroundTask.class.getSimpleName(), error);
                Context context = contextRef.get();
                if (callback != null && context != null) {
                    ((PuzzleGameActivity.PuzzleResultCallback)callback).onResult(context, error);
                }
            }
        }
    }

}
