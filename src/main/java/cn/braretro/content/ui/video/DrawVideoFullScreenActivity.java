/*
 * Supplies only the layout resource for the full-screen video screen to TTBaseActivity; getTagName
 * returns a fixed string.
 */
package cn.braretro.content.ui.video;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

/**
 * 视频页面（沉浸式全屏模式）
 */
public class DrawVideoFullScreenActivity extends TTBaseActivity {


    @Override
    public int getLayoutResId() {
        return R.layout.activity_draw_video_full_screen;
    }

    public static String getTagName() {
        return "ckxkpj";
    }
}
