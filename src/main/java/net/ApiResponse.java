/*
 * Container for Callback, which is handed an ApiStatus per result.
 */
package net;

public class ApiResponse {

    public interface Callback {
        void onResult(ApiStatus status);
    }
}
