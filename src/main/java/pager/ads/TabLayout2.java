/*
 * Builds a row of bottom tabs, one for each module, drawing each tab's icon, title and colours
 * from the module's config according to whether the module reports itself as showing. setData must
 * run first: it fills the module list, creates or reuses a cached view holder per position and
 * binds it. Every click goes into selectTab, which hides the current module, shows the new one,
 * tells the listener and rebinds both tabs. Badge dots and bubble popups come from ConfigManager's
 * per-tab info; they are applied on window focus and cleared, and optionally saved to preferences,
 * once their tab is selected.
 */
package pager.ads;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.sdk.ui.R;

import bubble.BubblePopup;

import app.module.ConfigManager;
import app.module.TabInfo;

import app.util2.ScreenUtil;

import ads.core.RedPacketManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class TabLayout2 extends LinearLayout {
    /**
     * Finds a tab's child views once by id. constraints is a copy of the root's constraints, made
     * only when the root is a ConstraintLayout and null otherwise, so every caller checks it
     * before editing and applying it back to the root.
     */
    public static class TabViewHolder {
        public View root;
        public ImageView icon;
        public TextView title;
        public View content;
        public TextView dot;
        public ConstraintSet constraints;

        public TabViewHolder(View root) {
            this.root = root;
            icon = root.findViewById(R.id.iv_icon);
            title = root.findViewById(R.id.tv_name);
            content = root.findViewById(R.id.content);
            dot = root.findViewById(R.id.view_dot);
            if (root instanceof ConstraintLayout) {
                constraints = new ConstraintSet();
                constraints.clone((ConstraintLayout) this.root);
            }
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int index);
    }

    /**
     * The list index is the tab position, and the same number is the key in tabViews and the value
     * stored through setTmpPos.
     */
    private List<IQfqModule> modules;
    /**
     * Keyed by position; setData removes child views but not these holders, so a later setData
     * reuses the holder already cached at each position.
     */
    private final SparseArray<TabViewHolder> tabViews;
    private boolean protruding;//是否是凸起的tabLayout
    private OnTabSelectedListener onTabSelectedListener;
    /**
     * Starts true and only ever changes to false, when some module's ext sets clipChildren to
     * false; it then picks the no-clip item layout for new tabs and the size changes in
     * bindTabView.
     */
    private boolean clipChildrenEnabled = true;
    /**
     * Pixel height forced in onMeasure: 72dp when protruding, otherwise 49dp.
     */
    private int tabHeight;
    private int curPageIndex = 0;
    /**
     * Created lazily by setBubbleVisible; once it exists, even if empty, window focus no longer
     * reapplies tab configs.
     */
    private SparseArray<BubblePopup> badgePopups;

    public TabLayout2(Context context) {
        this(context, null);
    }

    public TabLayout2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayout2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TabLayout2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The inflated children are dropped by removeAllViews when setData runs.
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        modules = new ArrayList<>();
        tabViews = new SparseArray<>();
        // protruding is still false here, so the bar starts at 49dp until setData reads the real
        // setting.
        updateTabHeight();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's height: OR-ing the pixel size with EXACTLY forms an exact measure
        // spec, so for example a 49dp bar on a 3x screen measures exactly 147px tall.
        super.onMeasure(widthMeasureSpec, tabHeight | MeasureSpec.EXACTLY);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Each time focus returns and no popup has been made yet, dots and bubbles are reapplied
        // to every position present in both tabViews and modules.
        if (hasWindowFocus) {
            if (badgePopups == null)
                for (int i = 0; i < tabViews.size() && i < modules.size(); i++)
                    applyTabConfig(i, tabViews.get(i));
        }
    }

    public void setCurPosition(int pos) {
        selectTab(pos, false);
    }

    public int getCurPageIndex() {
        return curPageIndex;
    }

    /**
     * A null or empty list is ignored and the old tabs stay. Protruding and the initial index are
     * read before the height is recomputed, so the next measure uses the new height.
     */
    public void setData(List<IQfqModule> modules) {
        if (modules == null || modules.isEmpty())
            return;
        protruding = ConfigManager.getInstance().isProtruding();
        curPageIndex = ConfigManager.getInstance().getSelectedIndex();
        updateTabHeight();
        this.modules = modules;
        removeAllViews();
        for (int i = 0; i < modules.size(); i++) {
            // Only the first module whose ext has clipChildren false matters: it turns off
            // clipping on the parent and sets this bar's background, and later modules' ext is not
            // read.
            if (clipChildrenEnabled) {
                //background
                Map<String, Object> ext = modules.get(i).getConfig().getExt();
                if (ext != null) {
                    Boolean b = (Boolean) ext.get("clipChildren");
                    if (b != null && !b) {
                        clipChildrenEnabled = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        // When the key is absent, String.valueOf gives "null", which
                        // Color.parseColor rejects, so the background becomes 0, which is
                        // transparent.
                        setBackgroundColor(parseColorSafe(String.valueOf(ext.get("backgroundColor"))));
                    }
                }

            }
            // The module at the initial index is told it is selected before its tab is added and
            // bound; statistics(false) is recorded only while RedPacketManager is enabled.
            if (curPageIndex == i) {
                IQfqModule module = modules.get(i);
                module.onModuleSelected(getContext(), true, false);
                if (RedPacketManager.getInstance().isEnabled()) {
                    module.statistics(false);
                }
            }
            QfqModuleConfig config = modules.get(i).getConfig();
            config.setTmpPos(i);
            addTab(i);
        }
    }

    /**
     * Returns 0 (transparent) for null, empty or unparsable input; "#FF0000", for example, gives
     * 0xFFFF0000.
     */
    private int parseColorSafe(String colorStr) {
        if (TextUtils.isEmpty(colorStr)) return 0;
        try {
            return Color.parseColor(colorStr);
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }

    /**
     * Positions outside the module list are ignored. Listeners are set again on every bind, each
     * capturing its own pos.
     */
    private void bindTabView(TabViewHolder holder, int pos) {
        if (pos < 0 || pos >= modules.size())
            return;
        IQfqModule module = modules.get(pos);
        QfqModuleConfig config = module.getConfig();
        boolean useIconTint = config.isUseIconTint();
        String iconPathToLoad;
        // When showing, the selected image is used and falls back to the normal one; the
        // selected-colour tint is applied only when tinting is on and there is no selected image,
        // so the normal image is recoloured instead.
        if (module.isShowing()) {
            //设置选中状态
            iconPathToLoad = config.getSelectedImg();
            if (useIconTint && TextUtils.isEmpty(iconPathToLoad))
                holder.icon.setImageTintList(ColorStateList.valueOf(parseColorSafe(config.getSelectedColor())));
            else
                holder.icon.setImageTintList(null);
            if (TextUtils.isEmpty(iconPathToLoad))
                iconPathToLoad = config.getNormalImg();
            holder.title.setTextColor(parseColorSafe(config.getSelectedColor()));
        } else {
            iconPathToLoad = config.getNormalImg();
            holder.icon.setImageTintList(useIconTint ? ColorStateList.valueOf(parseColorSafe(config.getNormalColor())) : null);
            holder.title.setTextColor(parseColorSafe(config.getNormalColor()));
        }
        // In no-clip mode the showing tab grows to 66dp tall with a 16dp title and a 48x44dp icon,
        // while the others wrap content with a 12dp title and a 32x32dp icon.
        if (!clipChildrenEnabled) {
            ViewGroup.LayoutParams lp = holder.root.getLayoutParams();
            if (module.isShowing()) {
                lp.height = ScreenUtil.dpToPx(getContext(), 66f);
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f);
                if (holder.constraints != null) {
                    holder.constraints.constrainWidth(holder.icon.getId(), ScreenUtil.dpToPx(getContext(), 48f));
                    holder.constraints.constrainHeight(holder.icon.getId(), ScreenUtil.dpToPx(getContext(), 44));
                }
            } else {
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f);
                int iconWidth = ScreenUtil.dpToPx(getContext(), 32);
                if (holder.constraints != null) {
                    holder.constraints.constrainWidth(holder.icon.getId(), iconWidth);
                    holder.constraints.constrainHeight(holder.icon.getId(), iconWidth);
                }
            }
            holder.root.setLayoutParams(lp);
            if (holder.constraints != null)
                holder.constraints.applyTo((ConstraintLayout) holder.root);
        }
        QfqImageUtil.load(holder.icon, iconPathToLoad, 0, 0, 0, R.drawable.icon_default_tab);
        // Protruding tabs take clicks on the icon and title separately and have a transparent
        // background; other tabs take clicks on content. Every path ends in selectTab(pos, true).
        if (config.isProtruding()) {
            holder.root.setBackgroundColor(Color.TRANSPARENT);
            holder.icon.setOnClickListener(v -> onIconClick(pos, v));
            holder.title.setOnClickListener(v -> onTitleClick(pos, v));
        } else {
            if (clipChildrenEnabled) {
                holder.root.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }
            holder.content.setOnClickListener(v -> onBottomTabClick(pos, v));
        }
        holder.title.setText(config.getTitle());
    }

    /**
     * Only VISIBLE shows the dot; any other value, INVISIBLE included, maps to GONE and cancels a
     * running dot animation. An unknown pos does nothing.
     */
    public void setDotState(int pos, int visibility) {
        TabViewHolder holder = tabViews.get(pos);
        if (holder == null) return;
        if (visibility != View.VISIBLE) {
            if (holder.dot.getAnimation() != null) {
                holder.dot.getAnimation().cancel();
            }
        }
        if (holder.constraints != null) {
            holder.constraints.setVisibility(holder.dot.getId(), visibility == View.VISIBLE ? View.VISIBLE : View.GONE);
            holder.constraints.applyTo((ConstraintLayout) holder.root);
        }
    }

    /**
     * pos must be a valid index, since unlike getModule nothing here checks the range.
     */
    private void selectTab(int pos, boolean reportStatics) {
        IQfqModule moduleToSelect = modules.get(pos);
        QfqModuleConfig config = moduleToSelect.getConfig();
        boolean report = RedPacketManager.getInstance().isEnabled();
        // Action 1 lets the module handle the tap itself: curPageIndex stays the same and no tab
        // is rebound. For other actions, tapping the current tab returns early with no statistics.
        if (1 == config.getAction()) {
            moduleToSelect.onModuleSelected(getContext(), false, reportStatics);
            if (reportStatics && report) {
                moduleToSelect.statistics(true);
            }
        } else {
            if (curPageIndex == pos) return;
            // The old module is hidden and its tab rebound before the new one is shown, so both
            // tabs draw from isShowing; curPageIndex changes only after both rebinds.
            modules.get(curPageIndex).onModuleSelected(getContext(), false, false);//隐藏当前的moduleView
            rebindTab(curPageIndex);
            moduleToSelect.onModuleSelected(getContext(), true, reportStatics);
            if (null != onTabSelectedListener) {
                onTabSelectedListener.onTabSelected(pos);
            }
            if (reportStatics && report) {
                moduleToSelect.statistics(true);
            }
            rebindTab(pos);
            curPageIndex = pos;
            restoreTabDot(pos, config);
        }
    }

    public void selectPosition(int pos, boolean reportStatics) {
        selectTab(pos, reportStatics);
    }

    /**
     * Acts only when the tab info exists, is visible and dots are enabled. Setting title to null
     * means applyTabConfig, which checks for a title, skips the dot for this TabInfo instance.
     */
    private void restoreTabDot(int pos, QfqModuleConfig config) {
        TabInfo tabConfig = ConfigManager.getInstance().getTabConfig(config.getUrl(), config.getName());
        if (tabConfig != null) {
            if (tabConfig.visible && config.isShowTabDot()) {
                if (tabConfig.title != null) {
                    setDotState(pos, View.GONE);
                    tabConfig.title = null;
                }
                if (!TextUtils.isEmpty(tabConfig.path)) {
                    setBubbleVisible(pos, tabConfig, false);
                }
                if (tabConfig.cached) {
                    // The preference key uses name, or alias when name is empty, so saved state
                    // follows whichever one identifies the tab.
                    String key = TextUtils.isEmpty(tabConfig.name) ? tabConfig.alias : tabConfig.name;
                    String json = QfqStringUtil.toJson(tabConfig);
                    QfqPreferencesUtil.putString(getContext(), "TAB_DOT_KEY_PREFIX_" + key, json);
                }
            }
        }
    }

    /**
     * Positions without a cached holder are skipped.
     */
    private void rebindTab(int pos) {
        TabViewHolder holder = tabViews.get(pos);
        if (holder == null) return;
        bindTabView(holder, pos);
    }

    /**
     * The icon, title and whole-tab click handlers all end here and always report statistics.
     */
    private void onTabClicked(int pos) {
        selectTab(pos, true);
    }

    private void onIconClick(int pos, View v) {
        onTabClicked(pos);
    }

    private void onTitleClick(int pos, View v) {
        onTabClicked(pos);
    }

    private void onBottomTabClick(int pos, View v) {
        onTabClicked(pos);
    }

    /**
     * Reuses the holder cached at pos when there is one; an out-of-range pos adds nothing.
     */
    public void addTab(int pos) {
        TabViewHolder holder = getOrCreateTabView(pos);
        if (holder != null) {
            bindTabView(holder, pos);
            addView(holder.root);
        }
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return onTabSelectedListener;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
    }

    /**
     * Returns null for any pos outside the list instead of throwing.
     */
    public IQfqModule getModule(int pos) {
        return (modules != null && modules.size() > 0 && pos < modules.size() && pos > -1) ? modules.get(pos) : null;
    }

    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    /**
     * Returns the first module whose config name matches, skipping null configs; an empty or null
     * name gives null.
     */
    public IQfqModule getModuleByName(String name) {
        if (TextUtils.isEmpty(name)) return null;
        for (IQfqModule m : modules) {
            QfqModuleConfig config = m.getConfig();
            if (config == null) continue;
            if (name.equals(config.getName()))
                return m;
        }
        return null;
    }

    /**
     * The popup for a position is built once, from the first tabConfig passed, and later shows
     * reuse it. Hiding dismisses it and removes it, so the next show builds a new one.
     */
    public void setBubbleVisible(int pos, TabInfo tabConfig, boolean visible) {
        TabViewHolder holder = tabViews.get(pos);
        if (holder == null) return;
        if (badgePopups == null)
            badgePopups = new SparseArray<>();
        BubblePopup popup = badgePopups.get(pos);
        if (popup == null) {
            popup = new BubblePopup(getContext(), tabConfig.bubbleContent).setTitle(tabConfig.path);
            badgePopups.put(pos, popup);
        }
        if (visible) {
            popup.show(holder.root);
        } else {
            popup.dismiss();
            badgePopups.remove(pos);
        }
    }

    /**
     * The layout is chosen when the holder is first created: protruding configs use the protruding
     * item, and others use the clipping or no-clip item according to clipChildrenEnabled at that
     * moment. Cached holders keep their layout.
     */
    private TabViewHolder getOrCreateTabView(int pos) {
        if (pos < 0 || pos >= modules.size())
            return null;
        QfqModuleConfig config = modules.get(pos).getConfig();
        TabViewHolder holder = tabViews.get(pos);
        if (holder == null) {
            View root;
            if (config.isProtruding()) {
                root = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else {
                root = clipChildrenEnabled ?
                        LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false) :
                        LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
            }
            holder = new TabViewHolder(root);
            tabViews.append(pos, holder);
        }
        return holder;
    }

    private void updateTabHeight() {
        tabHeight = protruding ? ScreenUtil.dpToPx(getContext(), 72) : ScreenUtil.dpToPx(getContext(), 49);
    }

    /**
     * For tabs with dots enabled, a title makes the dot visible with that text, and an optional
     * background drawable and animation are looked up by resource name; lookup failures are
     * printed and skipped.
     */
    private void applyTabConfig(int pos, TabViewHolder holder) {
        QfqModuleConfig config = modules.get(pos).getConfig();
        TabInfo tabConfig = ConfigManager.getInstance().getTabConfig(config.getUrl(), config.getName());
        if (holder != null && holder.root != null)
            holder.root.setZ(-pos);//前面的tab绘制在后面的tab之上
        if (tabConfig != null && config.isShowTabDot()) {
            // setTitle dot
            if (tabConfig.title != null) {
                holder.dot.setText(tabConfig.title);
                if (holder.constraints != null) {
                    holder.constraints.setVisibility(holder.dot.getId(), VISIBLE);
                    holder.constraints.applyTo((ConstraintLayout) holder.root);
                }
                // dot background
                if (!StringUtils.isEmpty(tabConfig.icon)) {
                    try {
                        int iconId = QfqResourceUtil.getDrawableId(getContext(), tabConfig.icon);
                        if (iconId != 0) {
                            holder.dot.setBackground(getResources().getDrawable(iconId));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // dot animation
                if (!StringUtils.isEmpty(tabConfig.selectedIcon)) {
                    try {
                        int animId = QfqResourceUtil.getAnimId(getContext(), tabConfig.selectedIcon);
                        if (animId != 0) {
                            Animation animation = AnimationUtils.loadAnimation(getContext(), animId);
                            if (animation != null) {
                                holder.dot.startAnimation(animation);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            //setDot ratio
            if (holder.constraints != null) {
                // When loaded, height 0 with ratio "h,1:1" makes the dot a square whose height
                // follows its width; otherwise the ratio is cleared and the height wraps its
                // content.
                if (tabConfig.loaded) {
                    holder.constraints.setDimensionRatio(holder.dot.getId(), "h,1:1");
                    holder.constraints.constrainHeight(holder.dot.getId(), 0);
                } else {
                    holder.constraints.setDimensionRatio(holder.dot.getId(), "");
                    holder.constraints.constrainHeight(holder.dot.getId(), ConstraintLayout.LayoutParams.WRAP_CONTENT);
                }
                holder.constraints.applyTo((ConstraintLayout) holder.root);
            }
            // bubble, shown after a delay
            if (!TextUtils.isEmpty(tabConfig.path)) {
                int position = pos;
                // After 500ms the bubble is shown through the dot's message queue; the first one
                // creates badgePopups, which stops later reapplying on focus.
                holder.dot.postDelayed(() -> showBubble(position, tabConfig), 500);
            }
        }
    }

    private void showBubble(int pos, TabInfo tabConfig) {
        setBubbleVisible(pos, tabConfig, true);
    }
}
