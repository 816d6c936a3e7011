/*
 * Makes the real status bar transparent and draws a coloured placeholder of the status bar's
 * height above a page's content. setupStatusBar must run first: it sets the window flags and
 * creates the placeholder, and before that wrapWithStatusBar returns the content unchanged.
 * setVisible and setStatusBarColor2 store their values and apply them at once when the placeholder
 * exists; otherwise setupStatusBar applies them when it creates it. Icon colour is switched
 * separately through setLightStatusBar.
 */
package app.statusbar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;

public class StatusBarHelper {
    private Activity activity;
    private int statusBarColor;
    private boolean visible;
    private View statusBarView;

    /**
     * Defaults depend on API level: from Android M white with dark icons, earlier gray with light
     * icons; enabled is set true.
     */
    public static class Config {

        private boolean enabled ;
        private int color ;
        private boolean darkIcons  ;

        public Config() {

            int sdkInt = Build.VERSION.SDK_INT;
            if( sdkInt >= Build.VERSION_CODES.M ){
                color = Color.WHITE ; 
                darkIcons = true ;
            } else {
                color = Color.GRAY ; 
                darkIcons = false ;
            }
            this.enabled = true;
        }
        public boolean isEnabled() { return enabled;  }
        public int getColor() { return color; }
        public boolean isDarkIcons() { return darkIcons;   }
    }


    /**
     * Copies only the colour and the enabled flag from the config.
     */
    public StatusBarHelper(Activity activity, Config config) {
        this.activity = activity;
        this.statusBarColor = config.color ;
        this.visible = config.enabled ;
    }

    /**
     * Set visibility of status bar
     */
    public void setVisible(boolean visible) {
        // Acts only on a change; GONE lets the content take the freed height.
        if (this.visible != visible) {
            this.visible = visible;
            if (statusBarView != null) {
                statusBarView.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * 在内容 View 上方加上状态栏占位 View
     */
    public View wrapWithStatusBar( View contentView){
        View statusBarView = getStatusBarView();

        if( statusBarView != null ){
            LinearLayout vertical = new LinearLayout( activity );
            vertical.setOrientation( LinearLayout.VERTICAL );

            // A view can have only one parent, so a placeholder from an earlier wrap is detached
            // before it is added again.
            ViewParent parent = statusBarView.getParent();
            if( parent != null && parent instanceof ViewGroup ){
                ( (ViewGroup)parent ).removeView( statusBarView );
            }

            // Fixed at the system status bar height, or 0 when that resource is missing; the
            // content fills the rest of the column.
            vertical.addView( statusBarView , new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT , getStatusBarHeight( activity ) ) );
            vertical.addView( contentView , new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT ,LinearLayout.LayoutParams.MATCH_PARENT) );
            return vertical;
        }else{
            return contentView;
        }
    }

    /**
     * 设置状态栏占位 View 的背景颜色
     */
    public void setStatusBarColor2( @ColorInt int color ){

        // Stored first so a placeholder created later by setupStatusBar uses it.
        this.statusBarColor = color;
        if (statusBarView != null ) {
            if( activity.getBaseContext() != null ) {
                statusBarView.setBackgroundColor(color);
            }
        }
    }


    /**
     * 设置状态栏文字为深色或浅色
     */
    public void applyLightMode(boolean  requester){
        setLightStatusBar(activity.getWindow(), requester );
    }

    /**
     * 获取 status bar
     */
    public View getStatusBarView(){
        return statusBarView ;
    }

    /**
     * 将状态栏设为透明并创建状态栏占位 View
     */
    public void setupStatusBar(){
        int sdkInt = Build.VERSION.SDK_INT;
        // Below Lollipop this does nothing and the placeholder stays null, so wrapping returns the
        // content unchanged.
        if( sdkInt >=  Build.VERSION_CODES.LOLLIPOP ) {
            // Since M is below N and O, this reduces to an API-below-M check: API 21–22 get the
            // translucent flag, and API 23 and up draw a transparent bar behind a full-screen
            // layout.
            boolean fullFlag = sdkInt < Build.VERSION_CODES.M && (sdkInt < Build.VERSION_CODES.N && sdkInt < Build.VERSION_CODES.O);
            if (fullFlag) {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS );
            } else {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            }
            statusBarView = new View(activity);
            // Built with the stored colour and visibility, so earlier setter calls take effect
            // here.
            statusBarView.setBackgroundColor(statusBarColor);
            if (!visible) {
                statusBarView.setVisibility(View.GONE);
            }
        }
    }


    /**
     * 设置状态栏文字颜色（light status bar）
     * @param dark text color
     */
    public static void setLightStatusBar( Window window , boolean dark){
        // Before M the light-status-bar flag does not exist, so the call does nothing.
        if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Reads the current flags and sets or clears only the light-status-bar bit, keeping
            // the others.
            int ui = window.getDecorView().getSystemUiVisibility();
            if( dark ){
                ui = ui | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR ;
            }else{
                ui = ui & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR ;
            }
            window.getDecorView().setSystemUiVisibility( ui );
        }

    }

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        int statusBarHeight = 0;
        // Looks up the framework's own dimension by name; getIdentifier returns 0 when it is
        // absent, which leaves the height at 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }
}
