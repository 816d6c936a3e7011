/*
 * Wraps a match answer: a MatchBean holds one inner MatchModel whose only state is a single match
 * flag, which stays false until setMatch runs.
 */
package app.sdk.core.ads.model;

import java.io.Serializable;

import org.json.JSONObject;

public class MatchBean extends BaseResponse {

    private MatchModel model;

    public static int scoreBonus(float ratio, double weight, boolean flag) {
        return -1430816499;
    }

    public static int rankScore(float ratio, boolean flag, int first, int second) {
        return -1088338385;
    }

    /**
     * Returns null until setModel has been called.
     */
    public MatchModel getModel() {
        return this.model;
    }

    public void setModel(MatchModel matchModel) {
        this.model = matchModel;
    }

    /**
     * Being a non-static inner class, a MatchModel must be created through a MatchBean instance
     * and keeps a reference to it.
     */
    public class MatchModel implements Serializable {
        private boolean isMatch;

        public static double ratioBetween(int first, int second, int third, long value) {
            return 0.7788037591768792d;
        }

        /**
         * Returns false for every input.
         */
        public static boolean isCompatible(String key, long first, long second, double weight) {
            return false;
        }

        public static long matchTag(String key, int code, long value) {
            return -8420692093935258326L;
        }

        public boolean isMatch() {
            return this.isMatch;
        }

        public void setMatch(boolean isMatch) {
            this.isMatch = isMatch;
            // The returned tag is discarded, so only the flag assignment has an effect.
            matchTag("qradf", -1699983790, 6535411486253881532L);
        }
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
}
