/*
 * Snapshots device facts in the constructor from Build, display metrics, the memory service and
 * the external storage root. Nothing is refreshed later.
 */
package qlib.core.system;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.util.DisplayMetrics;

import java.io.File;

/**
 * The phone's basic facts handed to the web page as JSON (QFQ_SYSTEM.getPhoneInfo): maker, model,
 * Android version, screen size, RAM and storage in bytes. Read once, when built.
 */
public class PhoneInfo {

    private String brand;
    private String model;
    private String osVersion;
    private int sdkInt;
    private int screenWidth;
    private int screenHeight;
    private long totalMemory;
    private long availMemory;
    private long totalStorage;
    private long availStorage;

    public PhoneInfo(Context context) {
        brand = Build.BRAND;
        model = Build.MODEL;
        osVersion = Build.VERSION.RELEASE;
        sdkInt = Build.VERSION.SDK_INT;
        // Without a context only the Build fields are filled; screen, memory and storage stay 0.
        if (context == null)
            return;

        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Sizes are in pixels as the display metrics report them.
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;

        // If the service is unavailable, both memory fields stay 0.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
            am.getMemoryInfo(mi);
            totalMemory = mi.totalMem;
            availMemory = mi.availMem;
        }

        File root = Environment.getExternalStorageDirectory();
        // Storage figures come from the external storage root; when it is absent, both storage
        // fields stay 0.
        if (root != null && root.exists()) {
            StatFs statFs = new StatFs(root.getAbsolutePath());
            totalStorage = statFs.getTotalBytes();
            availStorage = statFs.getAvailableBytes();
        }
    }
}
