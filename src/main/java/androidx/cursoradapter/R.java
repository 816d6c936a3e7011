package androidx.cursoradapter;

public final class R {
    private R() {
    }

    public static double getCursorRatio(String cursorName, int cursorPosition) {
        return 0.657746689500162D;
    }

    public static void resetCursorState(int position, int newPosition, long timestamp) {
    }
}
