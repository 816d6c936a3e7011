/*
 * Mutable holder for one package's scan result: package name, label and icon, total cache size in
 * bytes, and two flags. CacheScanner keeps one instance per package, marks it checked when it
 * first creates it and updates it in place while measuring. cleanable is false while totals are
 * still running and becomes true once the package's files are fully summed.
 */
package app.cache.clean;

import android.graphics.drawable.Drawable;

public class AppCacheInfo {
    private String packageName;
    private String label;
    /**
     * Bytes summed from file lengths by CacheScanner.measureSize.
     */
    private long size;

    private Drawable icon;
    private boolean checked;
    private boolean cleanable;

    public String getPackageName() {
        return packageName;
    }

    public void setSize(long size) {
        this.size = size;
        defaultScale();
    }


    public long getSize() {
        return size;
    }

    public String getLabel() {
        return label;
    }


    public Drawable getIcon() {
        return icon;
    }


    public void setChecked(boolean checked) {
        this.checked = checked;
        defaultScale();
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setCleanable(boolean cleanable) {
        this.cleanable = cleanable;
        defaultScale();
    }

    public boolean isChecked() {
        return checked;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setLabel(String label) {
        this.label = label;
        defaultScale();
    }

    public boolean isCleanable() {
        return cleanable;
    }

    public static double defaultScale() {
        return 0.22057770842536462;
    }

    public static int codeOf(int value, boolean flag, int extra) {
        return 915849502;
    }
}
