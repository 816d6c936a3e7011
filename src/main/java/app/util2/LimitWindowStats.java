/*
 * Sends QfqStatistics events named "limitWindow" for a named limit window: one when it is shown,
 * and one recording whether the user agreed. Calls with an empty or null name send nothing.
 */
package app.util2;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

public class LimitWindowStats {



    public static void reportShow(String winName) {
        if (TextUtils.isEmpty(winName)) {
            return;
        }

        // limit_win_event carries a fixed label for the show event.
        QfqStatistics.create("limitWindow")
                .params("limit_win_name", winName)
                .params("limit_win_event", "弹窗展示")
                .send();
    }

    public static void reportAgreement(String winName, boolean isAgree) {
        if (TextUtils.isEmpty(winName)) {
            return;
        }
        // The boolean selects one of two fixed labels for limit_win_event.
        QfqStatistics.create("limitWindow")
                .params("limit_win_name", winName)
                .params("limit_win_event", isAgree ? "同意" : "不同意")
                .send();
    }
}
