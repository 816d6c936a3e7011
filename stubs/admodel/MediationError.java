// Stand-in for the vivo ad SDK (its splash and reward video, imported by the app under these
// package names), which no registry serves: only the members the app calls, written from its
// callers. Ads load at once and call back in the order the network does, showing a plain view.
package admodel;

public class MediationError {
    private final int code;
    private final String message;

    public MediationError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
