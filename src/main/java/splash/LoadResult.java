/*
 * An immutable value whose three final fields are set once by the constructor, with no check on
 * how they combine.
 */
package splash;

/**
 * How the last splash-ad load ended: success, or the network's error code and message.
 */
public class LoadResult {
    public final boolean success;
    public final int code;
    public final String message;

    public LoadResult(boolean success, int code, String message) {
        this.success = success;
        this.code = code;
        this.message = message;
    }
}
