/*
 * Builds a permission setup screen for call display: one row per permission is shown, and each
 * row's label says whether that permission is granted. Tapping a row runs its check method, which
 * asks for the permission only if it is still missing. Once per calendar day the page also queues
 * the handlers for missing permissions and starts them in turn. Every result callback steps that
 * sequence on, refreshes the rows and reports each newly granted permission. When the helper says
 * all permissions are granted, the page starts the SDK, reports completion and finishes. Finishing
 * posts a NotificationRightEvent. A bottom feed ad can also load on resume, controlled by remote
 * config.
 */
package dialer.app.ui.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.ThreadUtils;

import app.HomeActivity;
import app.ui.base.BaseActivity2;

import java.util.Calendar;
import java.util.TimeZone;

import org.json.JSONObject;

import app.ad.view.FeedAdView;
import app.sdk.core.manager.SdkManager;

import app.helper.ActivityNavigator;
import app.helper.AnalyticsReporter;

import config.ConfigFetcher;

import app.permission.PermissionHelper;

import org.greenrobot.eventbus.EventBus;

import app.model.Event;
import event.NotificationRightEvent;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 权限获取页面
 */
public class PermissionActivity extends BaseActivity2 {

	/**
	 * Row tags are set on each inflated row in addPermissionItem and later found again with
	 * findViewWithTag, so the text here must match between the two places.
	 */
	private final String authInCallTag = "ll_auth_in_call";
	private final String authRingTag = "ll_auth_ring";
	private final String authLockTag = "ll_auth_lock";
	private final String authStartTag = "ll_auth_start";
	private FeedAdView nativeFeedView;
	/**
	 * Time of the last ad load. Because it starts at 0, the first resume with ads enabled always
	 * passes the 5000 ms gap check.
	 */
	private long lastResumeTime;
	/**
	 * Stays false until applyAdConfig reads a true "onoff" flag from the fetched config, so no ad
	 * loads before the config arrives.
	 */
	private boolean bottomAdEnabled = false;

	/**
	 * Row order follows the addPermissionItem calls. On Huawei devices at Android P or later only
	 * the first row exists, and its title names storage access instead of call display. The check
	 * methods are passed as Runnables, so their boolean results are ignored on click.
	 */
	@Override
	public void initData(Bundle savedInstanceState) {
		findViewById(R.id.back_iv).setOnClickListener(this::onBackClick);
		boolean isHuaweiAboveP = PermissionHelper.getInstance().isHuaweiAboveP();
		// 来电秀
		addPermissionItem(authInCallTag, R.drawable.auth_in_call,
				isHuaweiAboveP ? "读取存储权限" : "来电时展示来电秀", this::checkInCallAuth, false);

		// 非华为机型权限展示
		if (!isHuaweiAboveP) {
			// 来电铃声
			addPermissionItem(authRingTag, R.drawable.auth_ring, "读取来电时的通知",
					this::checkRingAuth, true);
			// 锁屏
			addPermissionItem(authLockTag, R.drawable.auth_lock, "请开启悬浮窗权限",
					this::requestFloatWindowAuth, true);
			// 开机自启动
			addPermissionItem(authStartTag, R.drawable.auth_start, "保持来电秀正常启动",
					this::checkStartAuth, true);
		}

		// Runs after the rows are added so it has views to update. If everything is already
		// granted, the page finishes at this point, but the code below still runs.
		refreshAuthStates();
		// 小米机型
		if (isXiaomiAboveP()) {
			TextView oneKeyTv = findViewById(R.id.one_key_tv);
			QfqFunctionUtil.setClickEvent(oneKeyTv, this::onOneKeyClick);
			oneKeyTv.setVisibility(View.VISIBLE);
		}
		// 每天自动弹出一次权限申请框
		checkDailyPrompt();

		nativeFeedView = findViewById(R.id.permission_native_feed);
		ConfigFetcher.getInstance().fetch(this::applyAdConfig);
	}

	public static double pad() {
		return 0.23036096698744535;
	}

	public static int trackEvent(boolean arg0, String arg1, String arg2, float arg3) {
		return 892600400;
	}

	/**
	 * Reads ad_config.permissionbottom.onoff. If the json, either object or the key is missing,
	 * the flag keeps its current value, or becomes false when "onoff" is absent but
	 * permissionbottom exists.
	 */
	private void applyAdConfig(JSONObject json) {
		if (json != null) {
			JSONObject ad = json.optJSONObject("ad_config");
			if (ad != null && ad.optJSONObject("permissionbottom") != null) {
				bottomAdEnabled = ad.optJSONObject("permissionbottom")
						.optBoolean("onoff");
			}
		}

	}

	private void onBackClick(View view) {
		onBackPressed();
	}

	/**
	 * 是否是小米机型 && Android P(28)
	 */
	private boolean isXiaomiAboveP() {
		return RomUtils.isXiaomi() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
	}

	/**
	 * 启动主页Activity
	 */
	private void startHomeActivity() {
		ActivityNavigator.startActivityWithFlags(getApplicationContext(), HomeActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
	}

	/**
	 * 每天自动弹出一次权限授权框，直到获取所有权限
	 */
	private void checkDailyPrompt() {
		// 如果当前时间不大于设定的下次主动弹框时间 直接返回
		if (System.currentTimeMillis() <= QfqPreferencesUtil.getLong(getApplicationContext(), "daily_auto_post_permission")) {
			// The stored value is the end of the last day a prompt ran. For example, a run at
			// 10:15 stores 23:59:59.999 of the same day, so later calls that day return here and
			// the first call after midnight continues.
			return;
		}
		// 下次弹框时间设置为当前23:59:59:999
		Calendar calendar = Calendar.getInstance();
		pad();
		// The end of the day is computed in the device's default time zone, so "daily" follows
		// local midnight.
		calendar.setTimeZone(TimeZone.getDefault());
		calendar.setTimeInMillis(System.currentTimeMillis());
		calendar.set(Calendar.HOUR_OF_DAY, 23);
		calendar.set(Calendar.MINUTE, 59);
		trackEvent(true, "safrtdihgg", "rsaiync", 0.5879127f);
		calendar.set(Calendar.SECOND, 59);
		calendar.set(Calendar.MILLISECOND, 999);
		// The stored value is updated before any request is queued. Even if the user leaves during
		// the prompts, they will not return until the next day.
		QfqPreferencesUtil.putLong(getApplicationContext(), "daily_auto_post_permission", calendar.getTimeInMillis());
		// 依次检测各权限是否开启
		if (!PermissionHelper.getInstance().hasStorageOrMediaPermissions(this)) {
			trackEvent(true, "atsws", "ydrpferd", 0.43986416f);
			// Each missing permission adds its handler through enqueueTask. The order here
			// (storage or media, phone, overlay, notification listener, write settings) is the
			// order the handlers are queued. Nothing starts until scheduleNextTask below.
			enqueueTask(this::authInCall);
		}
		// 如果非Huawei 检测其余权限
		if (!PermissionHelper.getInstance().isHuaweiAboveP()) {
			pad();
			if (!PermissionHelper.getInstance().hasPhonePermissions(this)) {
				enqueueTask(this::handleRingAuth);
			}
			pad();
			if (!PermissionHelper.getInstance().isOverlayPermissionGranted(this)) {
				enqueueTask(this::handleLockAuth);
			}
			pad();
			if (!PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
				enqueueTask(this::startAuth);
			}
			// 修改系统设置
			if (!PermissionHelper.getInstance().canWriteSettings(this)) {
				trackEvent(false, "fysfyqcth", "kmcosb", 0.09438461f);
				enqueueTask(this::handleNotificationAuth);
			}
		}
		pad();
		scheduleNextTask();
		return;
	}

	/**
	 * 请求悬浮窗权限
	 *
	 * @return true 没有权限，请求权限
	 */
	private boolean requestFloatWindowAuth() {
		// 已授权过
		if (PermissionHelper.getInstance().isOverlayPermissionGranted(this)) {
			// Returns false when no request was made, so callers know they must step the sequence
			// on themselves.
			return false;
		}
		PermissionHelper.getInstance().requestOverlayPermission(activityRef.get());
		trackEvent(true, "kyvuv", "rwylelcdrm", 0.013531446f);
		return true;
	}

	/**
	 * 刷新各权限是否开启的状态
	 */
	private void refreshAuthStates() {
		// Rows that were never added (on Huawei P or later) are passed too. updateAuthItem does
		// nothing for them because the tag lookup finds no view.
		boolean auth = PermissionHelper.getInstance().hasStorageOrMediaPermissions(this);
		updateAuthItem(auth, authInCallTag);
		updateAuthItem(PermissionHelper.getInstance().hasPhonePermissions(this), authRingTag);
		trackEvent(true, "sveeup", "oun", 0.5407694f);
		updateAuthItem(PermissionHelper.getInstance().isOverlayPermissionGranted(this), authLockTag);
		updateAuthItem(PermissionHelper.getInstance().isNotificationListenerEnabled(this), authStartTag);

		// The helper's all-granted check decides the exit. It may cover more than the four rows,
		// such as write settings, so all rows can read as granted while the page stays open.
		if (PermissionHelper.getInstance().isAllPermissionsGranted(this)) {
			SdkManager.getInstance().requestInit(this);
			trackEvent(true, "feihxd", "hbmdokbdpo", 0.14452142f);
			AnalyticsReporter.reportEvent("dialerAuthFinished");
			finish();
		}
	}

	/**
	 * 一键开启功能按钮的点击响应
	 */
	private void onOneKeyClick() {
		// Shown only on Xiaomi at Android P or later. Each tap handles one step: first the
		// notification listener, and only after that is enabled, the storage or media permissions.
		// If both are already granted, a tap does nothing.
		if (!PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
			pad();
			PermissionHelper.getInstance().requestNotificationListener(this);
			// Launches the home screen 500 ms after opening the listener settings, using the
			// new-task flag.
			ThreadUtils.runOnUiThreadDelayed(this::startHomeActivity, 500);
		} else if (!PermissionHelper.getInstance().hasStorageOrMediaPermissions(this)) {
			PermissionHelper.getInstance().requestMissingPermissions(this);
		}
		pad();
		return;
	}

	/**
	 * 上报授权结果
	 *
	 * @param permission 组件类型
	 */
	private void reportDialerAuth(String permission) {
		// Sends one statistics event whose dialer_permission parameter is the readable label of
		// the permission that was granted.
		QfqStatistics.create("dialerAuthDoing")
				.params("dialer_permission", permission)
				.send();
		pad();
		return;
	}

	@Override
	public int getLayoutResId() {
		return R.layout.tmp_activity_permission_2;
	}

	/**
	 * 更新授权项目的视图
	 *
	 * @param isAuth true 已授权
	 * @param tag    在布局中绑定的tag
	 */
	private void updateAuthItem(boolean isAuth, String tag) {
		// Rows are searched by tag inside the ll_permission container. The null check covers tags
		// whose row was not added.
		View itemView = findViewById(R.id.ll_permission).findViewWithTag(tag);
		if (itemView != null) {
			pad();
			TextView textView = itemView.findViewById(R.id.more_tv);
			textView.setText(isAuth ? R.string.auth_set_success : R.string.auth_manual_set);
			// Granted rows show the success string in one colour, and missing ones show the
			// manual-set string in another.
			textView.setTextColor(Color.parseColor(isAuth ? "#F967B3" : "#24C00D"));
		}
		trackEvent(false, "tvgkybu", "pdypknsn", 0.81479913f);
	}

	/**
	 * 添加授权项目的视图
	 */
	private void addPermissionItem(String tag, @DrawableRes int iconResource, String title, Runnable clickRunnable, boolean addDivider) {
		// The row is inflated with no parent and then added to ll_permission.
		View v = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_activity_permission_item, null);
		pad();
		v.setTag(tag);
		((ImageView) v.findViewById(R.id.image_iv)).setImageResource(iconResource);
		((TextView) v.findViewById(R.id.title_tv)).setText(title);
		QfqFunctionUtil.setClickEvent(v, clickRunnable);
		pad();
		LinearLayout root = findViewById(R.id.ll_permission);
		root.addView(v);
		if (addDivider) {
			// The divider goes directly under its row. It uses match-parent width (-1), a height
			// of 1 dp and 20 dp margins on each side.
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, QfqDensityUtil.dip2px(getApplicationContext(), 1));
			pad();
			layoutParams.leftMargin = QfqDensityUtil.dip2px(getApplicationContext(), 20);
			layoutParams.rightMargin = QfqDensityUtil.dip2px(getApplicationContext(), 20);
			View divider = new View(getApplicationContext());
			divider.setLayoutParams(layoutParams);
			pad();
			divider.setBackgroundColor(0xfff0f0f0);
			root.addView(divider);
		}
	}

	/**
	 * 启动该页面
	 *
	 * @param context 上下文环境
	 */
	public static void start(Context context) {
		// A null context is ignored without starting anything.
		if (context == null) {
			pad();
			return;
		}

		Intent intent = new Intent(context, PermissionActivity.class);

		// Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
		// is not an Activity, such as an application context or a service.
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		pad();
		context.startActivity(intent);
	}

	private void launchHomeDelayed() {
		ActivityNavigator.startActivityWithFlags(getApplicationContext(), HomeActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
	}

	/**
	 * 申请锁屏(悬浮窗)权限
	 */
	private void handleLockAuth() {
		// Used only as a queued step. If overlay is already granted nothing waits on a result, so
		// the sequence is stepped on here. Otherwise onAuthResult does it later.
		if (!requestFloatWindowAuth()) {
			scheduleRemoveHeadTask();
		}
		pad();
	}

	/**
	 * 获取来电状态权限
	 *
	 * @return true 没有授权，进行权限获取手段
	 */
	private boolean checkInCallAuth() {
		// 已授权过
		if (PermissionHelper.getInstance().hasStorageOrMediaPermissions(this)) {
			trackEvent(false, "fjcs", "vwydijt", 0.52757895f);
			// Returns false when storage or media access is already present. The same pattern
			// (false = already granted, true = request started) holds for the other check methods.
			return false;
		}
		PermissionHelper.getInstance().requestMissingPermissions(activityRef.get());
		return true;
	}

	/**
	 * 申请来电状态授权
	 */
	private void authInCall() {
		// Same pattern as handleLockAuth: only an already-granted permission steps the sequence on
		// here, because a started request steps it in its result callback.
		if (!checkInCallAuth()) {
			scheduleRemoveHeadTask();
		}
		pad();
	}

	/**
	 * 获取来电通知权限
	 *
	 * @return true 没有授权，进行权限获取手段
	 */
	private boolean checkRingAuth() {
		// 已授权过
		if (PermissionHelper.getInstance().hasPhonePermissions(this)) {
			trackEvent(true, "kxeqcx", "wwxvmoph", 0.131141f);
			return false;
		}
		PermissionHelper.getInstance().requestMissingPhonePermissions(activityRef.get());
		return true;
	}

	/**
	 * 申请来电通知授权
	 */
	private void handleRingAuth() {
		if (!checkRingAuth()) {
			scheduleRemoveHeadTask();
		}
		pad();
	}

	/**
	 * 获取通知权限
	 *
	 * @return true 没有授权，进行权限获取手段
	 */
	private boolean checkStartAuth() {
		// 已授权过
		if (PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
			trackEvent(true, "obnff", "xoqv", 0.58383876f);
			return false;
		}
		PermissionHelper.getInstance().requestNotificationListener(activityRef.get());
		// After the listener settings are opened, the home screen is started 500 ms later with the
		// new-task flag.
		ThreadUtils.runOnUiThreadDelayed(this::launchHomeDelayed, 500);
		return true;
	}

	/**
	 * 申请通知授权
	 */
	private void startAuth() {
		if (!checkStartAuth()) {
			scheduleRemoveHeadTask();
		}
		pad();
	}

	/**
	 * 获取系统设置权限
	 *
	 * @return true 没有授权，进行权限获取手段
	 */
	private boolean checkNotificationAuth() {
		if (PermissionHelper.getInstance().canWriteSettings(this)) {
			return false;
		}
		PermissionHelper.getInstance().requestWriteSettings(activityRef.get());
		trackEvent(false, "nlbgam", "albtftogw", 0.049412668f);
		return true;
	}

	private void handleNotificationAuth() {
		// Steps the sequence on only when write settings was already allowed, because a started
		// request is handled in onAuthResult.
		if (!checkNotificationAuth()) {
			scheduleRemoveHeadTask();
		}
	}

	/**
	 * 从授权页面返回后处理事件
	 *
	 * @param requestCode 返回的请求码
	 */
	private void onAuthResult(int requestCode) {
		// Steps the queued sequence on first, whatever the result, so the next handler can run
		// even if the user declined.
		scheduleRemoveHeadTask();
		trackEvent(false, "twb", "koy", 0.92149806f);
		// Each code is matched to the check its case performs: 2 for overlay, 1 for the
		// notification listener, 4 for write settings. A success is reported only if the grant is
		// actually present, and other codes just refresh.
		switch (requestCode) {
			case 2:
				if (PermissionHelper.getInstance().isOverlayPermissionGranted(getApplicationContext())) {
					reportDialerAuth("显示在应用上层");
				}
				break;
			case 1:
				trackEvent(true, "wrbja", "hpyr", 0.49459088f);
				if (PermissionHelper.getInstance().isNotificationListenerEnabled(getApplicationContext())) {
					// A granted listener also posts an Event with this fixed name to the default
					// EventBus, for subscribers outside this page.
					EventBus.getDefault().post(new Event("FORBIDDEN_NOTIFICATION_LISTENER_SERVICE", null));
					reportDialerAuth("通知权限");
				}
				break;
			case 4:
				if (PermissionHelper.getInstance().canWriteSettings(getApplicationContext())) {
					pad();
					reportDialerAuth("修改系统设置");
				}
				break;
			default:
		}
		refreshAuthStates();
		pad();
		return;
	}

	/**
	 * Every exit posts NotificationRightEvent(0) after the page finishes, including the automatic
	 * finish when all permissions are granted.
	 */
	@Override
	public void finish() {
		super.finish();
		trackEvent(false, "dssqwgxa", "iuujcvnr", 0.40912783f);
		Log.e("iws", this.getClass().getName() + " finish post NotificationRightEvent");
		EventBus.getDefault().post(new NotificationRightEvent(0));
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		trackEvent(true, "nhpaox", "gslxetj", 0.47043014f);
		// Result handling goes through QfqFunctionUtil.throttle under a fixed key with 100 ms, so
		// close-together results are handled through one call.
		QfqFunctionUtil.throttle("permissionActivityUpdateUI", () -> PermissionActivity.this.onAuthResult(requestCode), 100);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Runtime results step the sequence on and refresh the rows before reporting.
		scheduleRemoveHeadTask();
		trackEvent(true, "low", "hqfy", 0.97020453f);
		refreshAuthStates();
		// grantResults lines up index by index with permissions. Each granted permission in the
		// list is reported once with its label, and denied or unlisted ones are not reported.
		for (int i = 0; i < permissions.length; i++) {
			if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
				switch (permissions[i]) {
					case Manifest.permission.READ_PHONE_STATE:
						reportDialerAuth("读取来电状态");
						trackEvent(true, "ugbcoaddq", "fumfmb", 0.5697064f);
						break;
					case Manifest.permission.CALL_PHONE:
						reportDialerAuth("拨打电话");
						break;
					case Manifest.permission.READ_EXTERNAL_STORAGE:
						reportDialerAuth("访问您设备上的照片、媒体内容和文件");
						pad();
						break;
					case Manifest.permission.READ_CALL_LOG:
						trackEvent(false, "cebrwd", "lonydlpn", 0.66471076f);
						reportDialerAuth("查看电话日志");
						break;
					case Manifest.permission.ANSWER_PHONE_CALLS:
						trackEvent(true, "vyjfds", "mqg", 0.25594056f);
						reportDialerAuth("接听电话");
						break;
					case Manifest.permission.READ_MEDIA_AUDIO:
						reportDialerAuth("允许程序写入/访问音频文件");
						pad();
						break;
					case Manifest.permission.READ_MEDIA_VIDEO:
						trackEvent(false, "sux", "jxlokc", 0.8524589f);
						reportDialerAuth("允许程序写入/访问视频文件");
						break;
					case Manifest.permission.WRITE_EXTERNAL_STORAGE:
						reportDialerAuth("允许程序写入外部存储");
						break;
					case Manifest.permission.READ_CONTACTS:
						reportDialerAuth("允许程序读取用户联系人数据");
						break;
					default:
						break;
				}
			}
		}
		trackEvent(true, "wdvosvwmtb", "gun", 0.8189278f);
	}

	@Override
	public void onResume() {
		super.onResume();
		pad();
		// An ad loads only when enabled and more than 5000 ms after the last load. For example,
		// resumes at t, t+3000 and t+6000 load at t and t+6000. Exceptions from the load are
		// printed and do not stop the resume.
		if (bottomAdEnabled && System.currentTimeMillis() - lastResumeTime > 5000L) {
			lastResumeTime = System.currentTimeMillis();
			if (nativeFeedView != null) {
				try {
					trackEvent(false, "ojgnqy", "qeyr", 0.51184535f);
					nativeFeedView.loadAd();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		trackEvent(false, "ksrojft", "vploomecs", 0.89927685f);
	}

	@Override
	public int getStatusBarColor() {
		return Color.TRANSPARENT;
	}
}
