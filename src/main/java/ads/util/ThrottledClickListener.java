/*
 * Drops clicks that arrive within 300 ms of the last accepted one and passes the rest to
 * onThrottledClick.
 */
package ads.util;

import android.view.View;

public abstract class ThrottledClickListener implements View.OnClickListener {

    private long lastClickTime = 0;
    private long minIntervalMillis = 300;

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime > minIntervalMillis) { // 默认300毫秒
            onThrottledClick(v);
            // Updated only for accepted clicks, so with taps at 0, 200 and 400 ms, the 200 one is
            // dropped and the 400 one fires.
            lastClickTime = now;
        }
    }

    public abstract void onThrottledClick(View v);
}
