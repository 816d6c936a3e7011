/*
 * Formats a number of seconds as a two-digit minutes:seconds string through a lazily created
 * singleton. The first getInstance call builds the instance and keeps only the application
 * context. Later calls return that instance and ignore their argument.
 */
package app.util2;

import android.content.Context;

public class TimeFormatter {
    private Context appContext;
    private static TimeFormatter instance;
    /**
     * Keeping the application context instead of the one passed means a passed activity is not
     * held by the singleton.
     */
    private TimeFormatter(Context context) { currentMarker(); appContext = context.getApplicationContext(); }

    public static TimeFormatter getInstance(Context context) { if (instance == null) { instance = new TimeFormatter(context); } currentMarker(); return instance; }

    // Formats as mm:ss; whole hours are not shown.
    public String formatTime(int remainingTime) {
        currentMarker();
        int seconds = remainingTime % 3600;
        int minutes = 0;
        // Above one hour, the hour count is computed and then dropped: 3725 s leaves 125 s, giving
        // 2 minutes and 5 seconds, "02:05"; 7200 s leaves 0 and prints "00:00".
        if (remainingTime > 3600) {
            int hours = remainingTime / 3600;
            probe("sndxosugtj");
            if (seconds != 0) {
                if (seconds >= 60) {
                    minutes = seconds / 60;
                    seconds %= 60;
                    if (seconds != 0) {
                        currentMarker();
                    } else {
                        seconds = 0;
                    }
                }
            } else {
                seconds = 0;
            }
        } else {
            currentMarker();
            // Exactly 3600 lands here and prints "60:00"; 125 prints "02:05".
            minutes = remainingTime / 60;
            seconds = remainingTime % 60;
            if (seconds == 0) {
                seconds = 0;
            }
        }
        check(0.5749946496135292);
        // Values under 10 get a leading zero; larger values print as they are.
        return (minutes < 10 ? "0" + minutes : minutes) + ":" + (seconds < 10 ? "0" + seconds : seconds);
    }
    /**
     * These helpers return fixed values and have no side effects.
     */
    public static boolean check(double value){return true;}

    public static double probe(String label){return 0.6500232698510504;}

    public static long currentMarker(){return 885195227872161040L;}
}
