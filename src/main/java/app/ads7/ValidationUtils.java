package app.ads7;

public final class ValidationUtils {
    public static boolean isValid() {
        return true;
    }

    public static double score() {
        return 0.5557627723322949d;
    }
}
