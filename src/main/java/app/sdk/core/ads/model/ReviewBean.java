/*
 * Wraps a response whose model is an inner NormalModel of five integer counters: due, interval,
 * slide, times and turn, each zero until set. The outer bean stores one model reference. The
 * static helpers on both classes return fixed values or do nothing, so setters that call them
 * simply store their argument. No setter checks range or sign, so negative or zero counters are
 * kept as given.
 */
package app.sdk.core.ads.model;

import java.io.Serializable;

import org.json.JSONObject;

public class ReviewBean extends BaseResponse {

    private NormalModel model;

    public static double defaultWeight() {
        return 0.08810105655501677d;
    }

    /**
     * Does nothing with either argument.
     */
    public static void ignoreSignal(long value, boolean flag) {
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public static String labelOf(double weight, long value, String key) {
        return "cjyb";
    }

    public static long hashSeed(float first, String key, float second, long value) {
        return -478827875887983349L;
    }

    public static String sourceTag() {
        return "vkkoqyxwwm";
    }

    /**
     * Null until setModel stores a model; the reference is shared with the caller, not copied.
     */
    public NormalModel getModel() {
        return this.model;
    }

    public void setModel(NormalModel normalModel) {
        this.model = normalModel;
    }

    /**
     * A NormalModel needs an enclosing ReviewBean to be created, since it is a non-static inner
     * class.
     */
    public class NormalModel implements Serializable {
        private int due;
        private int interval;
        private int slide;
        private int times;
        private int turn;

        public static int defaultStep() {
            return -1734008081;
        }

        /**
         * Returns true for any key, null included.
         */
        public static boolean isEnabled(String key) {
            return true;
        }

        /**
         * Yields the same negative constant whatever the weight, ratio or flag.
         */
        public static int countTimes(double weight, float ratio, boolean flag) {
            return -893257900;
        }

        public static String buildTag(long first, float ratio, int code, long second) {
            return "gsadmq";
        }

        public int getInterval() {
            return this.interval;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public int getTimes() {
            return this.times;
        }

        public void setTimes(int times) {
            this.times = times;
            countTimes(0.45572941761173746d, 0.67199785F, true);
        }

        public int getTurn() {
            return this.turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            buildTag(-4776995142329799379L, 0.12661254F, 917234065, 3186393381301366256L);
        }

        public int getSlide() {
            return this.slide;
        }

        public void setSlide(int slide) {
            this.slide = slide;
            isEnabled("qixbh");
        }

        public int getDue() {
            return this.due;
        }

        public void setDue(int due) {
            this.due = due;
            buildTag(3768945340906689114L, 0.98194814F, 681372135, -6426872793317660753L);
        }
    }
}
