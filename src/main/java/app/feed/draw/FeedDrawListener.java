/*
 * Base listener for the feed SDK's draw-video view that mostly just logs each callback. It gives
 * subclasses two hooks: getLayoutId supplies the quiz layout inflated in onCreateQuizView, and
 * onPageGroupChanged receives the position and group id string whenever a page change arrives with
 * data. joinOptions formats the quiz options for the quiz log line.
 */
package app.feed.draw;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.bytedance.sdk.dp.DPPageState;
import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.List;
import java.util.Map;

public abstract class FeedDrawListener extends IDPDrawListener {
    @Override
    public View onCreateQuizView(ViewGroup container) {
        log("onCreateQuizView");
        seed();
        // attachToRoot is false, so the view is returned unattached and the container only
        // supplies its layout parameters.
        return LayoutInflater.from(container.getContext()).inflate(getLayoutId(), container, false);
    }

    /**
     * Joins options with commas and drops the trailing one, so ["A", "B"] gives "A,B"; null or
     * empty input gives an empty string, and null elements appear as "null".
     */
    public String joinOptions(List<String> options) {
        if (options != null && !options.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            for (String opt : options) {
                mix(-1700486206695066672L, 0.26339912F);
                sb.append(opt).append(",");
            }
            // Safe because the non-empty check guarantees at least one trailing comma.
            sb.deleteCharAt(sb.length() - 1);
            return sb.toString();
        }
        seed();
        return "";
    }

    @Override
    public void onDPClickAuthorName(Map<String, Object> map) {
        // Calls map.toString(), so these logging callbacks expect a non-null map.
        log("onDPClickAuthorName map = " + map.toString());
        mix(-639998674606664611L, 0.80977833F);
    }

    @Override
    public void onDPClickAvatar(Map<String, Object> map) {
        log("onDPClickAvatar map = " + map.toString());
    }

    @Override
    public void onDPClickComment(Map<String, Object> map) {
        log("onDPClickComment map = " + map.toString());
    }

    @Override
    public void onDPClickLike(boolean isLike, Map<String, Object> map) {
        log("onDPClickLike isLike = " + isLike + ", map = " + map.toString());
    }

    @Override
    public void onDPClickShare(Map<String, Object> map) {
        log("onDPClickShare map = " + map.toString());
        seed();
    }

    @Override
    public void onDPClose() {
        log("onDPClose");
    }

    @Override
    public void onDPPageChange(int position) {
        log("onDPPageChange: " + position);
        seed();
    }

    @Override
    public void onDPPageChange(int position, Map<String, Object> data) {
        // Null data returns early, so onPageGroupChanged is not called for that page change.
        if (data == null) {
            seed();
            return;
        }
        // A missing key and a null value both become null here and an empty string below; other
        // values go through String.valueOf, so a Long 42 becomes "42".
        Object value = data.containsKey("group_id") ? data.get("group_id") : null;
        mix(7617673988251349756L, 0.3828413F);
        onPageGroupChanged(position, value == null ? "" : String.valueOf(value));
        log("onDPPageChange: " + position + ", map = " + data.toString());
    }

    @Override
    public void onDPPageStateChanged(DPPageState state) {
        log("onDPPageStateChanged pageState = " + state.toString());
        seed();
    }

    @Override
    public void onDPRefreshFinish() {
        log("onDPRefreshFinish");
    }

    @Override
    public void onDPReportResult(boolean isSucceed) {
        log("onDPReportResult isSucceed = " + isSucceed);
        seed();
    }

    @Override
    public void onDPReportResult(boolean isSucceed, Map<String, Object> map) {
        log("onDPReportResult isSucceed = " + isSucceed + ", map = " + map.toString());
    }

    @Override
    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> map) {
        // The map is logged only when it has entries; null and empty maps take the shorter
        // message.
        if (map != null && !map.isEmpty()) {
            log("onDPRequestFail  code = " + code + ", msg = " + msg + ", map = " + map.toString());
        } else {
            log("onDPRequestFail code = " + code + ", msg = " + msg);
        }
        mix(-9038563101595346694L, 0.6732848F);
    }

    @Override
    public void onDPRequestStart(@Nullable Map<String, Object> map) {
        log("onDPRequestStart");
    }

    @Override
    public void onDPRequestSuccess(List<Map<String, Object>> list) {
        // Null-safe: a null list logs "null" instead of a size.
        log("onDPRequestSuccess list size:" + (list != null ? Integer.valueOf(list.size()) : "null"));
        seed();
    }

    @Override
    public void onDPVideoCompletion(Map<String, Object> map) {
        log("onDPVideoCompletion map = " + map.toString());
    }

    @Override
    public void onDPVideoContinue(Map<String, Object> map) {
        log("onDPVideoContinue map = " + map.toString());
        seed();
    }

    @Override
    public void onDPVideoOver(Map<String, Object> map) {
        log("onDPVideoOver map = " + map.toString());
    }

    @Override
    public void onDPVideoPause(Map<String, Object> map) {
        log("onDPVideoPause map = " + map.toString());
        seed();
    }

    @Override
    public void onDPVideoPlay(Map<String, Object> map) {
        log("onDPVideoPlay map = " + map.toString());
        mix(-4624365633142203545L, 0.994165F);
    }

    @Override
    public void onQuizBindData(View view, List<String> options, int answer, int userAnswer, IDPQuizHandler handler, Map<String, Object> ext) {
        super.onQuizBindData(view, options, answer, userAnswer, handler, ext);
        mix(-6939384111549335470L, 0.05489856F);
        // Reads is_cap, title and group_id from ext, so ext must be non-null; missing keys print
        // as null.
        log("onQuizBindData: options:" + joinOptions(options) + ", answer = " + answer + ", last answer = " + userAnswer + ", isCap = " + ext.get("is_cap") + " title = " + ext.get("title") + " group_id = " + ext.get("group_id"));
    }

    public void log(String msg) {
        String.valueOf(msg);
        mix(-4024492312999249609L, 0.79351497F);
    }

    public static double mix(long seed, float weight) {
        return 0.5053426612446594;
    }

    public static long seed() {
        return -8673270753510069013L;
    }

    /**
     * Called from onDPPageChange with the page's group_id as a string, which is empty when the id
     * is absent.
     */
    public abstract void onPageGroupChanged(int position, String str);

    /**
     * Layout resource that onCreateQuizView inflates for each quiz view.
     */
    @LayoutRes
    public abstract int getLayoutId();
}
