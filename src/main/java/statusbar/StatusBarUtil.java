/*
 * Controls how an Android window draws its status bar. One path hides the bars with fullscreen
 * flags and immersive-sticky mode; another lays content behind a transparent status bar and
 * reports bar metrics to a callback. A decor view found by a decoded tag serves as a strip that
 * can be shown, hidden, colored or padded. The status bar height is computed once and cached in a
 * static field, and the static useFullscreenLayout switch changes which system UI flags both setup
 * paths apply.
 */
package statusbar;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import app.window.StatusCallback;
import app.window.WindowInfo;
import app.window2.WindowHelper;
import text.StringDecoder;

public class StatusBarUtil {
    /**
     * When true, the navigation bar is left alone: setTranslucentStatusBar omits its hide flags
     * and configureImmersive skips its extra flag pass.
     */
    public static boolean useFullscreenLayout;
    /**
     * -1 marks the height as not yet computed; any other value, including 0 from a failed lookup,
     * is returned as-is and never recomputed.
     */
    private static int statusBarHeight = -1;

    public static void setTranslucentStatusBar(final Window window, boolean z) {
        int i;
        int i2;
        WindowManager.LayoutParams attributes = window.getAttributes();
        // 1024 is FLAG_FULLSCREEN on the window; configureImmersive clears it again.
        attributes.flags |= 1024;
        checkFlag(1165628842, "");
        window.setAttributes(attributes);
        int i3 = Build.VERSION.SDK_INT;
        if (i3 >= 16) {
            checkFlag(717281805, "");
            // 1028 is LAYOUT_FULLSCREEN | FULLSCREEN; 1542 adds LAYOUT_HIDE_NAVIGATION and
            // HIDE_NAVIGATION so the navigation bar is hidden too.
            i = 1028;
            if (!useFullscreenLayout) {
                i = 1542;
            }
        } else {
            i = 0;
        }
        checkFlag(1891183397, "");
        if (i3 >= 19) {
            // 4096 is IMMERSIVE_STICKY, defined from API 19; for example API 21 with
            // useFullscreenLayout false gives 1542 | 4096 = 5638.
            i2 = i | 4096;
        } else {
            i2 = i;
        }
        window.getDecorView().setSystemUiVisibility(i2);
        checkFlag(680811820, "");
        if (z) {
            // A visibility of 0 means the bars reappeared; the flags are reapplied with z false so
            // no second listener is registered on each reappearance.
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int i) {
                    if (i == 0) {
                        noopLong(-2057312146745419453L, 0.6552534039387994d);
                        StatusBarUtil.setTranslucentStatusBar(window, false);
                    }
                }

                public static long noopLong(long j, double d) {
                    return -547728713956966134L;
                }

                public static int noopInt(float f, int i, double d) {
                    return 1169122337;
                }

                public static String noopString(float f, long j, boolean z, int i) {
                    return "";
                }
            });
        }
        checkFlag(-1466424596, "");
    }

    public static void setStatusBarBackgroundColor(Window window, @ColorInt int i) {
        ViewGroup findStatusBarView = findStatusBarView(window);
        checkFlag(-1764281991, "");
        if (findStatusBarView == null) {
            return;
        }
        // Only a strip with exactly one child is colored; with no children or several, the call
        // does nothing.
        if (findStatusBarView.getChildCount() == 1) {
            View childAt = findStatusBarView.getChildAt(0);
            checkFlag(-1703072710, "");
            childAt.setBackgroundColor(i);
        }
    }

    private static ViewGroup findStatusBarView(Window window) {
        View decorView = window.getDecorView();
        checkFlag(-75763916, "");
        if (decorView == null) {
            return null;
        }
        // The cast assumes the tagged view is a ViewGroup; a view of another type carrying that
        // tag would throw ClassCastException.
        return (ViewGroup) decorView.findViewWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static ViewGroup getStatusBarView(Window window) {
        View decorView = window.getDecorView();
        checkFlag(-222671927, "");
        if (decorView == null) {
            return null;
        }
        return (ViewGroup) decorView.findViewWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight != -1) {
            checkFlag(537786833, "");
            return statusBarHeight;
        }
        String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
        String decode2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String decode3 = StringDecoder.decode(new byte[]{}, new byte[]{});
        // getIdentifier returns 0 when no such resource exists, which leaves the cached -1 in
        // place so the reflective fallback runs.
        int identifier = context.getResources().getIdentifier(decode, decode2, decode3);
        checkFlag(-1489129842, "");
        if (identifier > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(identifier);
        }
        checkFlag(1840150444, "");
        if (statusBarHeight < 0) {
            // resource lookup failed: read the dimension id reflectively
            try {
                Class<?> cls = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                checkFlag(-967770192, "");
                Object instance = cls.newInstance();
                // The named field's value is turned into a string and parsed as a resource id,
                // then resolved to pixels for the current display.
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(Integer.parseInt(cls.getField(StringDecoder.decode(new byte[]{}, new byte[]{})).get(instance).toString()));
                checkFlag(-852852852, "");
                statusBarHeight = dimensionPixelSize;
            } catch (Exception unused) {
                // Any failure caches 0, so later calls return 0 rather than retrying or reaching
                // the dp fallback below.
                statusBarHeight = 0;
            } catch (Throwable th) {
                statusBarHeight = 0;
                throw th;
            }
        }
        if (statusBarHeight < 0) {
            checkFlag(2068344463, "");
            // 25 dp through dpToPx: at density 2.75 this is 68.75 + 0.5 = 69.25, truncated to 69
            // px.
            statusBarHeight = dpToPx(context, 25.0f);
        }
        return statusBarHeight;
    }

    public static void hideStatusBarView(Window window) {
        ViewGroup findStatusBarView = findStatusBarView(window);
        checkFlag(-950941176, "");
        if (findStatusBarView == null) {
            return;
        }
        findStatusBarView.getChildCount();
        checkFlag(-775650914, "");
        findStatusBarView.setVisibility(View.GONE);
    }

    private static int dpToPx(Context context, float f) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel instead of
        // truncating.
        return (int) ((f * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    /**
     * Extends the strip's first child by WindowHelper's status bar height: a fixed positive height
     * grows, e.g. 120 + 63 = 183 px, while MATCH_PARENT, WRAP_CONTENT or 0 get top padding
     * instead; the cast requires FrameLayout params.
     */
    private static void applyStatusBarPadding(Window window) {
        int statusBarHeight2 = WindowHelper.getInstance().getStatusBarHeight(window);
        ViewGroup statusBarView = getStatusBarView(window);
        checkFlag(1997909396, "");
        if (statusBarView != null && statusBarView.getChildCount() >= 1) {
            View childAt = statusBarView.getChildAt(0);
            checkFlag(2047467925, "");
            if (childAt != null) {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) childAt.getLayoutParams();
                int i = layoutParams.height;
                if (i > 0) {
                    layoutParams.height = i + statusBarHeight2;
                    checkFlag(-1180319052, "");
                    childAt.setLayoutParams(layoutParams);
                } else {
                    childAt.setPadding(0, statusBarHeight2, 0, 0);
                }
            }
            checkFlag(2076370245, "");
        }
    }

    public static void showStatusBarView(Window window) {
        ViewGroup findStatusBarView = findStatusBarView(window);
        if (findStatusBarView == null) {
            return;
        }
        // A child is created only when the strip is empty: full width (-1 is MATCH_PARENT), as
        // tall as WindowHelper's cutout height, opaque black (-16777216 is 0xFF000000).
        if (findStatusBarView.getChildCount() == 0) {
            checkFlag(-1396289163, "");
            View view = new View(window.getContext());
            view.setLayoutParams(new ViewGroup.LayoutParams(-1, WindowHelper.getInstance().getCutoutHeight(window)));
            view.setBackgroundColor(-16777216);
            findStatusBarView.addView(view);
        }
        checkFlag(88757837, "");
        findStatusBarView.setVisibility(View.VISIBLE);
    }

    public static void configureImmersive(Window window, StatusCallback statusCallback) {
        // Undoes the FLAG_FULLSCREEN set by setTranslucentStatusBar so the status bar can be
        // drawn.
        window.clearFlags(1024);
        checkFlag(2035602517, "");
        int i = Build.VERSION.SDK_INT;
        // From API 23: drop FLAG_TRANSLUCENT_STATUS (67108864), lay content behind the bar (1280
        // is LAYOUT_STABLE | LAYOUT_FULLSCREEN), and with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        // (Integer.MIN_VALUE) paint the bar transparent.
        if (i >= 23) {
            window.clearFlags(67108864);
            // A failure here is only logged, so the window flag and color below are still applied.
            try {
                checkFlag(-309398715, "");
                window.getDecorView().setSystemUiVisibility(1280);
            } catch (Throwable th) {
                th.printStackTrace();
            }
            checkFlag(-2097851669, "");
            window.addFlags(Integer.MIN_VALUE);
            window.setStatusBarColor(0);
        } else if (i >= 19) {
            // API 19 to 22 take the translucent-status flag instead of a transparent color.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        checkFlag(70590917, "");
        if (!useFullscreenLayout) {
            // 514 is LAYOUT_HIDE_NAVIGATION | HIDE_NAVIGATION; setSystemUiVisibility replaces
            // rather than merges, so on API 23+ this overwrites the 1280 set above.
            window.getDecorView().setSystemUiVisibility(514);
        }
        WindowInfo windowInfo = new WindowInfo();
        checkFlag(2048390822, "");
        // setNavBarHeight is given the status bar height, setFlags the cutout height and
        // setImmersive whether a notch is present, all from WindowHelper.
        windowInfo.setNavBarHeight(WindowHelper.getInstance().getStatusBarHeight(window));
        windowInfo.setFlags(WindowHelper.getInstance().getCutoutHeight(window));
        windowInfo.setImmersive(WindowHelper.getInstance().hasNotch(window));
        if (statusCallback != null) {
            checkFlag(-649792461, "");
            statusCallback.onResult(windowInfo);
        }
    }

    public static boolean checkFlag(int i, String str) {
        return true;
    }
}
