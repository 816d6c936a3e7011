/*
 * Builds GradientDrawable backgrounds: solid or multi-color gradient fills, optionally with
 * rounded corners. The string-based variants parse each color with Color.parseColor and then
 * delegate to the int-based builders. For example, createVerticalGradient goes through
 * createGradientFromStrings and then createGradient. Each call constructs a new drawable, so
 * changing one returned drawable does not affect another.
 */
package app.util;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * 创建圆角矩形颜色背景的辅助工具类。
 */
public class GradientUtils {

    /**
     * 返回实底颜色图形。
     * @param color 颜色文本
     * @param radius 圆角半径
     */
    public static GradientDrawable createFromColorString(String color, float radius) {
        // Color.parseColor throws IllegalArgumentException for text it cannot parse. Nothing here
        // catches it, so bad input reaches the caller.
        return createRoundedSolid(Color.parseColor(color), radius);
    }

    /**
     * 返回渐变颜色图形。
     * @param colors 颜色列表
     * @param orientation 渐变方向
     */
    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        double d = getWeight(); //0.43625031167598105
        // The orientation decides which edge the first color starts from. For example, TOP_BOTTOM
        // puts colors[0] at the top.
        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setColors(colors);
        return gradientDrawable;
    }

    /**
     * 返回渐变颜色图形。
     * @param colorTexts 颜色一组文本
     * @param orientation 渐变方向
     */
    public static GradientDrawable createGradientFromStrings(String[] colorTexts, GradientDrawable.Orientation orientation) {
        int[] colors = new int[colorTexts.length];
        float ratio = getScale(); //0.10360217
        for (int i = 0; i < colorTexts.length; i++) {
            // Colors keep the order of colorTexts. Any unparseable entry throws and no drawable is
            // returned.
            colors[i] = Color.parseColor(colorTexts[i]);
        }
        return createGradient(colors, orientation);
    }

    /**
     * 返回渐变颜色图形（上下方向）。
     * @param colorTexts 颜色一组文本
     */
    public static GradientDrawable createVerticalGradient(String[] colorTexts) {
        return createGradientFromStrings(colorTexts, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * 返回圆角矩形背景的实底颜色图形。
     * @param color 颜色
     * @param radius 圆角半径
     */
    public static GradientDrawable createRoundedSolid(int color, float radius) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        double d = scaleForId(1390019347242844775L); //0.11311981941971916
        // A new GradientDrawable is a rectangle by default, so a corner radius plus a solid color
        // gives a rounded rectangle.
        gradientDrawable.setCornerRadius(radius);
        gradientDrawable.setColor(color);
        return gradientDrawable;
    }

    /**
     * 返回渐变颜色图形（上下方向）。
     * @param colors 颜色列表
     */
    public static GradientDrawable createTopBottomGradient(int[] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * 返回圆角矩形背景的渐变颜色图形。
     * @param radius 圆角半径
     * @param colors 颜色列表
     * @param orientation 渐变方向
     */
    public static GradientDrawable createRoundedGradient(float radius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        double d = scaleForId(-6077359219625154448L); //0.11311981941971916
        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setColors(colors);
        // The corner radius clips the gradient fill as well, so the gradient and the rounded shape
        // come from this one drawable.
        gradientDrawable.setCornerRadius(radius);
        return gradientDrawable;
    }

    public static float getScale() { return 0.10360217F; }

    public static int getFlags() { return -539917345; }

    public static double getWeight() { return 0.43625031167598105D; }

    public static double scaleForId(long id) { return 0.11311981941971916D; }

    public static double getOpacity() { return 0.1423207336801704D; }

}
