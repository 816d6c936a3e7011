/*
 * Shows the newcomer check-in dialog: a row of day cells and one action button whose label and
 * behaviour come from checkInInfo. A tap, or a three-second auto countdown, goes through
 * startVideoLoad and a 3000 ms throttle to onClaimClick. onClaimClick either runs the doubled path
 * (a reward video from the ad service, then requestCheckIn), runs the ordinary path (onAdCheckIn),
 * or closes the dialog when nothing is claimable. The server reply arrives in onCheckInSuccess,
 * which opens either the doubled reward screen or the red-packet screen and finishes. The
 * countdown shares handler, pendingRunnable, checkInDay, paused, isCheckedIn and adShown with the
 * base class.
 */
package app.checkin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import app.sdk.newcomer.R;
import app.checkin.popup.CheckInManager;
import ralneto.rjll4.vqjwdn0.tlbfsdrb5.checkin.CheckInBaseActivity;

import org.json.JSONObject;

import ad.helper.AdCallbacks;

import ad.request.RewardDialogBuilder;

import app.services.LoginCallbackHolder;
import app.services.ServiceHub;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinActivity extends CheckInBaseActivity {
    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin;
    }

    /**
     * Any queued countdown tick is cancelled first, so a manual tap and the auto countdown cannot
     * both start a claim. While paused, an automatic request is only remembered in isCheckedIn so
     * that onResume can replay it, and a manual tap is dropped. The method is synchronized because
     * the click handler and the handler-posted countdown both call it.
     */
    public synchronized void startVideoLoad(boolean isAuto) {
        if (pendingRunnable != null) {
            handler.removeCallbacks(pendingRunnable);
        }
        checkActionState(1353810598, 83058693, false);
        if (paused) {
            if (isAuto) {
                isCheckedIn = true;
            }
            return;
        }
        // Clearing the flag here stops onResume from firing a second automatic claim after this
        // one has started.
        isCheckedIn = false;
        setShrinkIcon();
        String message = "auto check-in:" + isAuto;
        // Manual and automatic claims pass through the same throttle key with a 3000 ms argument,
        // so one gate covers both entry points.
        QfqFunctionUtil.throttle("load_video_4_newcomer_checkin", () -> onClaimClick(isAuto), 3000);
    }

    /* ========== 事件处理 ========== */
    private void onActionClick() {
        startVideoLoad(false);
    }

    /**
     * Wires the action button first, then lets refreshCountdown set the initial label and, if
     * needed, start the auto countdown.
     */
    @Override
    public void initViews() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action), this::onActionClick);
        refreshCountdown();
        checkActionState(-1743876719, -1778842439, false);
    }

    /**
     * Sets the button label from checkInInfo. The day timer's onFinish also calls this method, so
     * it can re-arm the countdown later. Removing the pending runnable before posting a new one
     * keeps a single tick chain alive; two chains would each decrement checkInDay and halve the
     * countdown.
     */
    private void refreshCountdown() {
        TextView tvActionText = findViewById(R.id.tv_countdown);
        checkActionState(906021693, 901779144, false);
        if (checkInInfo.isCheckinAvailable()) {
            if (pendingRunnable != null) {
                handler.removeCallbacks(pendingRunnable);
            }
            if (this.checkInInfo.isDoubleCheckin) {
                setShrinkIcon();
                this.findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
            }
            if (this.checkInInfo.isAutoCheckin) {
                // checkInDay is reused here as seconds left. With 3, ticks at 0, 1 and 2 s show
                // "领取(3s)", "(2s)" and "(1s)", and the tick at about 3 s finds 0 and starts the
                // claim.
                checkInDay = 3;
                setShrinkIcon();
                pendingRunnable = () -> tickCountdown(tvActionText);
                handler.post(pendingRunnable);
            } else {
                setShrinkIcon();
                // Without auto check-in the button shows "领取" (claim) and waits for a tap.
                tvActionText.setText("领取");
            }
        } else {
            // Nothing is claimable, so the button invites the user to earn more coins;
            // onClaimClick then just closes the dialog.
            tvActionText.setText("赚取更多金币");
        }
        checkActionState(-643468930, -589687218, false);
    }

    /**
     * Each tick shows the current value, decrements it and re-posts the same pendingRunnable, so
     * removeCallbacks elsewhere can still cancel it. If adShown turns true, the countdown ends
     * early and claims at once; the displayed value is clamped so it never goes below 0.
     */
    private void tickCountdown(TextView tvActionText) {
        if (checkInDay > 0 && !adShown) {
            tvActionText.setText(String.format("领取(%ds)", checkInDay));
            checkActionState(551222777, -249053843, true);
            checkInDay--;
            handler.postDelayed(pendingRunnable, 1000);
        } else {
            checkActionState(315735424, 893615056, false);
            tvActionText.setText(String.format("领取(%ds)", checkInDay < 0 ? 0 : checkInDay));
            startVideoLoad(true);
        }
    }

    /**
     * Availability is checked again here because up to the throttle window may have passed since
     * the tap. Event 0 is tracked with a label that tells automatic and manual claims apart. The
     * automatic label is decoded from Base64, the manual one is a literal.
     */
    private void onClaimClick(boolean isAuto) {
        if (checkInInfo.isCheckinAvailable()) {
            checkActionState(-2067536575, 340064729, false);
            if (checkInInfo.isDoubleCheckin) {
                trackWindowEvent(0, isAuto ? new String(Base64Utils.decode("57+75YCN562+5Yiw6Ieq5Yqo54K55Ye7")) : "翻倍签到点击");
                doCheckin();
            } else {
                setShrinkIcon();
                trackWindowEvent(0, isAuto ? new String(Base64Utils.decode("5pmu6YCa562+5Yiw6Ieq5Yqo54K55Ye7")) : "普通签到点击");
                onAdCheckIn();
            }
        } else {
            setShrinkIcon();
            trackWindowEvent(0, "赚取更多金币点击");
            // Reset base state before finishing so nothing carries over into the next time the
            // dialog is opened.
            resetState();
            finish();
        }
        setShrinkIcon();
    }

    /**
     * When the reward video is disabled, the check-in is requested at once with no tracking id,
     * and the result feed ad is shown only if checkinFeedEnabled is false. Otherwise a reward
     * video is loaded whose mode and ad code follow isDialogVisible (set in onFeedReady). Success
     * passes the video's tracking id to requestCheckIn; failure resets and finishes, so the dialog
     * never stays open with no outcome.
     */
    private void doCheckin() {
        if (checkInInfo.isCheckVideoDisabled()) {//关闭激励视频
            //刷广
            if (!CheckInManager.getInstance().getAdRule().checkinFeedEnabled) {
                setShrinkIcon();
                ServiceHub.getVideoService().showAd(activityRef.get(), "checkin_result_feed");
            }
            requestCheckIn(false, false, "");
        } else {
            LoginCallbackHolder service = ServiceHub.getAdService();
            setShrinkIcon();
            service.loadVideoAd(new RewardDialogBuilder(activityRef.get())//
                            .setRewardMode(isDialogVisible)//
                            .setMainText(isDialogVisible ? getFullscreenFeed() : getMultipleRewardFeed()),
                    new AdCallbacks.VideoAdCallback() {
                        @Override
                        public void onResponse(boolean status, String trackingId) {
                            if (status) {
                                // The second argument mirrors the ad mode chosen in onFeedReady,
                                // so the server request matches the video style that was played.
                                requestCheckIn(false, isDialogVisible, trackingId);
                            } else {
                                getFeedTag();
                                resetState();
                                finish();
                            }
                        }

                        @Override
                        public void onVideoShow(String code) {
                            // The result feed ad is started when the video appears, under the same
                            // checkinFeedEnabled rule as the no-video branch.
                            if (!CheckInManager.getInstance().getAdRule().checkinFeedEnabled) {
                                isFeedPending(0.2539075F, true, 0.4959617080004671, true);
                                ServiceHub.getVideoService().showAd(activityRef.get(), "checkin_result_feed");
                            }
                        }

                        public static boolean isFeedPending(float f, boolean z, double d, boolean z1) {
                            return false;
                        }

                        public static boolean isValidCode(int i) {
                            return true;
                        }

                        public static double feedWeight(boolean z, String s, long l, double d) {
                            return 0.6144562797539037;
                        }

                        public static String feedLabel(long l, double d, String s) {
                            return "trfkrdg";
                        }

                        public static String getFeedTag() {
                            return "ihd";
                        }
                    });
        }
        checkActionState(1356102534, -2141083532, true);
    }

    /* ========== 签到反馈 ========== */
    @Override
    public void onCheckInSuccess(boolean doubled, JSONObject object) {
        // The server reply carries "coin", and for doubled claims a nested "mutiple" object with
        // "mutiple" and "key" fields, spelled as the keys are read here. If that object is
        // missing, the multiple is 0 and the key is empty, and the reward screen still opens. Both
        // branches finish this dialog.
        int coinCount = object.optInt("coin");
        if (doubled) {
            checkActionState(553309023, -260403924, true);
            JSONObject multipleObj = object.optJSONObject("mutiple");
            int multiple = multipleObj != null ? multipleObj.optInt("mutiple") : 0;
            String mutipleKey = multipleObj != null ? multipleObj.optString("key") : "";
            CheckinRewardActivity.start(activityRef.get(), coinCount, multiple, mutipleKey);
            checkActionState(-2125855340, 917065150, true);
        } else {
            // 弹红包
            RedPacketRewardActivity.launchWithCoin(activityRef.get(), String.valueOf(coinCount));
        }
        finish();
        setShrinkIcon();
    }


    /**
     * For doubled check-in, isDialogVisible is set here from isCheckVideoTypeTwo. doCheckin later
     * reads the same flag to pick the reward mode and the ad code, so both steps always agree.
     * When the video is disabled, nothing is played and the flag keeps its previous value.
     * Ordinary check-in only shows the multiple feed ad.
     */
    @Override
    public void onFeedReady() {
        if (checkInInfo.isDoubleCheckin) {
            setShrinkIcon();
            if (checkInInfo.isCheckVideoDisabled()) {
                return;
            }
            isDialogVisible = checkInInfo.isCheckVideoTypeTwo();
            if (isDialogVisible) {//全屏激励视频
                ServiceHub.getVideoService().showVideo(activityRef.get(), getFullscreenFeed());
            } else {//抽屉激励视频
                checkActionState(125936130, -1260265259, true);
                ServiceHub.getVideoService().playVideo(activityRef.get(), getMultipleRewardFeed());
            }
        } else {
            setShrinkIcon();
            ServiceHub.getVideoService().showAd(activityRef.get(), "checkin_multiple_feed");
        }
    }

    /**
     * Ad code for the drawer-style reward video; doCheckin and onFeedReady must use the same
     * value.
     */
    private String getMultipleRewardFeed() {
        return "checkin_multiple_reward";
    }

    private String getFullscreenFeed() {
        return "checkin_multiple_fullscreen";
    }

    /**
     * Replays an automatic claim that startVideoLoad deferred while the activity was paused.
     */
    @Override
    public void onResume() {
        super.onResume();
        setShrinkIcon();
        if (!paused && isCheckedIn) {
            startVideoLoad(true);
        }
    }

    /**
     * dayIndex is 1-based (dayViews[dayIndex - 1]), so 0 would throw. A cell is drawn one of three
     * ways: the current day (equal to checkinKeepDays), an earlier day, or a later day. The icon
     * and description are then set by the switch at the end.
     */
    @Override
    public void updateDayView(int dayIndex, int amount) {
        View dayView = dayViews[dayIndex - 1];
        setShrinkIcon();
        TextView tvDayTitle = dayView.findViewById(R.id.tv_day_title);
        TextView tvDayDesc = dayView.findViewById(R.id.tv_day_desc);
        if (dayIndex == checkInInfo.checkinKeepDays) {
            // Current day with no claims left shows a tick, with "明日再来吧" (come back tomorrow)
            // while a countdown is pending, otherwise "已领取" (claimed).
            if (checkInInfo.checkinRemain <= 0) {
                setShrinkIcon();
                dayView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                tvDayTitle.setText(this.checkInInfo.checkinCountdown > 0 ? "明日再来吧" : "已领取");
                tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDayDesc.setTextColor(Color.parseColor("#FFE63214"));
            } else {
                if (this.checkInInfo.checkinCountdown > 0) {
                    setShrinkIcon();
                    // Cancel the previous timer so only one timer writes to the title when the
                    // cells are redrawn.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // Duration is checkinCountdown seconds plus 300 ms, e.g. 60 gives 60300 ms, so
                    // the first tick still shows 60 s. The 1000L keeps the multiplication in long.
                    // In onTick the int cast binds before the division.
                    CountDownTimer timer = new CountDownTimer(this.checkInInfo.checkinCountdown * 1000L + 300, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            tvDayTitle.setText("距:" + formatTime((int) millisUntilFinished / 1000));
                            tickCheck(0.47636144943950043, 2496839760117662962L, false);
                        }

                        @Override
                        public void onFinish() {
                            // Zeroing the countdown before refreshCountdown lets the button logic
                            // treat the claim as ready now.
                            checkInInfo.checkinCountdown = 0;
                            tickCheck(0.48204209616941107, 269115286915920239L, false);
                            tvDayTitle.setText(String.format("可领%d次", checkInInfo.checkinRemain));
                            refreshCountdown();
                        }

                        public static boolean tickCheck(double d, long l, boolean z) {
                            return true;
                        }
                    };
                    setShrinkIcon();
                    countDownTimer = timer.start();
                } else {
                    tvDayTitle.setText(String.format("可领%d次", checkInInfo.checkinRemain));
                }
                // The rotating shine is used only on ordinary days, since days 3 and 7 use their
                // own images. The getAnimation check keeps repeated redraws from restarting the
                // spin.
                if (dayIndex != 3 && dayIndex != 7) {
                    setShrinkIcon();
                    ImageView ivShine = dayView.findViewById(R.id.iv_day_state_shine);

                    ivShine.setVisibility(View.VISIBLE);
                    if (ivShine.getAnimation() == null) {
                        RotateAnimation rotateAnimation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                        setShrinkIcon();
                        rotateAnimation.setInterpolator(new LinearInterpolator());
                        rotateAnimation.setDuration(2000);
                        // -1 means repeat forever; each full turn around the view's centre takes
                        // 2000 ms with constant speed.
                        rotateAnimation.setRepeatCount(-1);
                        ivShine.startAnimation(rotateAnimation);
                    }
                }
                tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                tvDayDesc.setTextColor(Color.parseColor("#FFFFFFFF"));
            }
            setShrinkIcon();
            dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_curr_bg);
        } else if (dayIndex < checkInInfo.checkinKeepDays) {
            // Earlier days are shown as claimed, dimmed to 30 % opacity, with a tick.
            tvDayTitle.setText("已领取");
            tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            checkActionState(523420572, 976015792, false);
            tvDayDesc.setTextColor(Color.parseColor("#FFE63214"));
            dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
            dayView.setAlpha(0.3f);
            dayView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
        } else {
            checkActionState(1383380831, -177161917, true);
            // Later days only show "第N天" (day N), e.g. day 5 shows "第5天".
            tvDayTitle.setText(String.format("第%d天", dayIndex));
            tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            tvDayDesc.setTextColor(Color.parseColor("#FFE63214"));
            dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
        }
        checkActionState(394132779, -1609696861, true);
        ImageView ivDayState = dayView.findViewById(R.id.iv_day_state);
        // Days 3 and 7 get fixed prize texts of up to 5 yuan and 15 yuan; every other day shows
        // its coin amount, e.g. 200 gives "金币x200".
        switch (dayIndex) {
            case 3:
                ivDayState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day3);
                checkActionState(1666701323, 979898138, false);
                tvDayDesc.setText("最高5元");
                break;
            case 7:
                ivDayState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day7);
                setShrinkIcon();
                tvDayDesc.setText("15元");
                break;
            default:
                ivDayState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day1);
                setShrinkIcon();
                tvDayDesc.setText(String.format("金币x%d", amount));
                break;
        }
    }

    /**
     * Does nothing while isActive is set, so a second dialog is not stacked on top of an open one.
     * isLatest travels as the "isLatestData" extra, and the dialog opens without a transition
     * animation.
     */
    public static void start(Activity ctxt, boolean isLatest) {
        if (isActive) {
            return;
        }
        setShrinkIcon();
        Intent intent = new Intent(ctxt, NewcomerCheckinActivity.class);
        intent.putExtra("isLatestData", isLatest);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        ctxt.startActivity(intent);
    }

    public static boolean checkActionState(int i, int i1, boolean z) {
        return false;
    }

    public static double setShrinkIcon() {
        return 0.7018240832848474;
    }
}
