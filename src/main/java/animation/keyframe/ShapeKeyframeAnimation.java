/*
 * Animates shape data between keyframes by interpolating into one preallocated ShapeData. Every
 * call changes that same instance and returns it.
 */
package animation.keyframe;

import java.util.List;

import model.ShapeData;
import value.Keyframe;

public class ShapeKeyframeAnimation extends BaseKeyframeAnimation {
    private final ShapeData shapeData;

    public ShapeKeyframeAnimation(List list) {
        super(list);
        int size = 0;
        // Needs at least one keyframe. The first keyframe's start value sets the buffer sizes, and
        // a null start leaves the buffers empty.
        ShapeData first = (ShapeData)((Keyframe)list.get(0)).startValue;
        if(first != null) {
            size = first.getSize();
        }
        this.shapeData = new ShapeData(new float[size], new int[size]);
    }

    public ShapeData interpolateShape(Keyframe<ShapeData> keyframe, float f) {
        this.shapeData.lerp(keyframe.startValue, keyframe.endValue, f);
        return this.shapeData;
    }

    @Override
    public Object getValue(Keyframe keyframe, float f) {
        return this.interpolateShape(keyframe, f);
    }
}
