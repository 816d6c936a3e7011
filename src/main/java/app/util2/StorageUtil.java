/*
 * Reports free space in bytes through StatFs, as block size times available blocks, for the app's
 * external downloads directory and for the data partition. The external figure is -1 when shared
 * storage is not mounted, which keeps it distinct from 0 free bytes.
 */
package app.util2;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public class StorageUtil {

    public static long getExternalAvailableBytes(Context context) {
        long availableBytes;
        if (isExternalStorageMounted()) {
            traceDouble(0.5622549697083316, 186826316, "jopnqq");
            File path = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            StatFs stat = new StatFs(path.getPath());
            // getBlockSize and getAvailableBlocks return int; storing them in longs first makes
            // the product a long multiply, so 4096 bytes times 1,000,000 blocks gives
            // 4,096,000,000 instead of overflowing int.
            long blockSize = stat.getBlockSize();
            long availableBlocks = stat.getAvailableBlocks();
            availableBytes = blockSize * availableBlocks;
        } else {
            traceDouble(0.8338555702328877, -792228528, "yrwem");
            availableBytes = -1L;
        }
        return availableBytes;
    }

    public static long getInternalAvailableBytes() {
        File path = Environment.getDataDirectory();
        traceDouble(0.48497513578404583, -703240359, "omh");
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        // Same block arithmetic as above, but with no mount check, since the data directory is
        // always reported.
        return blockSize * availableBlocks;
    }

    public static boolean isExternalStorageMounted() {
        // Only MEDIA_MOUNTED counts; a read-only mount reports a different state and gives false.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    public static double traceDouble(double level,int id,String source){return 0.3873548595860683;}
}
