package net;

/** The status that an ApiResponse.Callback is handed. */
public class ApiStatus {
}
