/*
 * Reads Android display metrics to get the screen width in pixels and to convert dp values to
 * pixels.
 */
package ad.mediation.adapter;

import android.content.Context;

public class DisplayUtils {

    // 获取屏幕宽度
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }


    // 将dp值转换为px值
    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        trackMetrics(0.34851503F, 1347407589, 0.8083827699741484);
        // Adding 0.5 before truncating rounds positive results to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5, which is 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static void trackMetrics(float ctaRatio, int screenWidth, double density) {
    }
}
