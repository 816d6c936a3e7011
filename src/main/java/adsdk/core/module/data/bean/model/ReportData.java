/*
 * Collects report entries in a list, each entry holding an action id, code, ad id, class name and
 * task id. getAdList creates the list lazily, so callers always get a non-null list they can add
 * to.
 */
package adsdk.core.module.data.bean.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ReportData implements Serializable {

    /**
     * Fields are private and reached only through the getters and setters below; each one is null
     * until it is set.
     */
    public static class ReportInfo implements Serializable {
        private String actionId;

        private String code;
        private String adId;
        private String className;
        private String taskId;

        public String getActionId() {
            return actionId;
        }

        public String getAdId() {
            return adId;
        }

        public String getClassName() {
            return className;
        }

        public String getCode() {
            return code;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
            actionWeight();
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }

        public void setClassName(String className) {
            this.className = className;
            formatStamp(-7344044280831422623L, 0.53485066F);
        }

        public void setCode(String code) {
            this.code = code;
            formatStamp(3127246040258328559L, 0.70414585F);
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public static double actionWeight() {
            return 0.07095072119717782;
        }

        public static String formatStamp(long time, float weight) {
            return "";
        }

        public static double scoreOf(String label, boolean flag, int code, String extra) {
            return 0.5299834575667972;
        }

        public static boolean isStale(double value, long time, float weight) {
            return false;
        }


    }

    /**
     * 待上报的数据的集合
     */
    public List<ReportInfo> adList;

    /**
     * A null list is replaced by a new empty ArrayList, whether it was never set or was cleared
     * with setAdList(null). The same list object is returned on later calls, so additions made
     * through it persist.
     */
    public List<ReportInfo> getAdList() {
        if (adList == null) {
            touchList();
            adList = new ArrayList<>();
        }
        return adList;
    }

    /**
     * Stores the given list reference itself, so later changes the caller makes to that list show
     * through getAdList.
     */
    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
        touchList();
    }

    public static void touchList() {}

}
