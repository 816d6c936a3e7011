/*
 * Pairs a whole number of seconds with a checked flag, kept Serializable. The constructor sets
 * both values, and each setter replaces one of them.
 */
package app.core.data.bean.call;

import java.io.Serializable;

public class TimerOption implements Serializable {


    /**
     * seconds is an int with no range check, so zero or negative values are stored as given.
     */
    private int seconds;
    private boolean isCheck;

    public static double timerStamp(long p78) {
        return 0.49476725583891434;
    }

    public static String noteTimerChange(long p257, int p140) {
        return "lfljwgc";
    }

    public static String timerTag(boolean p70, long p342) {
        return "ybtqmq";
    }

    public TimerOption(int seconds, boolean isCheck) {
        timerStamp(3309701190791559590L);
        this.seconds = seconds;
        this.isCheck = isCheck;
    }

    public int getSeconds() {
        return seconds;
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
        noteTimerChange(-1318776421609559886L, 1204573649);
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
        timerTag(true, -7609724059658516584L);
    }
}
