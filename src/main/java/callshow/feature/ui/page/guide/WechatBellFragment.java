/*
 * Shows one of two bundled images in a subsampling image view, chosen by the type argument, with a
 * button that opens the video screen for that same type. onCreateView reads the argument first,
 * then finds the views, wires the click and loads the image, because the last two steps need both
 * the views and the type.
 */
package callshow.feature.ui.page.guide;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import com.app.main.ui.base.BaseFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WechatBellFragment extends BaseFragment {
    private SubsamplingScaleImageView contentImage;
    private ImageView videoButton;
    private TextView titleView;
    /**
     * Defaults to 1, but onCreateView overwrites it whenever arguments exist. Bundle.getInt
     * returns 0 if the type key is absent, and then no image is set.
     */
    private int bellType = 1;

    private void initViews() {
        titleView = findViewById(R.id.tv_title);
        videoButton = findViewById(R.id.iv_video);
        contentImage = findViewById(R.id.iv_content);
        // Zoom gestures are turned off, so the image stays at the scale the view picks.
        contentImage.setZoomEnabled(false);
    }

    private void openDetail() {
        Intent intent = new Intent(getContext(), WechatVideoActivity.class);
        // The video activity gets the same type value under the type key.
        intent.putExtra("type", bellType);
        startActivity(intent);
    }

    private void loadBellImage() {
        // Only types 1 and 2 have an image; any other value leaves the view empty.
        if (bellType == 1) {
            contentImage.setImage(ImageSource.resource(R.mipmap.wechat_bell));
        } else if (bellType == 2) {
            contentImage.setImage(ImageSource.resource(R.mipmap.wechat_exclusive_bell));
        }
    }

    /**
     * Stores the type under the key that onCreateView reads back.
     */
    public static WechatBellFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        WechatBellFragment fragment = new WechatBellFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(videoButton, () -> {
            openDetail();
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_wechat_bell_content;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            bellType = getArguments().getInt("type");
        }

        initViews();
        bindClicks();
        loadBellImage();
    }
}
