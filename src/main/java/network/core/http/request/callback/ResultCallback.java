package network.core.http.request.callback;

/**
 * Result of an HTTP request: the HTTP status (or -1 when no answer came), its reason, and the parsed
 * body (null on failure).
 */
public interface ResultCallback<T> {
    void onResult(int code, String reason, T data);
}
