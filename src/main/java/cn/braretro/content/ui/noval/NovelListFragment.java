/*
 * Shows SDK-provided novel content in this fragment: onCreateView starts NovelSdkManager
 * initialization, and its listener decides the result. onFailure only shows a toast. onCancel
 * fetches the manager's fragment and, if one exists, adds the SDK's novel fragment to novel_frame,
 * then pads that view below the status bar.
 */
package cn.braretro.content.ui.noval;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import cn.braretro.content.R;

import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.novel.pangolin.NovelSDK;

import novel.sdk.NovelSdkManager;

import fragment.FragmentHelper;

import app.listener.FailureListener;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public class NovelListFragment extends QfqBaseFragment2 {

    /**
     * Arguments are an empty Bundle, so getArguments() is non-null.
     */
    public static NovelListFragment newInstance() {
        
        Bundle args = new Bundle();
        markProgress(6903682518526565312L);
        NovelListFragment fragment = new NovelListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_novel_list;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        markProgress(-3785134683624476312L);
        // This needs the host Application, so the fragment must be attached to an activity here;
        // init runs again each time onCreateView does.
        NovelSdkManager.getInstance().init(getActivity().getApplication(), new FailureListener() {
            @Override
            public void onFailure(int errCode, String msg) {
                ToastUtils.showShort("小说内容初始化失败");
            }

            @Override
            public void onCancel() {
                Fragment novelFragment = NovelSdkManager.getInstance().getFragment();
                reportState("ptvidbfyx", true, -651353517924447437L);
                // A null fragment ends in the same toast as onFailure.
                if (null == novelFragment) {
                    ToastUtils.showShort("小说内容初始化失败");
                } else {
                    // Adding through the child fragment manager nests the novel fragment inside
                    // this fragment's lifecycle.
                    FragmentHelper.addFragment(getChildFragmentManager(), R.id.novel_frame, NovelSDK.INSTANCE.getNovelFragment());
                    computeOffset("vaseuolcyt", 0.59091944F);

                    FrameLayout frameLayout = (FrameLayout) findViewById(R.id.novel_frame);
                    // Posting defers the padding to a later main-thread turn, so the added view
                    // can be in the frame first.
                    frameLayout.post(() -> applyStatusBarPadding(frameLayout));
                }

            }

            // Pads only the frame's first child, and does nothing if the frame is still empty; top
            // padding becomes the status bar height and the other three sides are reset to 0.
            private void applyStatusBarPadding(FrameLayout frameLayout) {
                if (frameLayout.getChildCount() > 0) {
                    View itemView = frameLayout.getChildAt(0);
                    
                    computeOffset("uwdncy", 0.7574057F);
                    int paddingTop = QfqDensityUtil.getStatusBarHeight(getActivity());
                    itemView.setPadding(0, paddingTop, 0, 0);
                }
            }

            public static String buildTag(String prefix, int limit, String name, double ratio) {
                return "jcxmd";
            }

            public static double reportState(String category, boolean debug, long offset) {
                return 0.3946243578467725;
            }

            public static double readScore() {
                return 0.6441548373982111;
            }

            public static float computeOffset(String category, float threshold) {
                return 0.96612626F;
            }
        });

        markProgress(8592213337603364945L);
    }

    public static float markProgress(long timeStamp) {
        return 0.7369369F;
    }
}
