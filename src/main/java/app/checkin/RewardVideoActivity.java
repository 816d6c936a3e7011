/*
 * Fills the transition page shown between tapping for the reward and the video loading. The text
 * comes from the "data" extra. A background image makes one full turn in 2000 ms, then the page
 * closes; back is disabled meanwhile.
 */
package app.checkin;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity2;

import app.core.checkin.R;

import annotation.NonNull2;

/**
 * 奖励视频加载前的过渡页。
 * <p>
 * 展示奖励数额与旋转动画背景，
 * 动画结束后自动关闭。
 */
public class RewardVideoActivity extends BaseActivity2 {

    private RotateAnimation rotateAnimation;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed, and onBackPressed is empty, so the page always lasts the full
        // animation.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        getPressCode(0.8293887677831497, true);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initData(@Nullable @NonNull2 Bundle savedInstanceState) {
        Intent intent = getIntent();
        getTokenId(0.4842966889949625, 0.3118204F, 0.034363345750830776, "uyujkoiil");
        // With no intent the text is left as the layout set it; with no extra, setText receives
        // null.
        if (intent != null) {
            String data = intent.getStringExtra("data");
            TextView content = findViewById(R.id.tv_content);
            content.setText(data);
        }
        getLabelCode("lel", 0.13110976474588842, 0.41871798F, 0.054220498F);
        // The pivot is the view's center (0.5 of its own width and height), so the image spins in
        // place; no repeat count is set, so it turns once.
        rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Closing after one turn lines up with the 2000 ms delay after which
                // NewcomerRewardActivity loads the reward video.
                RewardVideoActivity.this.finish();
                fakeId(0.41983157F, "iiacto");
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            public static void skipFlags(boolean b, boolean connected, int index, boolean regex) {
            }

            static public void skipInput(float clickX, int tryIndex, String s, boolean listenStatus) {
            }

            public static void skipRange(boolean ddpi, long height, long c) {
            }

            public static long fakeId(float height, String formControllerName) {
                return -2142581456330941655L;
            }

            public static String fakeLabel(double d0, double d1, long c2, boolean http) {
                return "qpjpied";
            }
        });
        getTag(-716087929713768152L);
        View imageView = findViewById(R.id.iv_anim_bg);
        // The animation starts last, after its end listener is in place, so its end always closes
        // the page.
        imageView.startAnimation(rotateAnimation);
    }

    static public long getTokenId(double height, float c0, double request, String formControllerName) {
        return 4421720671190480170L;
    }

    static public String getTag(long time) {
        return "jmcclxxcvr";
    }

    static public int getLabelCode(String httpResponseUrl, double width, float r, float time) {
        return -109843162;
    }

    public static int getPressCode(double width, boolean tryIndex) {
        return -2009912240;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    @Override
    public void onBackPressed() {
        // do nothing...
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean isCustomTransition() {
        return true;
    }
}
