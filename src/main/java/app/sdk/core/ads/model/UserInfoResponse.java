/*
 * Extends BaseResponse to carry one QfqUserInfoModel holding an id, a time string and a new-member
 * flag. The static helpers in both classes ignore their arguments and return constants or do
 * nothing, so the model setters only assign their fields.
 */
package app.sdk.core.ads.model;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoResponse extends BaseResponse {

    /**
     * Nothing in this class assigns model, so getModel can return null; check it before use.
     */
    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public static double computeUserScore(long score, String label) {
        return 0.8197323214620591;
    }

    public static void logUserAccess(long count) {
    }

    public static boolean checkUserFlag(boolean status, String tag) {
        return false;
    }

    /**
     * Inner class, so an instance needs an enclosing UserInfoResponse. time is kept as a raw
     * string with no parsing or format check.
     */
    public class QfqUserInfoModel implements Serializable {

        private String id;
        private String time;
        private boolean isNewMember;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String id) {
            this.id = id;
            markIdChanged(0.5538860697160242, 4236425724238497658L, 0.7891025427127382);
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
            markIdChanged(0.8159378921259414, 7864217900045221726L, 0.3502054743279399);

        }

        public void setTime(String time) {
            this.time = time;
            markTimeChanged(-1734204934274218753L, -2661347168154133500L);
        }

        public static void markTimeChanged(long timeout, long initDelay) {
        }

        public static int markIdChanged(double level, long interval, double bonus) {
            return 639868064;
        }

        public static float computeNewMemberRate(long count, int type) {
            return 0.28901166F;
        }

        public static void resetUserModel() {
        }
    }
}
