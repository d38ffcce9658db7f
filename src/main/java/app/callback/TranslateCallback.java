/*
 * Callback that receives a translation's success flag, message and result.
 */
package app.callback;

public interface TranslateCallback<T> {
    void onResult(boolean success, String msg, T data);
}
