/*
 * Animates packed color ints between keyframes. getValue and interpolateBoxedColor both lead to
 * interpolateColor, which lets a value callback, if one is set, supply the result. Otherwise it
 * mixes the two endpoint colors byte by byte in blendChannels.
 */
package animation.keyframe;

import java.util.List;

import util.HomeCallback;
import value.Keyframe;
import value.ValueCallback;

public class ColorKeyframeAnimation extends BaseKeyframeAnimation {
    public ColorKeyframeAnimation(List list) {
        super(list);
    }

    @Override
    public Object getValue(Keyframe keyframe, float f) {
        return this.interpolateBoxedColor(keyframe, f);
    }

    public Integer interpolateBoxedColor(Keyframe<Integer> keyframe, float f) {
        return this.interpolateColor(keyframe, f);
    }

    public int interpolateColor(Keyframe<Integer> keyframe, float f) {
        if(keyframe.startValue != null && keyframe.endValue != null) {
            ValueCallback valueCallback = this.valueCallback;
            if(valueCallback != null) {
                Object result = valueCallback.getValue(keyframe.startFrame, keyframe.endFrame, ((Integer)keyframe.startValue), ((Integer)keyframe.endValue), f, this.getInterpolatedProgress(), this.getCurrentProgress());
                // A null callback result falls through to the built-in blend instead of being
                // returned.
                if(((Integer)result) != null) {
                    return (int)(((Integer)result));
                }
            }
            return blendChannels(keyframe.getStartValueInt(), keyframe.getEndValueInt(), f);
        }
        throw new IllegalStateException("Missing values for keyframe.");
    }

    /**
     * Mixes each of the four 8-bit bytes on its own. For example, 0xFF000000 to 0xFFFFFFFF at f
     * 0.5 gives 127.5, rounded to 128, in each of the three lower bytes, so the result is
     * 0xFF808080. The value of f is not clamped here, and the mask keeps only the low byte of each
     * rounded channel.
     */
    private static int blendChannels(int start, int end, float f) {
        int result = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int s = (start >>> shift) & 0xff;
            int e = (end >>> shift) & 0xff;
            result |= (Math.round(s + f * (e - s)) & 0xff) << shift;
        }
        return result;
    }

    public int getCurrentColor() {
        return this.interpolateColor(this.getStartKeyframe(), this.getProgress());
    }
}
