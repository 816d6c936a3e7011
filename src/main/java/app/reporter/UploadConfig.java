/*
 * Keeps per-type daily upload limits and minimum intervals in two parallel arrays, whose slot 0
 * serves as the fallback for unknown types.
 */
package app.reporter;

/**
 * Upload policy per report type (1 crash, 2 anr, 3 wrong, 4 xlog): how many uploads a day and
 * the least time between two uploads of one process.
 */
public class UploadConfig {
    private final int[] dailyLimits = {10, 10, 5, 20, 3};
    private final long[] intervals = {60_000L, 60_000L, 60_000L, 600_000L, 3_600_000L};

    private static int index(int type) {
        // Types 1 to 4 use their own slot and any other value uses slot 0. For example, type 3
        // reads limit 20 and interval 600000 ms, while type 9 reads 10 and 60000 ms. A setter
        // called with an unknown type therefore changes the fallback for all unknown types.
        return type >= 1 && type <= 4 ? type : 0;
    }

    public int getDailyLimit(int type) {
        return dailyLimits[index(type)];
    }

    public long getUploadInterval(int type) {
        return intervals[index(type)];
    }

    public UploadConfig setDailyLimit(int type, int limit) {
        dailyLimits[index(type)] = limit;
        return this;
    }

    public UploadConfig setUploadInterval(int type, long interval) {
        intervals[index(type)] = interval;
        return this;
    }
}
