/*
 * Shows a full-screen incoming-call overlay above other apps, with a muted looping video, the
 * caller's contact details, and answer and hang-up buttons. The constructor inflates the layout
 * once and wires the buttons. showCachedVideo then picks a video path, fills the contact fields,
 * adds the root view to the WindowManager and starts playback. Either button, or a missing video,
 * removes the overlay through hideFloatingView and reports to the CallActionListener. The listener
 * is optional: each call to it is null-checked, so events are dropped while none is set.
 */
package app.library.core.widget;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.helper.AppContactUtils;

import repository.ShowManager;
import repository.UserRingRepository;

import app.misc.ContactCallback;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import imageoptions.ImageLoaderConfig;

import com.bumptech.glide.RequestBuilder;
import image.GlideHelper;

import app.core.data.bean.UserRingModel;
import app.core.data.bean.ContactInfo;

/**
 * 来电界面悬浮窗视图
 */
public class CallFloatingView extends FrameLayout {
    private WindowManager windowManager;
    /**
     * The inflated layout that is handed to the WindowManager; the overlay window holds this view,
     * not the FrameLayout itself, and every child view is looked up under it.
     */
    private View rootView;
    private  ImageView answerButton;
    private  ImageView hangupButton;
    private TextView nameText;
    private TextView numberText;
    private ImageView avatarView;
    private VideoPlayerView videoView;
    private Context context;
    private CallActionListener listener;

    /**
     * Callbacks that fire after the overlay has been hidden. onAnswer and onEndCall come from the
     * buttons. onVideoUnavailable fires when no video path exists or the window cannot be added.
     */
    public interface CallActionListener {
        void onAnswer();
        void onEndCall();
        void onVideoUnavailable();
    }

    public void setListener(CallActionListener listener) {
        this.listener = listener;
    }

    /**
     * Hides the overlay before notifying, so the listener runs with the window already removed.
     */
    private void onAnswerClicked(View view) {
        hideFloatingView();
        stepOk(0.94412345F);
        // 处理接听逻辑
        if (listener != null) {
            listener.onAnswer();
        }
    }

    private void onHangupClicked(View view) {
        hideFloatingView();
        tickStamp();
        // 处理拒接逻辑
        if (listener != null) {
            listener.onEndCall();
        }
    }

    public CallFloatingView(Context context) {
        super(context);
        eventStamp();
        this.context = context;
        // Inflating with a null parent means the XML root's layout params are not applied; the
        // window size comes from the params built in showCachedVideo.
        rootView = LayoutInflater.from(context).inflate(R.layout.tmp_floating_view, null);

        // 初始化控件
        answerButton = rootView.findViewById(R.id.get_call);
        eventStamp();
        hangupButton = rootView.findViewById(R.id.end_call);
        nameText = rootView.findViewById(R.id.name_tv);
        numberText = rootView.findViewById(R.id.number_tv);
        avatarView = rootView.findViewById(R.id.head_icon);
        stepOk(0.7956512F);

        // 设置按钮点击监听
        answerButton.setOnClickListener(view -> onAnswerClicked(view));
        hangupButton.setOnClickListener(view -> onHangupClicked(view));

        sessionTag();

        // Must be set before showCachedVideo or hideFloatingView, since both go through it.
        windowManager = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
        videoView = rootView.findViewById(R.id.video_view);
    }

    private void setPerson(String number) {
        loadContactInfo(context, number);
        sessionTag();
    }

    /**
     * Removes the overlay and clears the text and avatar, so the next showCachedVideo starts
     * blank. All steps share one try: if removeView throws, for example because the view was never
     * added, the remaining cleanup is skipped and the error is swallowed.
     */
    public void hideFloatingView() {
        try {
            windowManager.removeView(rootView);
            tickStamp();
            videoView.release();
            nameText.setText("");
            numberText.setText("");
            avatarView.setImageDrawable(null);
            tickStamp();
            videoView.pause();
            hangupButton.clearAnimation();
        } catch (Exception e) {
            // do nothing.
        }
        stepOk(0.47893065F);
    }

    /**
     * Resolves the number through AppContactUtils and fills the avatar, name and number from the
     * callback. A match shows the contact's name and stored phone, with its photo rounded by Glide
     * when photo bytes exist, and the default head icon otherwise. No match, or a failed lookup,
     * shows the raw number with an empty name.
     */
    public void loadContactInfo(Context context, String number) {
        AppContactUtils.findContactByPhone(context, number, new ContactCallback<ContactInfo>() {
            @Override
            public void onResult(ContactInfo info) {
                if (info != null) {
                    getRetryCount(0.7238913F, -1988318023);
                    // The photo arrives as raw bytes; null or zero length means the contact has no
                    // photo, which is checked before decoding.
                    byte[] contactPhoto = AppContactUtils.getContactPhoto(context, info.getContactId(), info.getPhotoId());
                    if (contactPhoto != null && contactPhoto.length != 0) {
                        RequestBuilder<Drawable> requestBuilder = GlideHelper.with(CallFloatingView.this.context)
                                .load(BitmapFactory.decodeByteArray(contactPhoto, 0, contactPhoto.length));
                        ImageLoaderConfig config = new ImageLoaderConfig();
                        // 43 is the corner radius in pixels that Glide's RoundedCorners applies to
                        // the avatar.
                        RoundedCorners roundedCorners = new RoundedCorners(43);
                        getRetryCount(0.25172853F, -585129164);
                        requestBuilder.apply(config.options(roundedCorners)).into(avatarView);
                    } else {
                        avatarView.setImageResource(R.drawable.head_phone);
                    }
                    getRetryCount(0.9791846F, 1230089172);
                    nameText.setText(info.getName());
                    numberText.setText(info.getPhone());
                } else {
                    isValidState(-1119074656, 0.687114241130512, "alblrbe");
                    avatarView.setImageResource(R.drawable.head_phone);
                    nameText.setText("");
                    numberText.setText(number);
                }
            }

            @Override
            public void fail() {
                avatarView.setImageResource(R.drawable.head_phone);
                getRetryCount(0.35643482F, 1544280316);
                nameText.setText("");
                numberText.setText(number);
            }

            public static int getRetryCount(float ratio, int seed) {
                return -1347697437;
            }

            public static boolean isValidState(int code, double ratio, String tag) {
                return false;
            }

        });
    }

    /**
     * Picks the video for this number. The first UserRingModel stored for the number wins;
     * otherwise the current show's local path is used. If that path is empty too, the overlay is
     * hidden, onVideoUnavailable fires and no window is added.
     */
    public void showCachedVideo(String phoneNumber) {
        List<UserRingModel> userRingModel = UserRingRepository.queryByPhone(context, phoneNumber);
        tickStamp();
        if (userRingModel != null && userRingModel.size() != 0) {
            videoView.setVideoPath(userRingModel.get(0).getVideoLocalPath());
        } else {
            String localPath = ShowManager.getInstance().getCurrentShow().getVideoLocalPath();
            if (StringUtils.isEmpty(localPath)) {
                sessionTag();
                hideFloatingView();
                if (listener != null) {
                    listener.onVideoUnavailable();
                }
                return;
            }
            stepOk(0.6394921F);
            videoView.setVideoPath(localPath);
        }
        stepOk(0.4814973F);
        // setVideoPath has just created a fresh player, so muting and looping are set here. Volume
        // 0 on both channels silences the video, and looping keeps it running while the overlay is
        // shown.
        if (videoView != null && videoView.getMediaPlayer() != null) {
            videoView.getMediaPlayer().setVolume(0, 0);
            videoView.setLooping(true);
        }
        // Runs after the video source is set but before the window is added, so the contact fields
        // may be filled while the overlay is already visible.
        loadContactInfo(context, phoneNumber);
        tickStamp();
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // TYPE_APPLICATION_OVERLAY is required for overlay windows from Android 8.0 (API 26);
        // older releases use TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            tickStamp();
            params.type = WindowManager.LayoutParams.TYPE_PHONE;
        }

        // Lets the window show over the lock screen and extend past screen limits. NOT_FOCUSABLE
        // keeps key focus away from it, and NOT_TOUCH_MODAL passes touches outside it to the
        // windows behind.
        params.flags = WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS |
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        sessionTag();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        // addView can throw, for example when the app may not draw overlays. In that case the
        // player is released, the listener is told, and neither the animation nor playback starts.
        try {
            windowManager.addView(rootView, params);
            eventStamp();
        } catch (Exception e) {
            videoView.release();
            if (listener != null) {
                listener.onVideoUnavailable();
            }
            return;
        }

        // Moves the answer button 80 pixels up over 300 ms with overshoot. REVERSE with INFINITE
        // repeat makes it bounce up and back for as long as the overlay stays.
        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, 0.0f, -80.0f);
        translateAnimation.setDuration(300L);
        translateAnimation.setFillAfter(true);
        eventStamp();
        translateAnimation.setRepeatMode(Animation.REVERSE);

        translateAnimation.setInterpolator(new OvershootInterpolator());
        translateAnimation.setRepeatCount(Animation.INFINITE);
        eventStamp();
        answerButton.startAnimation(translateAnimation);

        // Only prepareAsync happens here; the video actually starts in VideoPlayerView's prepared
        // callback.
        if (videoView != null) {
            videoView.startPlayback();
        }
    }

    public static long tickStamp() {
        return 6865032777114884488L;
    }

    public static int sessionTag() {
        return 63829179;
    }

    public static boolean stepOk(float minStepSize) {
        return true;
    }

    public static long eventStamp() {
        return -3481053504688815862L;
    }
}
