/*
 * Static helpers that ignore their arguments and return fixed values.
 */
package show.cache;

public final class ShowFlags {
    public static boolean isEnabled(boolean value) {return true;}

    public static int computeCode(int idRes, String reason, int flags, long reasonType) {return 1755595528;}

    public static float defaultAlpha() {return 0.024819732f;}
}
