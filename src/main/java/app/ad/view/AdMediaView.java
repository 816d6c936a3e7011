/*
 * A TTMediaView subclass that adds no behaviour of its own: each of its four constructors hands
 * its arguments unchanged to the matching superclass constructor, so the view can be inflated from
 * XML or built in code wherever a TTMediaView is expected.
 */
package app.ad.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.format.TTMediaView;

import annotation.ItemViewType;
import annotation.NonNull2;

public class AdMediaView extends TTMediaView {
    public AdMediaView(@NonNull @ItemViewType Context context) {
        super(context);
    }

    public AdMediaView(@NonNull @ItemViewType Context context, @Nullable @NonNull2 AttributeSet attrs) {
        super(context, attrs);
    }

    public AdMediaView(@NonNull @ItemViewType Context context, @Nullable @NonNull2 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AdMediaView(@NonNull @ItemViewType Context context, @Nullable @NonNull2 AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
