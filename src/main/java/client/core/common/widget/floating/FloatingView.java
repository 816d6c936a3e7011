/*
 * Moves the view in a zigzag inside a rectangle. Each animator segment slides X at constant speed
 * toward the left or right edge, and Y follows from the horizontal distance covered and a random
 * slope angle, falling until the bottom is reached and then rising. A segment ends when X reaches
 * its edge, or when a Y edge makes it cancel itself; the end listener then starts the next segment
 * unless stopAnimation() has marked the view detached. hide() and setVisibility(VISIBLE) start the
 * motion, waiting for the first layout if no range is known. A bound Lifecycle pauses and resumes
 * the current segment.
 */
package client.core.common.widget.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class FloatingView extends RelativeLayout {
    private final Random random = new Random();
    /**
     * Limits for the view's top-left corner. It stays empty until setMovingRange() or
     * ensureMovingRange() fills it, and an empty range makes hide() wait for layout.
     */
    private final Rect movingRange;
    /**
     * Y at the start of the current segment; each Y that onAnimationUpdate computes is an offset
     * from it.
     */
    private int startY;

    // 当前的X
    private int currentX;

    // 目标的X
    private int targetX;

    // 为 true 时向左运动（已顶到右边）
    private boolean movingRight;

    // 运动到底部
    private boolean reachedBottom;

    // 奔跑的角度
    private int angle = 60;

    private long maxDuration = 5000;

    /**
     * Set by stopAnimation(); while true, a segment that ends does not start another.
     */
    private boolean detached;
    /**
     * Re-entry guard set by hide() and cleared by stopAnimation(), so the setVisibility(VISIBLE)
     * call inside show() returns from hide() at once.
     */
    private boolean hiding;

    private ValueAnimator moveAnimator;
    private LifecycleObserver lifecycleObserver;

    public FloatingView(@NonNull Context context) {
        this(context, null);
    }

    public FloatingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FloatingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        movingRange = new Rect();
        // Raises the view's Z so it draws above siblings with a lower Z.
        setTranslationZ(10);
    }

    /**
     * At the left edge the view heads right, at the right edge it heads left, and anywhere else it
     * keeps the previous direction. The equality tests rely on the previous segment having left X
     * exactly on an edge value.
     */
    private void updateTargetX() {
        int viewWidth = getWidth();
        float x = getX();
        if (x == movingRange.left) {
            movingRight = false;
        }

        // 是否顶到了右边
        if (x == (movingRange.right - viewWidth)) {
            movingRight = true;
        }

        currentX = (int) x;

        // 确定目标位置
        if (movingRight) {
            targetX = movingRange.left;
        } else {
            targetX = movingRange.right - viewWidth;
        }
    }

    private void onLifecycleEvent(LifecycleOwner source,
                                  Lifecycle.Event event) {
        // Only resume and pause act on the animator; other events are ignored.
        if (Lifecycle.Event.ON_RESUME == event) {
            resumeAnimation();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pauseAnimation();
        }
    }

    /**
     * 开始动画
     */
    private void startAnimation() {
        // 如果view 宽高超过了移动范围，则不用取执行跑的动画。
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
            return;
        }

        // Listeners are removed before cancel(), so cancelling the old segment cannot fire its end
        // listener and start yet another segment.
        if (moveAnimator != null) {
            moveAnimator.removeAllListeners();
            if (moveAnimator.isRunning()) {
                moveAnimator.cancel();
            }
            moveAnimator = null;
        }

        // 开始动画的Y值
        startY = (int) getY();
        // 角度为 30~69
        angle = (random.nextInt(40) + 30);

        updateTargetX();

        // ofInt(int...) yields a plain ValueAnimator over ints from currentX to targetX with no
        // property bound, so the update listener applies each value itself.
        moveAnimator = ObjectAnimator.ofInt(currentX, targetX);

        // 计算X轴上移动的距离。
        int distanceX = Math.abs((currentX - targetX));
        // distanceX / 0.05 * 0.3 is 6 ms per pixel, so a 500 px run lasts 3000 ms and the speed is
        // the same in every segment.
        moveAnimator.setDuration((long) (distanceX / 0.05 * 0.3));
        moveAnimator.setInterpolator(new LinearInterpolator());
        // 计算Y轴上移动的距离
        moveAnimator.addUpdateListener(animation -> onAnimationUpdate(distanceX, animation));
        moveAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // cancel() also ends the animator, so this runs both when X reaches its edge and
                // when a Y edge cancels the segment. The next segment starts from the current
                // position with a new angle.
                if (detached) {
                    hiding = false;
                } else {
                    restartAnimation(FloatingView.this);
                }
            }
        });

        // start
        moveAnimator.start();
    }

    private static void restartAnimation(FloatingView target) {
        target.startAnimation();
    }

    private void onAnimationUpdate(int distanceX, ValueAnimator animation) {
        // 获取当前的X
        int animateValue = (int) animation.getAnimatedValue();
        // 设置当前的X值
        setX(animateValue);

        // 计算步长
        int step;
        if (movingRight) {
            // When movingRange.left is 0, distanceX equals currentX, so step is how far X has
            // moved left. For example, currentX 500 and value 400 give a step of 100.
            step = distanceX - animateValue;
        } else {
            step = animateValue - currentX;
        }

        // 设置Y
        int mY;
        if (reachedBottom) {
            // At angle 45 the tangent is 1, so a step of 100 moves Y by 100 px. At angle 60 the
            // tangent is about 1.73, so Y moves 57 px after the int cast.
            mY = (int) (startY - step / Math.tan(Math.toRadians(angle)));
        } else {
            mY = (int) (startY + step / Math.tan(Math.toRadians(angle)));
        }
        setY(mY);

        // 超出移动范围, 切换方向。
        if (!reachedBottom) {
            // When the lowest allowed top position is reached, the view switches to rising and
            // cancels the segment, which starts a new one from here.
            if (mY >= movingRange.bottom - getHeight()) {
                reachedBottom = true;
                moveAnimator.cancel();
            }
        }

        if (reachedBottom) {
            // 顶到上方。重新启动动画
            if (mY <= 0) {
                reachedBottom = false;
                moveAnimator.cancel();
            }
        }
    }

    /**
     * Falls back to the parent's visible area in the parent's own coordinates. The parent must
     * exist and be a ViewGroup, or this throws.
     */
    private void ensureMovingRange() {
        if (movingRange.isEmpty()) {
            ((ViewGroup) getParent()).getLocalVisibleRect(movingRange);
        }
    }

    /**
     * @param randomPosition 按照随机位置显示， 如果为false， 则默认设置为右上角位置
     */
    private void show(boolean randomPosition) {
        ensureMovingRange();

        if (randomPosition) {
            setRandomPosition();
        } else {
            resetPosition();
        }
        // setVisibility(VISIBLE) also calls hide(false), which returns at once because hide() set
        // hiding before reaching here.
        setVisibility(View.VISIBLE);
        startAnimation();
    }

    private void setRandomPosition() {
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        // 计算最大值
        int maxValueX = movingRange.right - viewWidth;
        int maxValueY = movingRange.bottom - viewHeight;

        // 范围有效，展示随机位置。
        if (maxValueX > 0) {
            int randX = movingRange.left + random.nextInt((movingRange.right - viewWidth));
            setX(randX);
        }

        if (maxValueY > 0) {
            int randY = movingRange.top + random.nextInt((movingRange.bottom - viewHeight));
            setY(randY);
        }
    }

    /**
     * 重置位置到右上角
     */
    private void resetPosition() {
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        // 计算最大值
        int maxValueX = movingRange.right - viewWidth;
        int maxValueY = movingRange.bottom - viewHeight;

        // Each axis moves only if the range leaves room for the view: X goes to the right edge and
        // Y to 0.
        if (maxValueX > 0) {
            setX(maxValueX);
        }

        if (maxValueY > 0) {
            setY(0);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation();
    }

    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
    }

    public void setMovingRange(Rect rect) {
        // A null or empty rect is ignored and the previous range is kept; the values are copied
        // into the existing Rect.
        if (rect != null && !rect.isEmpty()) {
            this.movingRange.set(rect);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility != View.VISIBLE) {
            stopAnimation();
        } else {
            // Becoming visible restarts the motion from the right edge at Y 0 through hide(false),
            // unless a hide() is already running. Any other visibility stops the motion.
            detached = false;
            this.hide(false);
        }
    }

    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            if (lifecycleObserver != null) {
                lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            // The cast makes the method reference implement LifecycleEventObserver, whose
            // onStateChanged(source, event) matches onLifecycleEvent.
            lifecycleObserver = (LifecycleEventObserver) this::onLifecycleEvent;
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    public void hide(final boolean animate) {
        if (hiding) {
            return;
        }
        if (animate) {
            // Going invisible runs stopAnimation(), which clears hiding before it is set again
            // below.
            setVisibility(View.INVISIBLE);
        }
        hiding = true;
        detached = false;

        // With no range yet, the view waits for the first global layout, when the sizes are known.
        // The listener removes itself so it runs only once.
        if (movingRange.isEmpty()) {
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    showFrom(FloatingView.this, animate);
                }
            });
        } else {
            show(animate);
        }
    }

    private static void showFrom(FloatingView target, boolean animate) {
        target.show(animate);
    }

    public void pauseAnimation() {
        if (moveAnimator != null && !moveAnimator.isPaused()) {
            moveAnimator.pause();
        }
    }

    public void stopAnimation() {
        // Clearing hiding lets the next hide() proceed. Removing the listeners keeps the end
        // callback from restarting the motion.
        detached = true;
        hiding = false;
        if (moveAnimator != null) {
            moveAnimator.removeAllListeners();
            moveAnimator.cancel();
            moveAnimator = null;
        }
    }

    public boolean isAnimating() {
        // A paused or finished segment reports false.
        return (moveAnimator != null && moveAnimator.isRunning() && !moveAnimator.isPaused());
    }

    public void resumeAnimation() {
        if (moveAnimator != null && moveAnimator.isPaused()) {
            moveAnimator.resume();
        }
    }
}
