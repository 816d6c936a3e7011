/*
 * Shows a popup that asks the user to make this app the default phone app, with the app name
 * colored inside the tip text. Tapping either button sends the choice to the listener's onToggle,
 * true for enable and false for disable, and then closes the popup.
 */
package app.library.core.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import app.misc.DefaultAppListener;

public class DefaultPhoneAppPopup extends BasePopupWindow {


    private Button firstButton;
    private Button secondButton;
    private TextView tipText;

    private DefaultAppListener listener;

    /**
     * 设置监听器
     * @param context
     */
    public DefaultPhoneAppPopup(Context context, DefaultAppListener defaultAppListener) {
        super(context);
        // The views and click handlers are set up here, before the listener field is assigned.
        // This works because the handlers read the field only when a button is tapped.
        setContentView(onCreateContentView());


        this.listener = defaultAppListener;
    }

    /**
     * 点击了启用按钮
     * @param view
     */
    private void onEnableClick(View view) {

        // The choice is reported before dismiss, so the listener runs while the popup is still
        // showing.
        listener.onToggle(true);

        dismiss();
    }

    /**
     * 点击了禁用按钮
     *
     * @param view
     */
    private void onDisableClick(View view) {

        listener.onToggle(false);


        dismiss();
    }

    public View onCreateContentView() {
        // The layout must contain tv02, btn01 and btn02. The calls below use the results without
        // null checks.
        View view = createPopupById(R.layout.layout_setted_show_pop);
        tipText = view.findViewById(R.id.tv02);
        firstButton = view.findViewById(R.id.btn01);
        secondButton = view.findViewById(R.id.btn02);
        // 设置提示文本
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();

        stringBuilder.append("建议将[");
        // Only the app name carries the color span. With SPAN_INCLUSIVE_EXCLUSIVE, text added
        // after the name is not colored, so the closing bracket appended next keeps the default
        // color.
        stringBuilder.append(getContext().getResources().getString(R.string.app_name), new ForegroundColorSpan(Color.parseColor("#F86BB3")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        stringBuilder.append("]设置为默认电话应用可以防止来电视频失效哦");

        tipText.setText(stringBuilder);


        firstButton.setOnClickListener(this::onEnableClick);

        secondButton.setOnClickListener(this::onDisableClick);

        return view;
    }


}
