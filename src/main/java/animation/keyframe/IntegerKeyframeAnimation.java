/*
 * Animates integer values between keyframes, with getValue and interpolateBoxed both routing
 * through interpolateInt. That method unboxes the endpoints and offers them to a value callback,
 * if one is set. It uses the callback's result unless that result is null.
 */
package animation.keyframe;

import java.util.List;

import util.HomeCallback;
import util.ValueEvaluator;
import value.Keyframe;
import value.ValueCallback;

public class IntegerKeyframeAnimation extends BaseKeyframeAnimation {
    public IntegerKeyframeAnimation(List list) {
        super(list);
    }

    public Integer interpolateBoxed(Keyframe<Integer> keyframe, float f) {
        return this.interpolateInt(keyframe, f);
    }

    @Override
    public Object getValue(Keyframe keyframe, float f) {
        return this.interpolateBoxed(keyframe, f);
    }

    public int interpolateInt(Keyframe<Integer> keyframe, float f) {
        Object startValue = keyframe.startValue;
        if(startValue != null && keyframe.endValue != null) {
            int startInt = (int)(((Integer)startValue));
            int endInt = (int)(((Integer)keyframe.endValue));
            ValueCallback valueCallback = this.valueCallback;
            if(valueCallback != null) {
                Object result = valueCallback.getValue(keyframe.startFrame, keyframe.endFrame, startInt, endInt, f, this.getInterpolatedProgress(), this.getCurrentProgress());
                if(((Integer)result) != null) {
                    return (int)(((Integer)result));
                }
            }
            // Only this fallback clamps the fraction to the range 0 to 1, so the callback above
            // still sees the raw f. The cast truncates the evaluated result to an int.
            return (int)ValueEvaluator.evaluate(HomeCallback.clamp(f, ((float)0), ((float)1)), startInt, endInt);  // 进行内插计算
        }
        throw new IllegalStateException("Missing values for keyframe.");
    }

    public int getCurrentInt() {
        return this.interpolateInt(this.getStartKeyframe(), this.getProgress());
    }
}
