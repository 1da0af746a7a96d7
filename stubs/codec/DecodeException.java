// Stand-in for the player library's decoder exception.
package codec;

public class DecodeException extends Exception {
    public DecodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
