/*
 * Hosts a tabbed pager of show lists with one page per label from the repository. loadShows
 * fetches page 1 for the selected label and builds one ShowSubFragment page per label, giving the
 * label-1 page the fetched shows. It then attaches the adapter to the pager and tab strip through
 * the tab layout's queue. Selecting a tab by swipe, from the category popup or through a jump
 * event updates selectedLabelId and asks that page to load page 1 if it holds no shows. EventBus
 * registration happens in onCreateView and is undone in onDestroy.
 */
package callshow.feature.ui.page.guide;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.tencent.mmkv.MMKV;

import com.app.main.ui.base.BaseFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;

import show.cache.Callback;
import show.cache.ShowRepository;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ads.core.RedPacketManager;

import dialer.cache.LocalDialerCache;

import app.model.Event;
import app.model.PriorityHolder;

import app.library.core.widget.CategoryPopup;
import app.core.data.bean.ShowResponse;

public class ShowTabFragment extends BaseFragment {
    /**
     * Static, so every instance shares one value, and it is rewritten on each visibility change.
     */
    public static boolean fragmentVisible = false;

    private SmartTabLayout tabLayout;
    private LinearLayout tabPopLayout;
    private ViewPager viewPager;
    private FragmentPagerItemAdapter pagerAdapter;
    /**
     * Filled only when the response loop reaches the label with id 1, taking the whole label list
     * in response order. That order matches the pages, and onPageSelected and onTabJumpEvent index
     * into it.
     */
    private List<ShowResponse.Label> labels = new ArrayList<>();
    /**
     * Keyed by label text. Only the selected label's fetched list is stored, so the other tabs
     * rely on their fragment's own count check.
     */
    private HashMap<String, List<ShowResponse.Show>> showsByLabel = new HashMap<>();
    private int selectedLabelId = 1;
    /**
     * Set by the first non-null jump event, so every later event is ignored.
     */
    private boolean handledJump;

    /**
     * Called from the category popup. The cast relies on every page that loadShows adds being a
     * ShowSubFragment.
     */
    private void selectTab(int index, int labelId) {
        selectedLabelId = labelId;
        viewPager.setCurrentItem(index);
        ShowSubFragment fragment = (ShowSubFragment) pagerAdapter.getPage(index);
        // A page that already holds shows is left alone, so switching back to it does not fetch
        // page 1 again.
        if (fragment.getShowCount() == 0) {
            fragment.loadShows(selectedLabelId, 1);
        }
    }

    public static ShowTabFragment newInstance() {
        Bundle bundle = new Bundle();
        ShowTabFragment tab = new ShowTabFragment();
        tab.setArguments(bundle);
        return tab;
    }

    private void loadShows() {
        ShowRepository.getSharedInstance().loadShowIndex(selectedLabelId,1, new Callback<ShowResponse.Model>() {
            @Override
            public void onSuccess(ShowResponse.Model response) {
                if (response != null) {
                    FragmentPagerItems.Creator creator = FragmentPagerItems.with(getContext());
                    for (ShowResponse.Label label: response.getLabel()) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("labelid", label.getId() );
                        // Only the label with id 1 gets the preloaded shows and the open-detail
                        // flag; the other pages start empty and load when selected.
                        if (1 == label.getId()){
                            bundle.putSerializable("show", (Serializable) response.getShow());
                            bundle.putBoolean("isOpenDetail",response.isOpenDetail());

                            labels.addAll(response.getLabel());
                        }
                        creator.add(label.getText(), ShowSubFragment.class, bundle);

                        if (label.getId() == selectedLabelId) {
                            // On the first load selectedLabelId is 1, so this stores the
                            // response's shows under the text of the label with id 1.
                            showsByLabel.put(label.getText(), response.getShow());
                        }
                    }
                    // post runs the adapter setup on the tab layout's UI thread, whichever thread
                    // the callback arrives on. The child fragment manager ties the pages to this
                    // fragment.
                    tabLayout.post(() -> {
                        pagerAdapter = new FragmentPagerItemAdapter(getChildFragmentManager(), creator.create());
                        viewPager.setAdapter(pagerAdapter);
                        tabLayout.setViewPager(viewPager);
                    });
                }
            }

            @Override
            public void error() {
                // On failure the pager gets no adapter, and only a short toast appears.
                ToastUtils.showShort("接口请求失败");
            }
        });
    }

    private void showTabPopup(View view) {
        // The popup is given the current labels and selection, and it reports the chosen index and
        // label id back to selectTab.
        BasePopupWindow window = new CategoryPopup(getContext(), labels, selectedLabelId, (index, labelId) -> {
            selectTab(index, labelId);
        });
        window.showPopupWindow((View)tabLayout.getParent());
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_show_fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The fetch starts before the views are found. Its success path uses tabLayout and
        // viewPager, so it relies on the callback running after these assignments.
        loadShows();
        tabLayout =  findViewById(R.id.viewpagerTab);
        viewPager =  findViewById(R.id.viewpager);
        tabPopLayout =  findViewById(R.id.tabStrPopLl);
        tabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Looks up labels by pager position, which holds only because labels was filled in
                // the same order as the pages.
                ShowResponse.Label label = labels.get(position);
                List<ShowResponse.Show> shows = showsByLabel.get(label.getText());
                selectedLabelId = label.getId();
                if (shows == null) {
                    ShowSubFragment fragment = (ShowSubFragment) pagerAdapter.getPage(position);
                    if (fragment.getShowCount() == 0) {
                        fragment.loadShows(selectedLabelId, 1);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        tabPopLayout.setOnClickListener(v -> showTabPopup(v));
        // The check is there because EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        fragmentVisible = isVisible;
        // The withdraw-window event is posted only when the fragment is attached and visible,
        // withdrawal is enabled, the stored withdraw_window_is_show flag is false (false when
        // absent), and the dialer cache reports isInMySets.
        if (isAdded() && isVisible && RedPacketManager.getInstance().isWithdrawEnabled() && !MMKV.defaultMMKV().decodeBool("withdraw_window_is_show", false) && LocalDialerCache.isInMySets)
            EventBus.getDefault().post(new Event("WITHDRAW_WINDOW_SHOW", null));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTabJumpEvent(PriorityHolder priorityHolder) {
        if (priorityHolder != null && !handledJump) {
            handledJump = true;
            if (labels != null && !labels.isEmpty()) {
                for (int i = 0; i < labels.size(); i++) {
                    // Matches the event's priority against label ids and clicks that tab, so the
                    // normal tab-change path runs. If labels is still empty, the event is used up
                    // without switching, because handledJump is already set.
                    if (priorityHolder.priority == labels.get(i).getId()) {
                        tabLayout.getTabAt(i).performClick();
                        break;
                    }
                }
            }
        }
    }
}
