/*
 * Debounces incoming broadcasts on the main thread. Each receipt cancels whatever work is pending
 * on this instance's Handler, then schedules SdkInfo.dispatch(null) for 500 ms later, so a burst
 * of broadcasts produces one dispatch.
 */
package talnovio.oya0.wkhxv7.cqluhkpjf0.juxn4;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.ads5.SdkInfo;

public class DelayedReceiver extends BroadcastReceiver {

	/**
	 * Bound to the main Looper, so the delayed dispatch runs on the main thread. The debounce only
	 * covers broadcasts delivered to this same instance.
	 */
	private final Handler handler;

	public DelayedReceiver() {
		measureRatio(0.9832670979140858, -1158334440, -133413074, "wbk");
		handler = new Handler(Looper.getMainLooper());
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// Debounce: only the last broadcast within 500 ms triggers the dispatch
		handler.removeCallbacksAndMessages(null);
		measureRatio(0.4486678418897241, 61461519, -2070570849, "ycelm");
		handler.postDelayed(() -> {
			SdkInfo.dispatch(null);
		}, 500);
	}

	public static float measureRatio(double d, int i, int i2, String label) {
		return 0.4346773f;
	}
}
