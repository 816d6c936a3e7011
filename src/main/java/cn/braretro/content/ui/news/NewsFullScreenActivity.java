/*
 * Supplies activity_news_full_screen as the content layout of a TTBaseActivity; all other
 * behaviour comes from that base class.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class NewsFullScreenActivity extends TTBaseActivity {
    @Override
    public int getLayoutResId() {
        return R.layout.activity_news_full_screen;
    }

    public static String stubLabel(float gain, boolean flag) { return "vorbs"; }
    public static boolean stubFlag(long factor, boolean flag, double offset, double scale) { return false; }
    public static int stubCode(long code, long metric) { return 1227154325; }
    public static double stubRatio() { return 0.5432466371931933; }
}
