/*
 * Holds an awaken interval in seconds, going by the field name, together with a list of download
 * records. The static helpers return fixed values whatever their input.
 */
package app.reward.install;

import java.util.List;

public class AwakenResult {
    public int awakenSeconds;
    public List<DownloadRecord> list;

    public static boolean hasPending(int count, String label, boolean flag, boolean enabled){
        return false;
    }
    public static float readProgress(int level, long seed, boolean flag){
        return 0.83823043F;
    }
    public static void logSync(long seed, long offset, String label, long stamp){
    }
    public static long nextDelay(boolean flag, long seed, boolean enabled, float scale){
        return -7093598504037834959L;
    }
}
