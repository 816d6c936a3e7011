/*
 * Hosts a tabbed pager of show categories fetched from the show repository, plus a banner that
 * opens the custom dialer screen. onCreateView finds the views, attaches listeners, then starts
 * the load. On success the callback builds the label list and one page fragment per non-blank
 * label, sets the pager adapter, and only then links tabs to pages with TabLayoutMediator. The
 * labels list is shared by the load callback and the tab setup, so each tab title is looked up by
 * its page index. Tapping the banner opens the dialer screen straight away when media or storage
 * permission is granted, and otherwise shows a permission dialog first.
 */
package app.dialer.module.ui.show;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import com.app.main.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import show.cache.ShowRepository;
import show.cache.Callback;

import annotation.ItemViewType;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.dialer.show.ui.verify.fragment.VerifyItemFragment;
import app.dialer.show.ui.verify.dialog.PermissionDialogFragment;
import gallaza.module.feature.ui.dialer.activity.CustomDialerActivity;
import app.dialer.show.ui.home.adapter.FragmentListAdapter;
import app.core.data.bean.ShowResponse;

public class DialerShowFragment extends BaseFragment {

    private static final String TAG = DialerShowFragment.class.getSimpleName();

    private TabLayout tabLayout;
    private ViewPager2 viewPager;
    /**
     * Created on the first banner tap without permission and reused after that, so its grant
     * callback is set only once.
     */
    private PermissionDialogFragment permissionDialog;

    /**
     * Tab titles in page order: entry i names page i of the adapter, and setupTabs depends on that
     * match.
     */
    private List<String> labels;
    private ImageView banner;
    /**
     * Replaced on every successful load and holds one VerifyItemFragment per label that was kept.
     */
    private FragmentListAdapter adapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_verify_4_dialer_show_v3;
    }

    /**
     * Attaches an empty arguments Bundle; this class never reads from it.
     */
    public static DialerShowFragment newInstance() {
        Bundle args = new Bundle();
        DialerShowFragment fragment = new DialerShowFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The order matters: the listeners and the load callback use the views found in bindViews,
        // so it must run first.
        bindViews();
        initListeners();
        initData();
    }

    private void bindViews() {
        banner = (ImageView) findViewById(R.id.banner);
        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        viewPager = (ViewPager2) findViewById(R.id.vp2);
    }

    private void initListeners() {

        QfqFunctionUtil.setClickEvent(banner, this::onBannerClick);

        // 监听 Tab 选中状态
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only tabs that got a custom view in setupTabs can be restyled; any other tab is
                // left as it is.
                if (tab != null && tab.getCustomView() != null) {
                    updateTabStyle(tab.getCustomView(), true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null && tab.getCustomView() != null) {
                    updateTabStyle(tab.getCustomView(), false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void onBannerClick() {
        if (hasStoragePermission()) {
            openVerifyActivity();
        } else {
            showPermissionDialog();
        }
    }

    private void showPermissionDialog() {
        // Creating the dialog only once keeps a single instance, so repeated taps do not pile up
        // new dialogs.
        if (permissionDialog == null) {
            permissionDialog = new PermissionDialogFragment();
            permissionDialog.setCallback(new PermissionDialogFragment.PermissionCallback() {
                @Override
                public void onGranted2() {
                    openVerifyActivity();
                }
            });
        }

        // Showing is skipped once the child manager is destroyed or while the dialog is already
        // added, because adding the same DialogFragment twice would throw.
        if (getChildFragmentManager() != null && !getChildFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
            permissionDialog.show(getChildFragmentManager(), "showPermission");
        }
    }

    /**
     * 判断是否有存储权限
     */
    private boolean hasStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13 及以上需要 READ_MEDIA_VIDEO 权限
            return PermissionUtils.isGranted("android.permission.READ_MEDIA_VIDEO");
        } else {
            // Android 13 以下需要 STORAGE 权限
            return PermissionUtils.isGranted("STORAGE");
        }
    }

    private void openVerifyActivity() {
        Intent intent = new Intent(getContext(), CustomDialerActivity.class);
        startActivity(intent);
    }

    private void initData() {
        loadData();
    }

    /**
     * Must run after viewPager has its adapter: attach reads the adapter's item count and calls
     * onConfigureTab once for each page position.
     */
    private void setupTabs() {
        // 使用 TabLayoutMediator 自动绑定 ViewPager2
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull @ItemViewType TabLayout.Tab tab, int position) {
                if (tab != null) {
                    // Inflated against tabLayout so it gets the right layout params, but not
                    // attached here; setCustomView adds it to the tab.
                    View customView = LayoutInflater.from(getContext()).inflate(
                            R.layout.tab_item_view, tabLayout, false);
                    tab.setCustomView(customView);

                    // 设置标题
                    TextView tvLabel = customView.findViewById(R.id.tv_label);
                    // labels.get(position) is in range because loadData fills labels and the
                    // adapter pages together, one entry for each page.
                    tvLabel.setText(labels.get(position));
                }
            }
        });
        mediator.attach();
    }

    /**
     * 更新 Tab 样式
     */
    private void updateTabStyle(View customView, boolean isSelected) {
        // Returns with no change for a null view.
        if (customView == null) return;

        TextView tvLabel = customView.findViewById(R.id.tv_label);
        View viewIndicator = customView.findViewById(R.id.view_indicator);

        if (isSelected) {
            // 选中状态：文字变大变黑，显示指示器
            tvLabel.setTextColor(Color.parseColor("#2C2C2C"));
            // setTextSize(float) takes sp, so selected text is 17sp and unselected text is 15sp.
            tvLabel.setTextSize(17);
            viewIndicator.setBackground(getResources().getDrawable(R.drawable.tab_bg));
        } else {
            // 未选中状态：文字变小变灰，隐藏指示器
            tvLabel.setTextColor(Color.parseColor("#838383"));
            tvLabel.setTextSize(15);
            viewIndicator.setBackground(null);
        }
    }

    private void loadData() {
        // The result arrives later through the callback. A failure only shows a toast and leaves
        // the current pages as they are.
        ShowRepository.getSharedInstance().loadShowIndex(1, 1, new Callback<ShowResponse.Model>() {
            @Override
            public void error() {
                ToastUtils.showShort("接口请求失败");
            }

            @Override
            public void onSuccess(ShowResponse.Model model) {
                // A null model is ignored, so the previous tabs and pages stay.
                if (model != null) {
                    GsonUtils.toJson(model, ShowResponse.Model.class);

                    if (labels == null) {
                        labels = new ArrayList<>();
                    }
                    // The earlier list is kept but emptied before it is refilled, so old titles
                    // never mix with new ones.
                    labels.clear();

                    // A new view gets a new adapter, so the pages stay in step with the labels.
                    adapter = new FragmentListAdapter(getActivity());

                    // When the server sends no label array, no adapter is set and no tabs are
                    // built.
                    if (model.getLabel() != null) {
                        //初始化数据
                        for (ShowResponse.Label item : model.getLabel()) {
                            // A blank label is dropped together with its page, which keeps labels
                            // entry i in line with page i. For example, texts ["A", "", "B"] give
                            // labels [A, B] and two pages.
                            if (!StringUtils.isEmpty(item.getText())) {
                                labels.add(item.getText());

                                VerifyItemFragment fragment = VerifyItemFragment.newInstance(item.getId(), 6);
                                adapter.addFragment(fragment);
                            }
                        }
                        viewPager.setAdapter(adapter);

                        // ViewPager2 rejects a limit of 0, so an empty list falls back to -1, its
                        // default. Otherwise the limit equals the page count, so every page stays
                        // alive; for example, 4 labels keep up to 4 pages on each side of the
                        // current one.
                        viewPager.setOffscreenPageLimit(labels.size() == 0 ? -1 : labels.size());

                        //初始化标签
                        setupTabs();
                    }
                }
            }
        });
    }

}
