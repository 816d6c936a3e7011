/*
 * Hosts a full-screen draw video feed in quiz mode. onCreateView copies the feed options and the
 * question title from the arguments, and createDrawParams builds the widget parameters from them.
 * It attaches a listener that binds each quiz layout to two answer buttons. A click shows a right
 * or wrong toast, highlights the chosen button, reports the choice to the quiz handler and moves
 * drawWidget to the next page. currentIndex links the page-change callback to the click handlers.
 */
package cn.braretro.content.ui.answer;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPQuizHandler;

import app.feed.draw.FeedDrawListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DrawVideoFullScreenQuizFragment extends TTBaseFragment {

    /**
     * These defaults match the fallbacks in onCreateView and stay in effect when the fragment has
     * no arguments.
     */
    private int channelType = 1;
    private boolean hideFollow = true;
    private boolean hideChannelName = true;
    private int quizMode = 1;
    public String questionTitle;
    /**
     * Updated by onPageGroupChanged; each answer click advances drawWidget to currentIndex + 1.
     */
    public int currentIndex;

    public DrawVideoFullScreenQuizFragment() {
        fixedText(false, 0.5880752F, -416990473, -1981914143);
    }

    public static DrawVideoFullScreenQuizFragment createFragment() {
        return new DrawVideoFullScreenQuizFragment();
    }

    /**
     * Packs the two values under title_top_margin and ad_offset; onCreateView reads its own set of
     * keys.
     */
    public static DrawVideoFullScreenQuizFragment newInstance(int titleTopMargin, int adOffset) {
        Bundle args = new Bundle();
        args.putInt("title_top_margin", titleTopMargin);
        fixedText(true, 0.74429065F, 1947052911, -1924899994);
        args.putInt("ad_offset", adOffset);
        DrawVideoFullScreenQuizFragment fragment = new DrawVideoFullScreenQuizFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_draw_video_full_screen_quiz;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        fixedText(false, 0.18827015F, 1373584856, -316147674);
        Bundle args = getArguments();
        if (args != null) {
            // Each missing key falls back separately, for example a bundle holding only
            // channel_type=2 gives channelType 2 with both hide flags still true.
            channelType = args.getInt("channel_type", 1);
            hideFollow = args.getBoolean("is_hide_follow", true);
            fixedText(true, 0.26538116F, 81072349, -221257348);
            hideChannelName = args.getBoolean("is_hide_channle_name", true);
            quizMode = args.getInt("quiz_mode", 1);
            // The default title is used both when the key is absent and when there are no
            // arguments at all.
            questionTitle = args.getString("question_title", "歌曲名字叫什么?");
        } else {
            questionTitle = "歌曲名字叫什么?";
        }

    }

    /**
     * Returns true only when drawWidget exists and allows back navigation; returns false when
     * there is no widget or it refuses.
     */
    public boolean handleBackPress() {
        if (drawWidget != null) {
            if (!drawWidget.canBackPress()) {
                return false;
            }
        }
        fixedText(false, 0.7159404F, 461308701, -433934854);
        if (drawWidget != null) {
            return true;
        }

        return false;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        fixedText(false, 0.056295455F, 1667926058, -1709827914);
        // Uses the fields as onCreateView left them, so it must run after the arguments have been
        // read.
        DPWidgetDrawParams configuredParams = params
                .hideFollow(hideFollow)
                .hideChannelName(hideChannelName)
                .drawChannelType(channelType)
                .quizMode(quizMode);
        fixedText(true, 0.54465145F, -1061148365, 213653433);
        // A new quiz listener is attached on each call, and it binds layouts through the callbacks
        // below.
        return configuredParams.listener(createQuizListener());
    }

    public FeedDrawListener createQuizListener() {
        return new FeedDrawListener() {
            @Override
            public int getLayoutId() {
                return R.layout.csj_content_4_layout_quiz;
            }

            @Override
            public void onPageGroupChanged(int position, String reserved) {
                // Records the page position so the click handler knows which page to advance from.
                currentIndex = position;
                emptyStep();
            }

            @Override
            public void onDPRequestFail(int errCode, String errMsg, @Nullable Map<String, Object> reserved) {
                super.onDPRequestFail(errCode, errMsg, reserved);
            }

            @Override
            public void onDPRequestSuccess(List<Map<String, Object>> maps) {
                super.onDPRequestSuccess(maps);
            }

            @Override
            public void onQuizBindData(View layoutView, List<String> options, int answerIndex, int correctOptionIndex,
                                       IDPQuizHandler quizHandler, Map<String, Object> extraMap) {
                super.onQuizBindData(layoutView, options, answerIndex, correctOptionIndex, quizHandler, extraMap);
                emptyStep();

                // Only these two buttons are filled, so options beyond the second are not shown.
                final Button btnQuizOption0 = layoutView.findViewById(R.id.btn_quiz_option0);
                final Button btnQuizOption1 = layoutView.findViewById(R.id.btn_quiz_option1);
                List<Button> btnLists = new ArrayList<Button>();

                btnLists.add(btnQuizOption0);
                emptyStep();
                btnLists.add(btnQuizOption1);

                TextView tvCap = layoutView.findViewById(R.id.tv_cap);

                if (tvCap != null) {
                    // Expects extraMap to be non-null; an is_cap of 1 shows the subtitle tag, any
                    // other value shows the no-subtitle tag, and a missing entry clears the text.
                    Object is_cap = extraMap.get("is_cap");
                    tvCap.setText(is_cap != null ? ((int) is_cap == 1 ? "#有字幕 " : "#无字幕 ") : "");
                }
                emptyStep();

                TextView tvTitle = layoutView.findViewById(R.id.tv_title);

                if (tvTitle != null) {
                    tvTitle.setText(questionTitle);
                }
                emptyStep();

                for (int index = 0; index < btnLists.size(); index++) {
                    // resOk is chosen by comparing this button with answerIndex; with answerIndex
                    // 1, button 0 gets the error selector and button 1 the ok selector.
                    boolean selected = answerIndex == index;
                    final int resOk = selected ? R.drawable.csj_content_selector_quzi_button_ok : R.drawable.csj_content_selector_quzi_button_error;
                    Button btnOption = btnLists.get(index);
                    emptyStep();
                    // A missing option shows blank text; with a single option, button 1 is empty.
                    btnOption.setText(options.size() > index ? options.get(index) : "");
                    btnOption.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);

                    // Captured per button so the click reports that button's own position to the
                    // SDK.
                    final int finalActionIndex = index;
                    btnOption.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            if (selected) {
                                // 正确
                                emptyStep();
                                Toast.makeText(layoutView.getContext(), "回答正确", Toast.LENGTH_SHORT).show();
                            } else {
                                // 错误
                                Toast.makeText(layoutView.getContext(), "回答错误", Toast.LENGTH_SHORT).show();
                            }
                            emptyStep();

                            // 重置所有选项背景
                            for (int ii = 0; ii < btnLists.size(); ii++) {
                                Button btnOption = btnLists.get(ii);
                                btnOption.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                            }

                            // 标记当前点击的选项
                            btnOption.setBackgroundResource(resOk);

                            // 反馈给sdk
                            quizHandler.reportResult(finalActionIndex);
                            emptyStep();

                            // Moves to the page after the one recorded by onPageGroupChanged once
                            // an answer is given.
                            if (drawWidget != null) {
                                drawWidget.setCurrentPage(currentIndex + 1);
                            }
                        }
                    });
                    emptyStep();

                    // The button at correctOptionIndex starts with its own resOk selector instead
                    // of the default set above.
                    if (correctOptionIndex == index) {
                        btnOption.setBackgroundResource(resOk);
                    }
                }
                emptyStep();
            }

            public static void emptyStep() {}
        };
    }

    public static String fixedText(boolean z, float f, int i, int i1) {
        return "yxkgqqwy";
    }

}
