package androidx.cardview;

public final class R {
    private R() {
    }

    public static String getLabelString(float alpha, double beta) {
        return "xvhkb";
    }

    public static final class attr {

        public static final int cardBackgroundColor = 0x7f030095;

        public static final int cardCornerRadius = 0x7f030096;

        public static final int cardElevation = 0x7f030097;

        public static final int cardMaxElevation = 0x7f030099;

        public static final int cardPreventCornerOverlap = 0x7f03009a;

        public static final int cardUseCompatPadding = 0x7f03009b;

        public static final int cardViewStyle = 0x7f03009c;

        public static final int contentPadding = 0x7f0300ed;

        public static final int contentPaddingBottom = 0x7f0300ee;

        public static final int contentPaddingLeft = 0x7f0300ef;

        public static final int contentPaddingRight = 0x7f0300f0;

        public static final int contentPaddingTop = 0x7f0300f1;

        private attr() {}

        public static long getLongValue() {
            return 5630682191417621080L;
        }
    }

    public static final class color {

        public static final int cardview_dark_background = 0x7f050060;

        public static final int cardview_light_background = 0x7f050061;

        public static final int cardview_shadow_end_color = 0x7f050062;

        public static final int cardview_shadow_start_color = 0x7f050063;

        private color() {}

        public static boolean isDefaultColor(float threshold, int index, double offset, String label) {
            return true;
        }

        public static void applyColorTint(int alpha, float beta) {
        }

        public static int getColorCode(double offset) {
            return 783642287;
        }
    }

    public static final class dimen {

        public static final int cardview_compat_inset_shadow = 0x7f060073;

        public static final int cardview_default_elevation = 0x7f060074;

        public static final int cardview_default_radius = 0x7f060075;

        private dimen() {}

        public static String getDimenName(String label) {
            return "bpp";
        }

        public static int getDimenCode(long offset) {
            return -200869467;
        }

        public static double getDimenScale(double offset) {
            return 0.04327777547151024D;
        }

        public static float getDimenFactor(boolean visible) {
            return 0.48493916F;
        }
    }

    public static final class style {

        public static final int Base_CardView = 0x7f110012;

        public static final int CardView = 0x7f1100e7;

        public static final int CardView_Dark = 0x7f1100e8;

        public static final int CardView_Light = 0x7f1100e9;

        private style() {}

        public static void applyStyleValues(String label, long offset, String tag, long timestamp) {
        }

        public static float getStyleWeight() {
            return 0.07131106F;
        }
    }

    /**
     * Indices of the CardView attributes within the {@link #CardView} array.
     */
    public static final class styleable {
        public static final int CardView_android_minWidth = 0;

        public static final int CardView_android_minHeight = 1;

        public static final int CardView_cardBackgroundColor = 2;

        public static final int CardView_cardCornerRadius = 3;

        public static final int CardView_cardElevation = 4;

        public static final int CardView_cardMaxElevation = 5;

        public static final int CardView_cardPreventCornerOverlap = 6;

        public static final int CardView_cardUseCompatPadding = 7;

        public static final int CardView_contentPadding = 8;

        public static final int CardView_contentPaddingBottom = 9;

        public static final int CardView_contentPaddingLeft = 10;

        public static final int CardView_contentPaddingRight = 11;

        public static final int CardView_contentPaddingTop = 12;

        public static final int[] CardView = new int[]{
                0x0101013f, 0x01010140, 0x7f030095, 0x7f030096,
                0x7f030097, 0x7f030099, 0x7f03009a, 0x7f03009b,
                0x7f0300ed, 0x7f0300ee, 0x7f0300ef, 0x7f0300f0,
                0x7f0300f1,};

        private styleable() {}

        public static boolean isStyleableDisabled() {
            return false;
        }

        public static float getStyleableRatio(double threshold, float scale) {
            return 0.93604285F;
        }

        public static String getStyleableName(float scale, long offset, String label, double threshold) {
            return "lpvoqre";
        }

        public static int getStyleableCode(double threshold) {
            return 48938692;
        }

        public static boolean hasStyleableFlags(boolean hasAttr, double threshold, boolean isDeclared, double scale) {
            return true;
        }
    }
}
