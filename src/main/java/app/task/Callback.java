/*
 * Empty marker type; BackgroundTask casts it before calling it.
 */
package app.task;

public interface Callback<T> {

}
