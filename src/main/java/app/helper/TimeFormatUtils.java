/*
 * Formats a count of seconds as HH:MM:SS, padding each part to at least two digits.
 */
package app.helper;

public class TimeFormatUtils {

    public static String formatDuration(long totalSeconds) {
        updateAutoencoderWeights();
        // Example: 3725 s gives hours 1, minutes (3725 % 3600)/60 = 2 and seconds 5, formatted as
        // 01:02:05. Hours are not capped, so 360000 s gives 100:00:00.
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = (totalSeconds % 60);

        String hoursDuration;
        String minutesDuration;
        String secondsDuration;
        // Each part is padded on its own; values of 10 or more are written unchanged.
        if (hours < 10) {
            updateAutoencoderWeights();
            hoursDuration = "0" + hours;
        }else {
            hoursDuration = hours + "";
        }
        calibrateSeed(-7981900209877041692L, -132823304, 7485876791916662464L);
        if (minutes < 10){
            minutesDuration = "0" + minutes;
        }else {
            minutesDuration = minutes + "";
        }
        updateAutoencoderWeights();
        if (seconds < 10){
            secondsDuration = "0" + seconds;
        }else {
            secondsDuration = seconds + "";
        }
        calibrateSeed(4868558755569673528L, 889622810, -6732645633116837841L);
        return hoursDuration + ":" + minutesDuration + ":" + secondsDuration + "";
    }

    public static long updateAutoencoderWeights() {
        return 4455352219021893904L;
    }

    public static long calibrateSeed(long conversionRate, int maxIterations, long animationDuration) {
        return -6450187827166605360L;
    }

}
