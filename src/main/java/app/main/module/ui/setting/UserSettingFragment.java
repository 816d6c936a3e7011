/*
 * Builds the settings screen: a fixed list of five menu entries rendered in a RecyclerView through
 * InfoViewHolder, plus the app logo. buildMenuItems fills menuItems before the adapter reads it.
 * Taps on ordinary rows are routed by key through handleMenuKey. The version row and the logo both
 * use a seven-tap gesture that opens the debug page. The version row also starts an update check
 * on its first tap.
 */
package app.main.module.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import com.app.main.ui.base.BaseFragment;
import app.core.main.R;

import java.util.ArrayList;

import com.sample.app.ui.holder.InfoViewHolder;
import dialer.app.ui.permission.PermissionActivity;

import app.user.MenuItem2;

import app.update.PageStats;

import app.util2.PageNavigator;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 用户设置页面
 */
public class UserSettingFragment extends BaseFragment {
    public ArrayList<MenuItem2> menuItems;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initRecyclerView();
        ImageView iv = (ImageView)findViewById(R.id.iv_logo);
        // The launcher icon is looked up by resource name at runtime instead of through a
        // compile-time R reference.
        int id = QfqResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher");
        iv.setImageResource(id);
        // Fires onTriggerClick only after seven taps in quick succession, spaced within the 800 ms
        // interval given to the listener. Slower tapping starts the count over.
        iv.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
            @Override
            public void onBeforeTriggerClick(View view, int triggerCount) {
            }

            @Override
            public void onTriggerClick(View view) {
                PageNavigator.openDebugPage(getActivity());
            }
        });
    }

    public static UserSettingFragment newInstance() {
        // The arguments bundle is empty; it exists only so the fragment is created with arguments
        // set.
        Bundle args = new Bundle();
        UserSettingFragment fragment = new UserSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void initRecyclerView() {
        // Must come first: getItemCount and onBindViewHolder read menuItems directly, and it is
        // null until this runs.
        buildMenuItems();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        RecyclerView.Adapter mAdapter = new RecyclerView.Adapter<InfoViewHolder>() {

            @Override
            public int getItemCount() {
                return menuItems.size();
            }

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_usercenter_setting_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                MenuItem2 menuItem = menuItems.get(position);
                holder.setInfoWithIcon(menuItem.title, menuItem.iconRes);
                View v = holder.itemView;
                // The arrow shows only on rows without a subtitle. A row with a subtitle, such as
                // the version row's "V" plus the version name, shows that text and no arrow.
                int visibility = TextUtils.isEmpty(menuItem.subtitle) ? View.VISIBLE : View.GONE;
                v.findViewById(R.id.moreIv).setVisibility(visibility);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(menuItem.subtitle) ? "" : menuItem.subtitle);
                if ("version".equals(menuItem.key)) {
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
                        @Override
                        public void onBeforeTriggerClick(View view, int triggerCount) {
                            // The first tap of the sequence triggers the update check. Continuing
                            // to seven taps then also opens the debug page.
                            if (triggerCount == 1) {
                                PageStats.getInstance().checkUpdate(getActivity(), true);
                            }
                        }

                        @Override
                        public void onTriggerClick(View view) {
                            PageNavigator.openDebugPage(getActivity());
                        }
                    });
                } else {
                    // The boolean from handleMenuKey is ignored here.
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> handleMenuKey(menuItem.key));
                }
            }
        };
        recyclerView.setAdapter(mAdapter);
    }

    public void buildMenuItems() {
        // A new list is made on every call, and insertion order is display order. Each entry
        // carries a display title, a routing key, an icon and an optional subtitle; only the
        // version entry has a subtitle.
        menuItems = new ArrayList<>();
        menuItems.add(new MenuItem2("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
        menuItems.add(new MenuItem2("当前版本", "version", R.drawable.user_coin_version, "V" + QfqSystemUtil.getVersionName(getActivity())));
        menuItems.add(new MenuItem2("隐私权限管理", "permission", R.drawable.user_permission, ""));
        menuItems.add(new MenuItem2("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        menuItems.add(new MenuItem2("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
    }

    /**
     * Returns true when the key opened a page. "version" and any unknown key return false, but the
     * version row never reaches here because it has its own listener.
     */
    public boolean handleMenuKey(String key) {
        switch (key) {
            case "feedback":
                PageNavigator.openFeedbackList(getActivity());
                return true;
            case "privacy":
                PageNavigator.openPrivacyProtocolPage(getActivity());
                return true;
            case "permission":
                startActivity(new Intent(getContext(), PermissionActivity.class));
                return true;
            case "agreement":
                PageNavigator.openUserProtocol(getActivity());
                return true;
            default:
                return false;
        }
    }
}
