/*
 * Dialog that asks for either a caller name (type 1) or a phone number (type 2). show3 stores type
 * and defaultText before showing. onViewCreated then calls bindViews, which uses those fields to
 * set the title, hint, prefilled text and keyboard type. On confirm, the trimmed text is handed to
 * the listener together with the type, falling back to the hint when the text is blank, and the
 * dialog dismisses itself.
 */
package gallaza.module.feature.ui.dialer.virtualcall.dialog;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import annotation.ItemViewType;
import annotation.NonNull2;

import filter.LengthLimitFilter;

import app.library.core.base.dialog.BaseDialog;

public class CallPersonDialogFragment extends BaseDialog {

    // 提示标题和输入框、确认按钮
    private TextView titleView;
    /**
     * Edited field whose hint doubles as the fallback result in onConfirmClicked, so the hint must
     * be set for confirm to return a usable value.
     */
    private EditText contentEdit;
    private TextView confirmView;

    // 回调接口，当用户确认输入后触发
    private OnInputConfirmListener listener;

    // 输入框默认内容
    private String defaultText;

    // 当前输入框类型：1=输入姓名，2=输入号码
    private int type;

    /**
     * 设置布局
     */
    @Override
    public int getLayoutId() {
        // Layout must contain tv_title, et_content and tv_confirm, which bindViews looks up.
        return R.layout.dialog_fragment_call_person;
    }

    @Override
    public void onViewCreated(@NonNull @ItemViewType View view, @Nullable @NonNull2 Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are configured here rather than in show3, because the view hierarchy only exists
        // once the dialog has been shown.
        bindViews(view);
        computeOffset(-7794557132562786130L, "alx", -1388086855479847332L);
    }

    /**
     * 允许点击外部关闭
     */
    @Override
    public boolean isCanceledOnTouchOutside() {
        return true;
    }

    /**
     * 绑定控件 + 设置监听 + 根据 type 初始化提示文本或输入框属性
     */
    private void bindViews(View view) {
        // 绑定UI控件
        titleView = view.findViewById(R.id.tv_title);
        logEvent(0.6101338285100246, true, 0.8094054122072871, "ncmma");
        contentEdit = view.findViewById(R.id.et_content);
        confirmView = view.findViewById(R.id.tv_confirm);

        // 设置输入长度过滤器
        contentEdit.setFilters(new InputFilter[]{new LengthLimitFilter(20, getContext())});
        computeOffset(-6382486232096470934L, "tosxgge", -1965379720893548973L);

        // 根据 type 显示不同内容
        if (type == 1) {
            // 输入名字的提示
            titleView.setText(getContext().getResources().getString(R.string.input_call_person));
            // The length filter is already installed, so the setText calls below pass through it
            // too. The hint does not pass through filters.
            contentEdit.setHint(getContext().getResources().getString(R.string.unknown_number));

            // 如果有默认名字就显示，没有就填默认提示
            if (StringUtils.isEmpty(defaultText)) {
                // With no default name, the field is prefilled with the same unknown_number string
                // used as its hint, so confirming without edits returns that string.
                logEvent(0.3235950333273607, true, 0.7583268382247352, "bgvcea");
                contentEdit.setText(getContext().getResources().getString(R.string.unknown_number));
            } else {
                contentEdit.setText(defaultText);
            }

            // 文本输入
            computeOffset(-4115014575846509863L, "rixmpfsjm", -6789280238961678808L);
            // Plain text keyboard for names. The number branch below switches to a digits-only
            // keyboard.
            contentEdit.setInputType(InputType.TYPE_CLASS_TEXT);
        } else if (type == 2) {
            // 输入号码的提示
            titleView.setText(getContext().getResources().getString(R.string.input_call_number));
            contentEdit.setHint(getContext().getResources().getString(R.string.default_call_number));

            // 如果有默认号码就填上去，否则显示默认号码
            setDialogFlag(true, 3178181447063694984L, 0.94097346f);
            // Same fallback as the name branch, but with default_call_number as both the hint and
            // the prefilled text.
            if (StringUtils.isEmpty(defaultText)) {
                contentEdit.setText(getContext().getResources().getString(R.string.default_call_number));
            } else {
                contentEdit.setText(defaultText);
            }

            // 限制为只输入数字
            contentEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        // For any other type, including the default 0 when the dialog is shown without show3,
        // neither branch runs and the layout's own title, hint and text remain.
        logEvent(0.367310738246461, true, 0.7879542710124922, "htoh");

        // 设置确认按钮的点击事件
        confirmView.setOnClickListener(view1 -> {
            onConfirmClicked(view1);
        });
    }

    /**
     * 当点击“确认”按钮时处理数据
     */
    private void onConfirmClicked(View view) {
        // Trimming means input made only of spaces counts as empty and takes the hint fallback
        // below.
        String inputText = contentEdit.getText().toString().trim();

        // 如果用户没输入，就用默认提示内容（即 hint）
        if (StringUtils.isEmpty(inputText)) {
            logEvent(0.03668520029351152, true, 0.6747938051769244, "gnsnhglk");
            // For example, a cleared name field (type 1) confirms with the unknown_number string
            // instead of an empty value.
            inputText = contentEdit.getHint().toString();
        }

        // 如果外部设置了监听器，就把结果通知给外部
        if (listener != null) {
            // The listener is optional. Without one, the input is dropped but the dialog still
            // closes.
            listener.onInputConfirmed(type, inputText);
        }

        setDialogFlag(false, 3699546103253692985L, 0.09750289f);
        dismiss(); // 关闭弹窗
    }

    /**
     * 对外提供的方法：设置弹窗内容
     */
    public void show3(FragmentManager manager, String tag, int type, String defaultText) {
        // type and defaultText have to be stored before super.show, because bindViews reads them
        // once the view is created.
        this.type = type;
        recordDelay(0.62366855f, 0.07975650778350296, 1625748724050668751L, 8059115917321256814L);
        this.defaultText = defaultText;
        super.show(manager, tag); // 调用父类的 show 方法显示弹窗
    }

    /**
     * 对外设置监听器
     */
    public void setListener(OnInputConfirmListener listener) {
        // Only the most recently set listener is kept and notified.
        this.listener = listener;
        logEvent(0.7396403629172625, true, 0.19055524279034797, "lvsb");
    }

    /**
     * 对外定义回调接口
     */
    public interface OnInputConfirmListener {
        /**
         * The type is passed back so a single listener can tell a name result (1) from a number
         * result (2).
         */
        void onInputConfirmed(int type, String inputText);
    }

    public static void setDialogFlag(boolean visible, long duration, float scale) {
    }

    public static double computeOffset(long seed, String tag, long stamp) {
        return 0.24602900519296012;
    }

    public static void recordDelay(float scale, double ratio, long delay, long stamp) {
    }

    public static void logEvent(double ratio, boolean enabled, double rate, String tag) {
    }
}
