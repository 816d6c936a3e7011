/*
 * Animates float values between keyframes through interpolateFloat, which getValue and
 * interpolateBoxedFloat both reach. A value callback, if set, is asked first with the keyframe
 * frames, the endpoints, the given fraction and the base class's interpolated and current
 * progress. When no callback is set or it returns null, the endpoints and fraction are passed to
 * HomeCallback.lerp instead.
 */
package animation.keyframe;

import java.util.List;

import util.HomeCallback;
import value.Keyframe;
import value.ValueCallback;

public class FloatKeyframeAnimation extends BaseKeyframeAnimation {
    public FloatKeyframeAnimation(List list) {
        super(list);
    }

    public Float interpolateBoxedFloat(Keyframe<Float> keyframe, float f) {
        return this.interpolateFloat(keyframe, f);
    }

    @Override
    public Object getValue(Keyframe keyframe, float f) {
        return this.interpolateBoxedFloat(keyframe, f);
    }

    public float interpolateFloat(Keyframe<Float> keyframe, float f) {
        if(keyframe.startValue != null && keyframe.endValue != null) {
            ValueCallback valueCallback = this.valueCallback;
            if(valueCallback != null) {
                Object result = valueCallback.getValue(keyframe.startFrame, keyframe.endFrame, keyframe.startValue, keyframe.endValue, f, this.getInterpolatedProgress(), this.getCurrentProgress());
                if(((Float)result) != null) {
                    return (float)(((Float)result));
                }
            }
            return HomeCallback.lerp(keyframe.getStartValueFloat(), keyframe.getEndValueFloat(), f);
        }
        throw new IllegalStateException("Missing values for keyframe.");
    }

    /**
     * Evaluates at whatever start keyframe and progress the base class reports at the time of the
     * call.
     */
    public float getCurrentFloat() {
        return this.interpolateFloat(this.getStartKeyframe(), this.getProgress());
    }
}
