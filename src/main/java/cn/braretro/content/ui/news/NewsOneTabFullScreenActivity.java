/*
 * Supplies activity_news_one_tab_full_screen as the layout of a TTBaseActivity; everything else is
 * inherited.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class NewsOneTabFullScreenActivity extends TTBaseActivity {
    @Override
    public int getLayoutResId() {
        return R.layout.activity_news_one_tab_full_screen;
    }

    public static long stubId(long primary, boolean flag, float factor) { return -4411567062022308414L; }
}
