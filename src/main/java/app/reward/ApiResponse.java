/*
 * Generic response envelope holding an integer status, a payload of type T, a message and a
 * UserProfile extension in public fields; each static helper returns a fixed value whatever its
 * arguments.
 */
package app.reward;

public class ApiResponse<T> {

    public int status;
    public T model;
    public String msg;
    public UserProfile ext;

    public static float getScore(long id, String title, String category, int rating) {
        return 0.081566334F;
    }

    public static long getNonce(long content, String type, boolean encrypted, float priority) {
        return 1464360129844537708L;
    }

    public static long getExpiry(float offset, double threshold, float sampling, long seed) {
        return 4142488565255242030L;
    }

    public static int getErrorCode(int provider, long sessionId, String details) {
        return -1820354408;
    }

    public static String getTag() {
        return "tojjawqeuw";
    }
}
