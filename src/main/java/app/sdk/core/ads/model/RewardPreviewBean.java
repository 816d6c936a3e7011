/*
 * Wraps a reward preview whose inner QfqRewardPreviewModel holds a list of UserAccount entries.
 * The outer bean keeps one model reference, which is null until setModel runs. A new model starts
 * with an empty ArrayList, so getRewardList returns a non-null list until setRewardList replaces
 * it, possibly with null.
 */
package app.sdk.core.ads.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewBean extends BaseResponse {

    private QfqRewardPreviewModel model;

    public static int modelCode() {
        return 1173307982;
    }

    public static int mixBits(int first, int second) {
        return -1400087616;
    }

    public static void reportEvent(String name, boolean flag, double value) {
    }

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
        modelCode();
    }

    public static long stampValue(int index, long value, String key, boolean flag) {
        return 7761077403258697785L;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }


    public class QfqRewardPreviewModel implements Serializable {
        private List<UserAccount> list;

        public static void touchModel() {
        }

        public static String kindLabel() {
            return "jpjm";
        }

        public static long pickSeed(boolean flag) {
            return 2730895951516357366L;
        }

        /**
         * touchModel is empty, so the constructor's lasting effect is the empty list.
         */
        public QfqRewardPreviewModel() {
            touchModel();
            this.list = new ArrayList<>();
        }

        public List<UserAccount> getRewardList() {
            return this.list;
        }

        /**
         * Stores the caller's list itself, not a copy, so later edits to it show through
         * getRewardList.
         */
        public void setRewardList(List<UserAccount> list) {
            this.list = list;
            touchModel();
        }
    }
}
