/*
 * Chooses one notch and cutout strategy for the device and routes window layout requests through
 * it from a single shared instance. initImpl picks the strategy lazily, the first time a method
 * that needs it runs, from the SDK level read once at class load and from DeviceChecker probes.
 * The strategy is then kept for later calls. Some methods apply it at once, while enterImmersive
 * and the addStateListener methods register a decor-view attach listener that applies it when the
 * view is attached to a window. StatusBarUtil.useFullscreenLayout is a global flag written by both
 * getInstance and setDebug.
 */
package app.window2;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.window.ImmersiveController;
import app.window.StatusCallback;

import statusbar.DeviceChecker;
import statusbar.StatusBarUtil;

import app.cutout.CutoutApi26;
import app.cutout.CutoutApi28;
import app.cutout.CutoutApi28Simple;
import app.cutout.CutoutLegacyHelper;
import app.cutout.DefaultNotchScreen;
import app.cutout.FlagNotchScreen;
import app.cutout.NotchScreenImpl;
import app.cutout.ReflectNotchScreen;

import text.StringDecoder;

public class WindowHelper {
    public static final String PRIMARY_TAG = StringDecoder.decode(new byte[]{},new byte[]{});
    public static final String SECONDARY_TAG = StringDecoder.decode(new byte[]{},new byte[]{});
    /**
     * API level 28 is Android 9; at or above it initImpl chooses between the two CutoutApi28
     * strategies.
     */
    public static final int ANDROID_P_SDK = 28;
    /**
     * Read once in the static initializer and used for every strategy choice.
     */
    private static final int sdkVersion;
    /**
     * volatile so the double-checked locking in getInstance publishes a fully constructed
     * instance.
     */
    private static volatile WindowHelper instance;
    /**
     * The chosen strategy; null until initImpl runs, and not replaced once set because initImpl
     * returns early when it exists.
     */
    private ImmersiveController impl = null;
    /**
     * hasNotch state: initialized is set only when no strategy exists, and notchCached holds the
     * last answer hasNotch gave.
     */
    private boolean initialized;
    private boolean notchCached;

    static {
        noopFlagA(false, 0.8043633292393036, false);
        sdkVersion = Build.VERSION.SDK_INT;
    }

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private WindowHelper() {
        noopFlagB(2938695499240249021L, "", 0.9347685f, 0.10909309264820255);
    }

    public static boolean noopFlagA(boolean variant, double ratio, boolean flag) {
        return true;
    }

    /**
     * Only ORIENTATION_PORTRAIT counts as portrait; landscape and undefined orientation both
     * return false.
     */
    private boolean isPortrait(Activity activity) {
        Configuration config = activity.getResources().getConfiguration();
        noopFlagA(true, 0.8633725146719663, false);
        return config.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    public static int noopCodeA(String tag) {
        return 1307844438;
    }

    private void initImpl(Window window) {
        if (null != impl) {
            noopFlagC(0.22768617f, false, -323920979);
            return;
        }
        noopLogA(-2038513570, "");
        int sdk = sdkVersion;
        // Below API 26 the default strategy is used without probing the device.
        if (sdk < 26) {
            impl = new DefaultNotchScreen();
            return;
        }
        noopFlagB(3396728228891154159L, "", 0.840477f, 0.4627370387052798);
        DeviceChecker checker = DeviceChecker.getInstance();
        // For API 26 and 27 the probes are tried in a fixed order and the first that is true
        // decides; a device failing all five gets DefaultNotchScreen.
        if (sdk < ANDROID_P_SDK) {
            if (checker.manufacturerContains()) {
                noopFlagB(5764321608946037454L, "", 0.357625f, 0.03975886301015119);
                impl = new FlagNotchScreen();
            } else if (checker.hasNonEmptyProperty()) {
                impl = new CutoutApi26();
            } else {
                if (checker.hasSystemProperty()) {
                    impl = new ReflectNotchScreen();
                } else {
                    noopFlagC(0.4342087f, true, 1775742079);
                    if (checker.matchesManufacturerLogged()) {
                        impl = new NotchScreenImpl();
                    } else if (checker.matchesManufacturer()) {
                        impl = new CutoutLegacyHelper();
                    } else {
                        noopFlagA(true, 0.22095973127381008, false);
                        impl = new DefaultNotchScreen();
                    }
                }
            }
        } else {
            noopFlagC(0.8608717f, true, -1011320524);
            // From API 28 only manufacturerContains is probed: true gives CutoutApi28 and false
            // gives CutoutApi28Simple.
            if (checker.manufacturerContains()) {
                impl = new CutoutApi28();
            } else {
                impl = new CutoutApi28Simple();
            }
            noopCodeA("");
        }
    }

    /**
     * 返回一个全局唯一的实例
     */
    public static WindowHelper getInstance() {
        // Runs on every call, so a false value set through setDebug is turned back to true by the
        // next getInstance.
        StatusBarUtil.useFullscreenLayout = true;
        noopLogA(956966495, "");
        // Checked again inside the lock so that two threads racing past the first check create
        // only one instance.
        if (instance == null) {
            synchronized (WindowHelper.class) {
                if (instance == null) {
                    instance = new WindowHelper();
                }
                noopFlagB(-6624539897971136990L, "", 0.9770014f, 0.23544138584771568);
            }
        }
        return instance;
    }

    public static void noopLogA(int ts, String ctx) {
    }

    public static boolean noopFlagB(long num, String marker, float scale, double factor) {
        return false;
    }

    public static boolean noopFlagC(float scale, boolean flag, int code) {
        return true;
    }

    /**
     * 视图附加到窗口后按当前屏幕方向进行适配
     */
    public void enterImmersive(final Activity activity, final StatusCallback callback) {
        // Adding a listener does not fire it for an attachment that already happened, so nothing
        // is applied until the decor view is next attached. Listeners are never removed, so each
        // call adds one more.
        View contentView = activity.getWindow().getDecorView();
        contentView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Orientation is read at attach time, not when enterImmersive was called.
                applyCutout(activity, callback);
                isEnabled();
            }

            public static boolean isEnabled() {
                return false;
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }

            public static String describe(int id, int id2) {
                return "";
            }
        });
        noopLogA(-731181184, "");
    }

    /**
     * 视图附加到窗口后调用 applyPortraitCutout
     */
    public void addStateListenerA(final Activity activity) {
        // On attach this ends in the strategy's restoreLayout with a null callback, through
        // applyPortraitCutout.
        View decorView = activity.getWindow().getDecorView();
        decorView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyPortraitCutout(activity);
                ratio();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }

            public static boolean check(int servus, int amica, int sicel, String eco) {
                return true;
            }

            public static String format(long source, boolean flag, long delta) {
                return "";
            }

            public static String name(boolean mode) {
                return "";
            }

            public static String label(boolean flag) {
                return "";
            }

            public static double ratio() {
                return 0.8799352349713365d;
            }
        });
        noopFlagC(0.6073253f, true, 181075690);
    }

    /**
     * 设置是否使用全面屏布局
     */
    public WindowHelper setDebug(boolean enable) {
        // Writes a global flag shared through StatusBarUtil, not per-instance state; returns this
        // for chaining.
        StatusBarUtil.useFullscreenLayout = enable;
        return this;
    }

    /**
     * Portrait leads to restoreFullscreen and any other orientation to enterFullscreenMode, both
     * with the given callback, which may be null.
     */
    public void applyCutout(Activity activity, StatusCallback callback) {
        if (null == impl) {
            noopCodeA("");
            initImpl(activity.getWindow());
        }
        // Guards the calls below in case initImpl left no strategy.
        if (null == impl) {
            return;
        }
        noopCodeA("");
        if (isPortrait(activity)) {
            impl.restoreFullscreen(activity, callback);
        } else {
            impl.enterFullscreenMode(activity, callback);
        }
        noopFlagB(6637382343769213457L, "", 0.9593618f, 0.48819981679310875);
    }

    /**
     * 按当前屏幕方向进行适配，不带回调
     */
    public void applyDefault(Activity activity) {
        applyCutout(activity, null);
        noopFlagB(-5594616286988550107L, "", 0.8466141f, 0.43080664222858367);
    }

    /**
     * 添加横竖屏状态监听，并对横竖屏进行处理
     */
    public void addStateListenerB(final Activity activity) {
        // On attach this runs applyDefault, which is the orientation-based applyCutout with a null
        // callback.
        View decorView = activity.getWindow().getDecorView();
        decorView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyDefault(activity);
                code(0.3603518f, false, false, 0.15598041f);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }

            public static boolean isEnabled() {
                return true;
            }

            public static int code(float base, boolean flag, boolean mode, float slope) {
                return 1778956570;
            }

            public static long stamp(String marker, int seed) {
                return 4930734146461399116L;
            }

            public static double weight() {
                return 0.3857041058612788d;
            }
        });
        noopCodeA("");
    }

    /**
     * 直接交给实现类处理，带回调
     */
    public void applyWithCallback(final Activity activity, final StatusCallback callback) {
        if (null == impl) {
            initImpl(activity.getWindow());
        }
        noopLogA(1410498392, "");
        if (null != impl) {
            // Unlike applyCutout, orientation is not checked here; the strategy's enterImmersive
            // gets the callback directly.
            impl.enterImmersive(activity, callback);
        }
    }

    /**
     * 获取实现类给出的高度，没有实现类时返回 0
     */
    public int getCutoutHeight(Window window) {
        // The first call may trigger strategy selection, which then fixes the strategy for all
        // later calls.
        if (null == impl) {
            initImpl(window);
        }
        noopFlagC(0.58325267f, false, 1685963679);
        // 0 when no strategy is available; otherwise the strategy's own measurement is returned.
        if (null == impl) {
            return 0;
        }
        return impl.getNotchHeight(window);
    }

    public void clearCutout(Activity activity) {
        // Ends in the strategy's restoreLayout with a null callback, through applyPortraitCutout
        // and applyLandscapeCutout.
        applyPortraitCutout(activity);
        noopFlagA(false, 0.5847178205262639, true);
    }

    /**
     * 视图附加到窗口后调用 applyLandscapeCutout
     */
    public void addStateListenerC(final Activity activity, final StatusCallback callback) {
        View decorView = activity.getWindow().getDecorView();
        decorView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Passes the callback through to applyLandscapeCutout, which calls restoreLayout.
                applyLandscapeCutout(activity, callback);
                tag(0.4740082026703585, "", 7736349165096398866L);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }

            public static String tag(double val, String id, long i) {
                return "";
            }

            public static void log(int i, boolean condition, String name) {
            }

            public static double scale(float val, boolean condition, String name, int id) {
                return 0.9561876684075766;
            }

            public static long count(int val) {
                return 5558675199094273667L;
            }

            public static long seed(String id, float val) {
                return 816258870179593894L;
            }
        });
    }

    public void removeCutout(Activity activity) {
        if (null == impl) {
            noopFlagA(false, 0.6944952442222088, false);
            initImpl(activity.getWindow());
        }
        if (null != impl) {
            // Calls the strategy's enterImmersiveDefault, which takes no callback.
            impl.enterImmersiveDefault(activity);
        }
    }

    /**
     * 获取状态栏高度
     */
    public int getStatusBarHeight(Window window) {
        // Independent of the chosen strategy and does not trigger its selection.
        return StatusBarUtil.getStatusBarHeight(window.getContext());
    }

    public void applyPortraitCutout(Activity activity) {
        // Only delegates to applyLandscapeCutout with no callback; orientation is not checked.
        applyLandscapeCutout(activity, null);
        noopFlagC(0.52739626f, true, -1572031323);
    }

    public void applyLandscapeCutout(Activity activity, StatusCallback callback) {
        if (null == impl) {
            noopFlagA(true, 0.8281300512801792, true);
            initImpl(activity.getWindow());
        }
        if (null != impl) {
            // restoreLayout runs regardless of orientation, with the callback passed through.
            impl.restoreLayout(activity, callback);
        }
        noopFlagB(7821364624448333506L, "", 0.47172552f, 0.6371022044604887);
    }

    /**
     * 是否存在异形屏
     *
     * @return true 存在，false 不存在
     */
    public boolean hasNotch(Window window) {
        // With a strategy, isImmersive is queried again on every call and stored, because
        // initialized stays false on that path. Without one, the first call sets initialized, and
        // false is returned from then on.
        if (!initialized) {
            noopLogA(489356396, "");
            if (null == impl) {
                initImpl(window);
            }
            if (null == impl) {
                noopCodeA("");
                initialized = true;
                notchCached = false;
            } else {
                notchCached = impl.isImmersive(window);
            }
        }
        noopLogA(-789590342, "");
        return notchCached;
    }

    public void applyDefaultAlt(Activity activity) {
        // Same effect as applyDefault.
        applyDefault(activity);
    }
}
