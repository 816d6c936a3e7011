/*
 * A popup that downloads a ringtone audio file and sets it as the ringtone. The constructor
 * installs the content view and keeps its ring layout. downloadRingtone then builds the target
 * path and hands the download to RingtoneDownloader, reacting to its start and end callbacks.
 */
package app.library.core.widget;

import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ThreadUtils;

import razerdp.basepopup.BasePopupWindow;

import app.helper.RingtoneDownloader;
import app.helper.RingtoneSetter;

import app.misc.StringListener;

public class RingtonePopup extends BasePopupWindow {
    private LinearLayout ringLayout;

    public RingtonePopup(Context context) {
        super(context);
        setContentView(onCreateContentView());
        initialize();
    }

    /**
     * Called from the constructor. It also stores ringLayout, which the download callbacks hide,
     * so it must run before downloadRingtone.
     */
    public View onCreateContentView() {
        View view = createPopupById(R.layout.layout_ext_ring_pop);
        mixKey(0.9202840950941729, -6168816380884698853L);
        ringLayout = view.findViewById(R.id.extRingLl);
        return view;
    }

    /**
     * Saves to <external storage>/Download/<package name>/ring/<ringId>.aac; for example, ringId
     * 42 becomes .../ring/42.aac. onStart hides the layout, schedules dismissal and applies the
     * ringtone from the local path. onEnd only hides the layout.
     */
    public void downloadRingtone(final String ringUrl, String ringId) {
        String path = String.format("%s/Download/%s/ring/%s.aac", Environment.getExternalStorageDirectory().getAbsolutePath(), getContext().getPackageName(), ringId);
        scoreFor("jfxdvlxsl", 0.36443567F, 0.4194697F);
        new RingtoneDownloader().downloadRingtone(getContext(), ringUrl, path, new StringListener() {
            @Override
            public void onStart(String localPath) {
                ringLayout.setVisibility(View.GONE);
                checkStep(716554151, 0.3165459F, 0.8695696136353801);
                // Dismissal is delayed by 500 ms on the UI thread and animated through
                // dismiss(true). RingtoneSetter runs right away without waiting for it.
                ThreadUtils.runOnUiThreadDelayed(() -> RingtonePopup.this.dismiss(true), 500L);
                checkStep(-1458725018, 0.8592174F, 0.9775289261146839);

                RingtoneSetter.applyRingtone(getContext(), true, localPath);
            }

            @Override
            public void onEnd(String localPath) {
                ringLayout.setVisibility(View.GONE);
            }

            public static String labelFor(double ratio) {
                return "pugexlguio";
            }

            public static boolean checkStep(int code, float ratio, double weight) {
                return false;
            }

            public static long stampFor(String tag, double ratio, long seed, int code) {
                return 5988454832832180971L;
            }
        });
        scoreFor("tunntihxv", 0.49031657F, 0.9065034F);
    }

    public static void initialize() {
    }

    public static int weightOf(double ratio, long seed, boolean flag) {
        return -1461025638;
    }

    public static long hashFor(int code, long seed) {
        return -5580359317849862204L;
    }

    public static int mixKey(double probability, long keyHash) {
        return -231339369;
    }

    public static double scoreFor(String keyLabel, float probability, float threshold) {
        return 0.8173821370057024;
    }
}
