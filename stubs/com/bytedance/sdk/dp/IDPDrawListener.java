// Stand-in for the Pangle content SDK (DP) draw (full-screen video feed) listener, with the song-quiz hooks.
package com.bytedance.sdk.dp;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

public abstract class IDPDrawListener extends IDPWidgetListener {
    /** Returns the quiz overlay for one page, or null for no quiz. */
    public View onCreateQuizView(ViewGroup container) {
        return null;
    }

    public void onQuizBindData(View view, List<String> options, int answerIndex, int userAnswerIndex,
                               IDPQuizHandler handler, Map<String, Object> extra) {
    }

    public void onDPClickShare(Map<String, Object> map) {
    }

    public void onDPClose() {
    }

    public void onDPPageChange(int position) {
    }

    public void onDPPageChange(int position, Map<String, Object> map) {
    }

    public void onDPPageStateChanged(DPPageState state) {
    }

    public void onDPReportResult(boolean success) {
    }
}
