/*
 * Holds a failure message and its code, both fixed in the constructor. Example: code 40218 with
 * message "x" prints "code:40218, msg:x".
 */
package ads.core2;

/**
 * Why an ad failed: the message and the code (for example 40218, "no ad, try again later").
 */
public class HomeCallback {
    private final String message;
    private final int code;

    public HomeCallback(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "code:" + code + ", msg:" + message;
    }
}
