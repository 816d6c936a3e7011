/*
 * Shows a dialog telling the user to watch a video before a feature unlocks. showWithType records
 * the tip type and shows the dialog. onViewCreated then finds the views, sets the click handlers
 * and fills in the text for that type. The confirm area passes the type to a ConfirmListener and
 * closes the dialog, while "think again" only closes it. A touch outside the dialog does not close
 * it.
 */
package callshow.feature.ui.page.guide;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.library.core.base.dialog.BaseDialog;

public class DialerTipsDialog extends BaseDialog {

    private static final String TAG = DialerTipsDialog.class.getSimpleName();
    private TextView descView;
    private ConstraintLayout operationLayout;
    private TextView thinkAgainView;

    private ConfirmListener listener;

    /**
     * Only 1 and 2 pick a description; any other value keeps the text from the layout.
     */
    private int tipType;



    private void updateDescription() {
        // Example: tipType 2 picks the second text; for type 0, desc stays null, isEmpty is true
        // and the view is left as is.
        String desc = null;
        if(tipType == 1){
            desc = "【来电秀】功能需观看视频哦";
        }else if(tipType == 2){
            desc = "【微信铃声】功能需观看视频后解锁";
        }

        if (!StringUtils.isEmpty(desc)) {
            TextView descView = this.descView;
            if (descView != null) {
                descView.setText(desc);
            }
        }

    }

    private void onThinkAgainClick() {
        this.dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_ad_tips_dialer;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // bindViews must run before the next two calls, because both use the fields it fills.
        this.bindViews();

        this.bindListeners();

        this.updateDescription();
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    @SuppressLint("WrongViewCast")
    private void bindViews() {
        descView = contentView.findViewById(R.id.tv_desc);
        operationLayout = contentView.findViewById(R.id.cl_operation);
        thinkAgainView = contentView.findViewById(R.id.tv_think_again);

    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(operationLayout, this::onOperationClick);
        QfqFunctionUtil.setClickEvent(thinkAgainView, this::onThinkAgainClick);
    }

    private void onOperationClick() {
        // The listener is optional; without one the confirm tap only closes the dialog.
        if (listener != null) {
            listener.onConfirm(tipType);
        }
        this.dismiss();
    }


    public void showWithType(FragmentManager manager, String tag,int type) {
        // tipType is set before show so that updateDescription, called from onViewCreated, reads
        // the right value.
        this.tipType = type;
        super.show(manager, tag);
    }


    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

    public interface ConfirmListener{
        void onConfirm(int type);
    }

}
