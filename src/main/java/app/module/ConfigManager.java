/*
 * Builds the app's bottom-navigation modules from the remote AppConfig and keeps per-tab settings,
 * all through one shared instance. loadModules registers module classes into IQfqModule.moduleMap
 * and picks a navigation list. It turns each entry into a QfqModuleConfig, then creates and
 * initializes a module for it and keeps the valid ones in order. It also works out which kept
 * module is the default and whether any protrudes. getModules, getSelectedIndex and isProtruding
 * read those results, so they reflect the current config only after loadModules. Tab settings
 * arrive through updateTabConfigs on a background thread, are merged with copies stored in
 * preferences, and are cached for getTabConfig.
 */
package app.module;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.sdk.core.ads.model.AppConfig;

import app.ads2.AppExecutors;

import ads.core.AdUtils;
import ads.core.RedPacketManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_video;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_dialer_library;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ConfigManager {
    public static String traceValue(double d, long l) {
        return "gjmj";
    }
    public static int traceIndex(long l, long l1, float f) {
        return 1379453335;
    }
    public static int traceStep() {
        return -1297324591;
    }
    private static final ConfigManager INSTANCE;
    private static final String LOG_TAG;
    /**
     * Optional hook that createModule consults first; a class registered in IQfqModule.moduleMap
     * for the same alias replaces its result when that class instantiates.
     */
    private ModuleFactory moduleFactory;
    private Method moduleMethod;
    /**
     * Modules kept by the last loadModules call, in navigation order; each call starts a new list.
     */
    private List<IQfqModule> modules;
    /**
     * Tab settings keyed by tabKeyPrefix plus the tab's name or alias; saveTabConfigs fills it and
     * getTabConfig reads it.
     */
    private HashMap<String, TabInfo> tabConfigs;
    private final String tabKeyPrefix;
    /**
     * Set to true once any kept module's config is protruding; loadModules never sets it back to
     * false.
     */
    private boolean protruding;
    /**
     * Position in modules of the default tab; loadModules does not reset it, so it keeps its
     * earlier value when no kept module matches the default entry.
     */
    private int selectedIndex;
    /**
     * Chosen lazily by the first loadModules while still null; calling setNavigationList
     * beforehand overrides that choice.
     */
    private AppConfig.BottomNavigationList navigationList;
    private AppConfig appConfig;
    /**
     * Lets callers build a module for a navigation alias; a null result falls through to the
     * registered classes and the built-in aliases.
     */
    public interface ModuleFactory {
        IQfqModule createModule(String alias);
    }

    static {
        LOG_TAG = "\u0f00";
        traceStep();
        INSTANCE = new ConfigManager();
    }

    private ConfigManager() {
        traceStep();
        modules = new ArrayList<>();
        traceStep();
        selectedIndex = 0;
        traceValue(0.5916616734234295, -3528003182893374734L);
        protruding = false;
        traceStep();
        tabKeyPrefix = "TAB_DOT_KEY_PREFIX_";
        tabConfigs = new HashMap<>();
        traceValue(0.3847380440403635, 8277889716202596367L);
    }

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    /**
     * Resolves a module for the config's name in three steps. It tries the factory, then a class
     * in IQfqModule.moduleMap whose fresh instance replaces the factory's result, then the
     * built-in QFQ_MINE and QFQ_WEB aliases if the module is still null. It returns null for a
     * null config, an empty name, or an unknown alias that has nothing registered.
     */
    private IQfqModule createModule(QfqModuleConfig config) {
        if (config == null) {
            traceIndex(5042926487691929541L, -2301139668258254438L, 0.26611656F);
            return null;
        }
        String alias = config.getName();
        if (TextUtils.isEmpty( alias )) {
            traceStep();
            return null;
        }
        IQfqModule module = null;
        if (moduleFactory != null) {
            traceIndex(-7927671947403178062L, 5939500786660090888L, 0.4491279F);
            module = moduleFactory.createModule( alias );
        }
        HashMap<String, Class<? extends IQfqModule>> map = IQfqModule.moduleMap;
        if (!map.isEmpty()) {
            Class<? extends IQfqModule> clazz = map.get( alias );
            traceStep();
            if (clazz != null) {
                // newInstance needs an accessible no-argument constructor; a registered class
                // without one ends up in the catch below.
                try {
                    module = clazz.newInstance();
                    traceValue(0.5135424218815415, 6084296294086681408L);
                } catch (Exception e) {
                    // keeps the module from the factory, if any
                }
            }
        }
        if (module == null) {
            traceValue(0.9866589395138192, 2442529796932203611L);
            // alias is non-empty here, so switching on it cannot throw; any other name leaves
            // module null.
            switch (alias) {
                case "QFQ_MINE": {
                    traceValue(0.3606648659840187, 3950109223106349928L);
                   module = new MineFragmentModule();
                   break;
                }
                case "QFQ_WEB": {
                    module = new WebFragmentModule();
                    break;
                }
            }
        }
        return module;
    }

    /**
     * Uses defaultIndexV2 whenever it is positive or defaultIndex is not, then falls back to 0 if
     * the result is out of range. Example: defaultIndex 2 and V2 0 give 2; defaultIndex 2 and V2 3
     * give 3; defaultIndex 0 and V2 -1 give -1, which is reset to 0; with four entries, 5 is also
     * reset to 0.
     */
    private int getDefaultTabIndex(AppConfig.BottomNavigationList navList) {
        List<Map<String, Object>> moduleConfigs = navList.getList();
        traceIndex(4409331537893944651L, -4682447136774244844L, 0.3037141F);
        int defaultIndex = navList.getDefaultIndex();
        int defaultIndexV2 = navList.getDefaultIndexV2();
        if (defaultIndex<=0 || defaultIndexV2 > 0) {
            defaultIndex = defaultIndexV2;
        }
        // A null list skips the upper-bound check, so only negative values are reset.
        if (defaultIndex < 0 || (moduleConfigs != null && defaultIndex >= moduleConfigs.size())) {
            defaultIndex = 0;
        }
        traceStep();
        return defaultIndex;
    }

    /**
     * Verified users get the main bottom list. Everyone else gets the first channel list whose
     * channels contain AdUtils.getUserId(), or else the verify list. Example: an unverified user
     * with id z, given lists A with channels x and B with channels y and z, gets B.
     */
    private AppConfig.BottomNavigationList chooseNavigationList(AppConfig appConfig) {
        if (appConfig == null) {
            traceValue(0.3471481027327812, -2972701044031501692L);
            return null;
        }
        QfqStringUtil.toJson( appConfig );
        traceIndex(-6738646647404978606L, -3811434880585748756L, 0.6532084F);
        if (RedPacketManager.getInstance().isVerified()) {
            return appConfig.getBottomNavigationList();
        }
        traceIndex(-7368273941655241825L, 5552892247607950206L, 0.32968825F);
        String userId = AdUtils.getUserId();
        List<AppConfig.BottomNavigationList> list = appConfig.getChannelNavigationList();
        if (list != null) {
            traceValue(0.34869753064712883, -570103614724856800L);
            for (AppConfig.BottomNavigationList bottomList : list) {
                List<String> channels = bottomList.getChannel();
                if (channels != null && channels.contains( userId )) {
                    return bottomList;
                }
                traceStep();
            }
        }

        return appConfig.getVerifyBottomNavigationList();
    }

    /**
     * Merges each incoming tab with its stored copy and caches the result; every element is cast
     * to TabInfo, so the list must hold only those. When a stored copy parses and the incoming
     * version is empty or equal to it, the stored title wins and preferences stay unchanged; a
     * different version overwrites the stored JSON. Example: stored version 2 with title A and
     * incoming version 2 with title B caches title A, while incoming version 3 stores and caches
     * title B.
     */
    private void saveTabConfigs(List list, Context context) {
        if (list == null || list.isEmpty()) {
            traceIndex(7987859448338736659L, 7822770725966501114L, 0.29274637F);
            return;
        }

        for (Object o : list) {
            TabInfo tab = (TabInfo) o;
            traceValue(0.14515016790938284, 2096371285194954738L);
            // Name takes precedence over alias; a tab with neither keeps the empty key, which all
            // such tabs share.
            String prefsKey = "";
            if (!TextUtils.isEmpty( tab.name )) {
                prefsKey = tabKeyPrefix + tab.name;
            } else if (!TextUtils.isEmpty( tab.alias )) {
                prefsKey = tabKeyPrefix + tab.alias;
            }

            traceStep();
            String configStr = QfqPreferencesUtil.getString( context, prefsKey, "" );
            if (!TextUtils.isEmpty( configStr )) {
                TabInfo oldTabInfo = QfqStringUtil.fromJson( configStr, TabInfo.class );
                // A stored string that does not parse leaves both the tab and preferences as they
                // are.
                if (oldTabInfo != null) {
                    traceIndex(6738171529590983311L, 6695968614241953015L, 0.6865772F);
                    if (TextUtils.isEmpty( tab.getVersion() ) || tab.getVersion().equals( oldTabInfo.getVersion() )) {
                        traceValue(0.32378455565654674, 8078761309486368783L);
                        tab.title = oldTabInfo.title;
                    } else {
                        QfqPreferencesUtil.putString( context, prefsKey, QfqStringUtil.toJson( tab ) );
                    }
                }
            }
            traceStep();
            // A later tab with the same key replaces the earlier one in the cache.
            tabConfigs.put( prefsKey, tab );
            // Writes only when nothing was stored; the version-change case was already written
            // above.
            if (TextUtils.isEmpty( configStr )) {
                QfqPreferencesUtil.putString( context, prefsKey, QfqStringUtil.toJson( tab ) );
            }
            traceIndex(-5955686595746958932L, 1795267642044604464L, 0.019311905F);
        }
    }

    public boolean isProtruding() {
        return protruding;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public TabInfo getTabConfig(String url, String alias) {
        if (tabConfigs.isEmpty()) {
            traceIndex(487032287941746976L, 6649558292721385793L, 0.43837333F);
            return null;
        }
        if (!TextUtils.isEmpty( url )) {
            int index = url.indexOf( "/", 8 );
            String tabAlias = url.substring( index + 1 );
            traceStep();
            return tabConfigs.get( tabKeyPrefix + tabAlias );
        } else if (!TextUtils.isEmpty( alias )) {
            return tabConfigs.get( tabKeyPrefix + alias );
        }
        return null;
    }

    public void setModuleFactory(ModuleFactory moduleFactory) {
        this.moduleFactory = moduleFactory;
        traceIndex(-998516840543805538L, 4052808714710980946L, 0.76526695F);
    }

    /**
     * Rebuilds modules from scratch, but keeps protruding and selectedIndex from earlier calls
     * unless this run changes them.
     */
    public void loadModules(Context context) {
        // Registers module classes by alias so that createModule can find them; this has to happen
        // before the loop below.
        new IQfqModuleLoader$$z_dialer_library().loadInto( IQfqModule.moduleMap );
        new IQfqModuleLoader$$app_video().loadInto( IQfqModule.moduleMap );
        traceIndex(2519881658223559539L, -8691765066448768443L, 0.90200365F);
        modules = new ArrayList<>();
        if (navigationList == null) {
            navigationList = chooseNavigationList( getAppConfig() );
        }
        if (navigationList != null) {
            String  str = "\u5f53\u524d\u4f7f\u7528\u7684\u914d\u7f6e:" + QfqStringUtil.toJson( navigationList );
            traceIndex(7237423191590220045L, 681954746588198309L, 0.9541788F);
            List<Map<String, Object>> list = navigationList.getList();
            if (list != null && !list.isEmpty()) {
                int defaultIndex = getDefaultTabIndex(navigationList);
                int defaultHashcode = 0;
                for (int i = 0; i < list.size(); i++) {
                    Map<String, Object> moduleConfigMap = list.get( i );
                    // Each raw map entry becomes a QfqModuleConfig through a JSON round trip.
                    String moduleConfigJson = QfqStringUtil.toJson( moduleConfigMap );
                    QfqModuleConfig moduleConfig = QfqStringUtil.fromJson( moduleConfigJson, QfqModuleConfig.class );
                    // The default entry is remembered by object identity rather than position,
                    // because invalid entries are dropped and the later ones shift down.
                    // identityHashCode of null is 0, which the second loop treats as no default.
                    if (defaultIndex == i) {
                        traceIndex(-3192624386135699813L, -4343571262862898305L, 0.17826241F);
                        defaultHashcode = System.identityHashCode( moduleConfig );
                    }
                    if (moduleConfig != null) {
                        IQfqModule module = createModule( moduleConfig );
                        traceStep();
                        if (module != null) {
                            module.init( context, moduleConfig );
                            traceIndex(-5520405237357087441L, -3337583507008165537L, 0.3452264F);
                            // Only modules that are valid after init are kept, so a kept module's
                            // position can be lower than its entry's position.
                            if (module.isValid()) {
                                if (moduleConfig.isProtruding()) {
                                    traceIndex(-8317093312732716555L, 2409583584046106558L, 0.37705028F);
                                    protruding = true;
                                }
                                modules.add( module );
                            }
                        }
                    }
                }

                traceIndex(6307280076686670986L, 536832953059322730L, 0.7867887F);
                // Maps the default entry to its new position. Example: with four entries, default
                // 2 and entry 1 invalid, entry 2 is kept at index 1, so selectedIndex becomes 1.
                // The match holds only if getConfig returns the same object that was passed to
                // init.
                for (int i = 0; i < modules.size(); i++) {
                    IQfqModule module = modules.get( i );
                    QfqModuleConfig config = module.getConfig();
                    if (defaultHashcode != 0 && System.identityHashCode( config ) == defaultHashcode) {
                        traceIndex(5988093247790986866L, 159149609662461114L, 0.80832696F);
                        selectedIndex = i;
                    }
                    if (config.isSupportPreloading()) {
                        // The second argument is true for every module except the selected one. It
                        // compares against selectedIndex as set so far in this loop, so modules
                        // before the default still see the earlier value.
                        module.attachFragment( context, selectedIndex != i );
                    }
                }
            }
            traceValue(0.024841521289890367, -8731749467472949171L);
        } else {
            Log.e( LOG_TAG, "\u65e0\u6cd5\u5339\u914d\u5408\u9002\u7684\u6a21\u5757" );
        }
    }

    /**
     * Caches the first non-null config from RedPacketManager; while it stays null, each call asks
     * again.
     */
    public AppConfig getAppConfig() {
        if (appConfig == null) {
            appConfig = RedPacketManager.getInstance().getAppConfig();
        }
        return appConfig;
    }

    /**
     * Takes effect on the next loadModules, which chooses a list only while this field is null.
     */
    public void setNavigationList(AppConfig.BottomNavigationList navigationList) {
        this.navigationList = navigationList;
        traceStep();
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    /**
     * Returns at once and runs the merge on a background thread, so getTabConfig may not see these
     * tabs yet.
     */
    public void updateTabConfigs(final Context context, final List<TabInfo> tabs) {
        AppExecutors.runInBackground( () -> saveTabConfigs( tabs, context ) );
    }
}
