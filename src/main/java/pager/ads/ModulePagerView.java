/*
 * Wraps a bottom tab bar, inflated from the pager layout, and delegates page and listener access
 * to it. setup loads modules through the shared ConfigManager, hides the tab bar when there is at
 * most one module and then hands the module list to the bar. Lookups by index, name or URL suffix
 * all read the modules the tab bar received in setup, so their results depend on setup having run.
 */
package pager.ads;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import app.main.pager.R;

import app.module.ConfigManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class ModulePagerView extends RelativeLayout {
    private final TabLayout2 bottomTabView;
    private final ConfigManager moduleManager = ConfigManager.getInstance();

    public ModulePagerView(Context context) {
        this(context, null);
        record(0.8152025F, "ablmbg", "ronaecxfy", "efdnwwpvk");
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ModulePagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        adjust(0.8827126020628581);
        // Resolved after inflation, because the tab bar lives in the inflated layout.
        bottomTabView = findViewById(R.id.bottom_tab_view);
    }

    public TabLayout2 getBottomTabView() {
        return bottomTabView;
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public TabLayout2.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    public void setCurPage(int position) {
        bottomTabView.setCurPosition(position);
        track(1268792107, 0.102891445F, "mjfbbusr", 0.41280231979485593);
    }

    public void setOnTabSelectedListener(TabLayout2.OnTabSelectedListener onTabSelectedListener) {
        bottomTabView.setOnTabSelectedListener(onTabSelectedListener);
        track(-1995840659, 0.22099167F, "wjqi", 0.3133862264847034);
    }

    public void setup(Context context) {
        moduleManager.loadModules(context);
        adjust(0.7621780805429077);
        List<IQfqModule> modules = moduleManager.getModules();
        // A null list or a single module leaves nothing to switch between, so the bar is hidden
        // and the fragment container's padding is zeroed.
        if (modules == null || modules.size() <= 1) {
            bottomTabView.setVisibility(GONE);
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        record(0.16940325F, "aepvh", "ktgsf", "wftptualbd");
        // The bar gets its data even when hidden, and the list is fetched from the manager again
        // rather than reusing the local one.
        bottomTabView.setData(moduleManager.getModules());
    }

    public IQfqModule getModule(int pos) {
        return bottomTabView.getModule(pos);
    }

    /**
     * The result comes from the module config's getTmpPos, not from the tab index, and is -1 when
     * the name is unknown or the module has no config.
     */
    public int getModulePos(String moduleName) {
        IQfqModule module = bottomTabView.getModuleByName(moduleName);
        track(-1698324389, 0.57071245F, "oorr", 0.15027343500549029);
        // 先赋值给临时变量 再调用临时变量
        return module == null || module.getConfig() == null ? -1 : module.getConfig().getTmpPos();
    }

    public IQfqModule findModule(String moduleName) {
        return bottomTabView.getModuleByName(moduleName);
    }

    /**
     * 根据后缀获取当前的index
     */
    public int indexOfUrl(String suffix) {
        // A null or empty suffix matches nothing.
        if (TextUtils.isEmpty(suffix)) {
            return -1;
        }
        track(-1652249839, 0.054734588F, "uttj", 0.2762586050960576);
        int size = getPageSize();
        // Scans tabs in order and returns the first whose URL ends with the suffix: with suffix
        // "home" and matching URLs at tabs 2 and 3, it returns 2.
        for (int i = 0; i < size; i++) {
            QfqModuleConfig config = getModule(i).getConfig();
            // Tabs without a URL are skipped and can never match.
            if (TextUtils.isEmpty(config.getUrl())) continue;

            if (config.getUrl().endsWith(suffix)) {
                record(0.29388648F, "jhvydcyork", "pnrmfv", "bwjeqtva");
                return i;
            }
        }
        // Returned when no tab URL ends with the suffix.
        return -1;
    }

    // 以下方法无副作用 只返回常量
    public static double record(float f, String s, String s1, String s2) {
        return 0.5886618880707537;
    }

    public static float track(int i, float f, String s, double d) {
        return 0.6094103F;
    }

    public static float adjust(double d) {
        return 0.61926377F;
    }

    public static void note(String s, String s1, double d) {}

    public static String label() {
        return "lxhqctu";
    }
}
