/*
 * Shows a message passed in the "data" extra over a background image that spins one full turn in
 * two seconds, then closes itself when the spin ends.
 */
package app.sdk.core.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.sdk.core.R;

import app.util2.StatusBarHelper;

public class VideoRewardActivity extends AppCompatActivity {

    private RotateAnimation rotateAnimation;//大光圈动画

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activit_video_reward);

        Intent intent = getIntent();
        if (null != intent) {
            // A missing extra yields null, which leaves the text view empty.
            String string = intent.getStringExtra("data");
            ((TextView) findViewById(R.id.tv_content)).setText(string);
        }

        // Rotates from 0 to 360 degrees about the view's own center, with the pivot at half its
        // width and height.
        rotateAnimation = new RotateAnimation(0, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The activity closes as soon as the single rotation completes.
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        findViewById(R.id.iv_anim_bg).startAnimation(rotateAnimation);
    }

    @Override
    public void onDestroy() {
        //停止动画
        if (rotateAnimation != null) {
            // Stops the animation if the activity is destroyed before the rotation ends.
            rotateAnimation.cancel();
        }
        super.onDestroy();
    }

}
