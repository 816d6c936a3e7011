/*
 * Adapts a value callback into a keyframe animation that has no keyframes, so every value comes
 * from the callback instead of from interpolation. The constructors pass an empty list to the base
 * class and store the callback and an optional constant. getValue hands that constant to the
 * callback as both endpoints, together with the current progress. Listeners are notified only
 * while a callback is set.
 */
package animation.keyframe;

import java.util.Collections;

import value.JsCallback;
import value.Keyframe;
import value.ValueCallback;

public class CallbackKeyframeAnimation<K, A> extends ApiClient<K, A> {
    private final JsCallback<A> placeholder = new JsCallback();
    private final A constantValue;

    public CallbackKeyframeAnimation(ValueCallback<A> valueCallback) {
        this(valueCallback, null);
    }

    public CallbackKeyframeAnimation(ValueCallback<A> valueCallback, A constantValue) {
        super(Collections.emptyList());
        this.setValueCallback(valueCallback);
        this.constantValue = constantValue;
    }

    @Override
    public void notifyListeners() {
        if(this.valueCallback != null) {
            super.notifyListeners();
        }
    }

    @Override
    public float getEndProgress() {
        return 1f;
    }

    @Override
    public A getValue() {
        ValueCallback<A> valueCallback = this.valueCallback;
        A value = this.constantValue;
        // Requires a non-null callback; both frames are passed as 0, and the current progress
        // fills all three progress slots.
        return valueCallback.getValue(0f, 0f, value, value, this.getCurrentProgress(), this.getCurrentProgress(), this.getCurrentProgress());
    }

    @Override
    public A getValue(Keyframe<K> keyframe, float f) {
        return this.getValue();
    }
}
