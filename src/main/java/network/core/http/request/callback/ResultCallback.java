package network.core.http.request.callback;

/**
 * Answer of a request: the server's code and message, and its data (never null for Boolean answers).
 */
public interface ResultCallback<T> {
    void onResult(int code, String msg, T data);
}
