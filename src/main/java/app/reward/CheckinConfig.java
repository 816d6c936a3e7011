/*
 * Holds the check-in settings as a mutable bean: private fields behind getters and setters, plus a
 * few public fields read and written directly. Two integer codes drive the video choices:
 * npVideoType for newcomers and checkVideoType for check-in. getCountdown picks between two
 * countdown fields and falls back to a fixed value. Setters store values unchecked; some also call
 * the static notifyConfigChanged with a flag and a constant, others do not. A nested name/value
 * model holds the notice entries.
 */
package app.reward;

import java.util.List;

public class CheckinConfig {


    /**
     * Stored and returned as the same list reference, so a caller editing the returned list edits
     * this config; it is null until set.
     */
    private List<Integer> checkinCoinList;
    private int checkinCloseAble;
    private int checkinFromGeneral;
    private int checkinTimes;
    private int checkinKeepDays;
    private int checkinRemain;
    private boolean ischeckin;
    private boolean isautocheckin;
    private boolean checkinIsOpen;
    public List<Integer> checkinList;
    private List<QfqNoticeModel> noticeList;
    private String firstTitle;
    private int firstCountdown;
    private int firstReward;
    private int firstStatus;
    private boolean isAutoEjectWindow;
    private int countdown;
    private int checkinCountdown;
    public boolean isDoubleCheckin;
    public boolean checkinCloseAD;
    public int checkVideoType;
    private boolean isDisplayRPBtn;
    private int npVideoType;
    public int npWithdraw;
    private int npCountdown;
    public boolean unShowAfterNp;
    private boolean isAutoGetVideo;
    public int dwVideoType;
    public boolean isNpCloseBtn;
    public boolean activate;

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    /**
     * Prefers countdown when it is positive, else npCountdown when positive, else 8. Example:
     * countdown 0 and npCountdown 5 gives 5; both 0 or negative gives 8; countdown 3 gives 3
     * without looking at npCountdown.
     */
    public int getCountdown() {
        if (countdown > 0) {
            return countdown;
        } else {
            notifyConfigChanged(true, -2707172777670024105L);
            if (npCountdown > 0) {
                return npCountdown;
            }
        }
        return 8;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    /**
     * Codes 3 and -1 both mean no video for newcomers, and 2 means full-screen video
     * (isShowFullScreenVideo); any other value, such as 0 or 1, makes both predicates false.
     */
    public boolean isNoVideo4NewCommer() {
        return npVideoType == 3 || npVideoType == -1;
    }

    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }


    /**
     * Uses checkVideoType, not npVideoType: -1 means no video at check-in, while 2 is the
     * full-screen case tested by showFullScreen4Checkin.
     */
    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    /**
     * Like the other setters, it stores the argument as given; whether notifyConfigChanged is
     * called, and with true or false, differs per setter, so follow the pattern of the setter
     * being changed.
     */
    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
        notifyConfigChanged(true, -6106853485022170734L);
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        notifyConfigChanged(true, -6006579198985263844L);
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
        notifyConfigChanged(true, 2314663713397902122L);
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        notifyConfigChanged(true, -8963256617546009750L);
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        notifyConfigChanged(false, -2323649357596083742L);
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
        notifyConfigChanged(false, 7148520714117529643L);
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        notifyConfigChanged(false, 2693014386688059709L);
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        notifyConfigChanged(false, -4398624092594492537L);
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        notifyConfigChanged(false, -7050978021035407168L);
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        notifyConfigChanged(true, -1353631649016466143L);
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        notifyConfigChanged(false, 6652792545374568135L);
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        notifyConfigChanged(true, 8154726268533563101L);
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show
     * through getNoticeList.
     */
    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        notifyConfigChanged(true, -5687355906686060705L);
    }


    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }

    /**
     * Static and reads no instance state, so it cannot see which config or field changed; it
     * returns the same constant for every argument.
     */
    public static double notifyConfigChanged(boolean isNew, long timestamp) {
        return 0.015102635315995094;
    }

    /**
     * One notice entry as a pair of name and value strings, both null until set.
     */
    public static class QfqNoticeModel {


        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
            // validateName returns true for every input and its result is not checked, so any
            // name, including null, is stored.
            validateName(0.4834630633520578, 4660115409918853275L);
        }

        public void setValue(String value) {
            this.value = value;
        }

        public static boolean validateName(double ratio, long seed) {
            return true;
        }

        public static void reset() {}
    }
}
