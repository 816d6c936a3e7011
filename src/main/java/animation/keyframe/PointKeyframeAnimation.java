/*
 * Animates PointF positions between keyframes. getValue delegates to interpolatePoint, which uses
 * a non-null result from a value callback if one is set, and otherwise interpolates x and y
 * linearly.
 */
package animation.keyframe;

import android.graphics.PointF;

import java.util.List;

import value.Keyframe;
import value.ValueCallback;

public class PointKeyframeAnimation extends BaseKeyframeAnimation {
    /**
     * Reused for every fallback result, so each call overwrites the point returned by the call
     * before it. Callers that keep a point across calls must copy it.
     */
    private final PointF tempPoint;

    public PointKeyframeAnimation(List list) {
        super(list);
        this.tempPoint = new PointF();
    }

    public PointF interpolatePoint(Keyframe<PointF> keyframe, float f) {
        Object startValue = keyframe.startValue;
        if(startValue != null && keyframe.endValue != null) {
            PointF startPoint = (PointF)startValue;
            PointF endPoint = (PointF)keyframe.endValue;
            ValueCallback valueCallback = this.valueCallback;
            if(valueCallback != null) {
                PointF result = (PointF)valueCallback.getValue(keyframe.startFrame, keyframe.endFrame, startPoint, endPoint, f, this.getInterpolatedProgress(), this.getCurrentProgress());
                if(result != null) {
                    return result;
                }
            }
            // For example, start (0, 0), end (10, 20) and f 0.25 give (2.5, 5). The value of f is
            // not clamped.
            this.tempPoint.set(startPoint.x + f * (endPoint.x - startPoint.x), startPoint.y + f * (endPoint.y - startPoint.y));
            return this.tempPoint;
        }
        throw new IllegalStateException("Missing values for keyframe.");
    }

    @Override
    public Object getValue(Keyframe keyframe, float f) {
        return this.interpolatePoint(keyframe, f);
    }
}
