/*
 * Supplies the fragment for the QFQ_MINE navigation entry: a user-center fragment whose arguments
 * carry two ad gap times.
 */
package app.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.sdk.core.activity.UserCenterFragment2;

import vch.qqf.common.module.QfqFragmentModule;

public class MineFragmentModule extends QfqFragmentModule {
    public static long traceInit() {
        return -2777969321465208805L;
    }
    public static boolean isEnabled(double d10, int i10) {
        return false;
    }
    public static float scaleValue(float f10, double d10) {
        return 0.7013817F;
    }
    public static String getTag() {
        return "cirqqp";
    }
    @Override
    public Fragment createFragment() {
        // A new Bundle is built for each fragment, and both gap keys get the same value.
        Bundle bundle = new Bundle();
        traceInit();
        bundle.putInt("feedAdGapTime", 65);
        bundle.putInt("dialogAdGapTime", 65);
        return UserCenterFragment2.newInstance(bundle);
    }
}
