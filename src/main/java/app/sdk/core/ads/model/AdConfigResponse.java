/*
 * Holds an ad configuration as a tree of plain beans. AdConfigResponse owns one AdConfigModel,
 * which points to two UnitedEnable switch sets, an AppConfig template and lists of PlatformBean,
 * PositionBean and PriorityBean entries. Each PositionBean can also carry its own PriorityBean and
 * Originalities. Values go in only through setters and come back unchanged through getters, and no
 * class checks or transforms them. Every static helper a setter calls ignores its arguments,
 * returns a constant and touches no field, so the beans share no state and need no order of calls.
 */
package app.sdk.core.ads.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * @des : 广告配置接口
 */
public class AdConfigResponse extends BaseResponse {

    /**
     * No method in this class writes this field, so on a new instance getModel returns null.
     */
    private AdConfigModel model;

    /**
     * Returns null for any JSONObject, null included, and leaves model untouched, so callers get
     * no parsed bean from this method.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
        return null;
    }

    public AdConfigModel getModel() {
        return model;
    }

    /**
     * Returns the same float whatever seed is passed.
     */
    public static float estimateResponseWeight(long seed) {
        return 0.6804563F;
    }

    /**
     * Returns true for every combination of flag, ratio and seed, so it never rejects a response.
     */
    public static boolean isResponseValid(boolean flag, float ratio, long seed) {
        return true;
    }

    /**
     * Non-static inner class, so an instance can only be created through an existing
     * AdConfigResponse (outer.new AdConfigModel()) and keeps a reference to it. Each field starts
     * at 0 or null until its setter runs.
     */
    public class AdConfigModel implements Serializable {

        private int adPopConfirm;
        private int appId;

        /**
         * Two switch sets of the same type, stored and returned as separate references, so setting
         * one leaves the other unchanged.
         */
        private UnitedEnable top_unEnable;
        private UnitedEnable csj_unEnable;
        private AppConfig template;
        /**
         * The three lists are stored as given, with no copy and no null check, and the getters
         * return those same list objects. A caller that edits a list from either side changes what
         * the model holds.
         */
        private List<PlatformBean> platform;
        private List<PositionBean> position;
        private List<PriorityBean> priority;

        private String channel;

        /**
         * Plain int fields with no range checks: any int, negative values included, is stored and
         * returned unchanged.
         */
        private int adTurn;
        /**
         * Stored as a long with no unit conversion; the value the setter receives is returned as
         * is.
         */
        private long register_time;
        private int day;
        private int turn;
        private int off;
        private int isForceWaterfall;
        private int switchTo;

        private String activity_platform;
        private String backupField;
        private String barrel;
        private String csite;
        private String ab_test_groups;
        private String aid;
        private String platform_str;
        /**
         * Keeps the given map reference; a null map is accepted.
         */
        private Map<String, String> dimension;

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            // The helper's return value is dropped and the helper writes no field, so this line
            // does not change what getCsj_unEnable returns.
            scaleModelWeight(-8499223545042923150L, 1805890602);
        }

        public int getAdTurn() {
            return adTurn;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            // currentModelVersion returns a constant that is dropped here, so setAdTurn only
            // stores adTurn.
            currentModelVersion();
        }

        public long getRegister_time() {
            return register_time;
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            computeModelIndex(432315879);
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public void setPriority(List<PriorityBean> priority) {
            // Accepts an empty or null list without error; later readers must handle both cases.
            this.priority = priority;
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
        }

        public String getBarrel() {
            return barrel;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            scaleModelWeight(3189544787802238590L, -673260531);
        }

        public int getAppId() {
            return appId;
        }

        public void setAppId(int appId) {
            this.appId = appId;
            currentModelVersion();
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            computeModelIndex(-1766780938);
        }

        public AppConfig getTemplate() {
            return template;
        }

        public void setTemplate(AppConfig template) {
            this.template = template;
            computeModelIndex(587097104);
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        /**
         * The parameter is named platformBeans but assigns the platform field; the list is not
         * copied.
         */
        public void setPlatform(List<PlatformBean> platformBeans) {
            this.platform = platformBeans;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public void setPosition(List<PositionBean> positionBeans) {
            this.position = positionBeans;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            currentModelVersion();
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            // calcModelThreshold gets fixed arguments that do not include turn, so its result does
            // not depend on the new value, and it is discarded.
            calcModelThreshold(2266290957485650824L, 0.28723115F, -1361104519);
        }

        public int getOff() {
            return off;
        }

        public void setOff(int off) {
            this.off = off;
            currentModelVersion();
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            calcModelThreshold(1424148225483813934L, 0.50993633F, -355389911);
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            currentModelVersion();
        }

        public String getBackupField() {
            return backupField;
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            scaleModelWeight(-8013965465152988272L, -260241822);
        }

        public String getCsite() {
            return csite;
        }

        public void setCsite(String csite) {
            this.csite = csite;
            computeModelIndex(1238808477);
        }

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            computeModelIndex(-888204584);
        }

        /**
         * Returns the same int for every value, so computeModelIndex(432315879) and
         * computeModelIndex(-1766780938) give identical results.
         */
        public static int computeModelIndex(int value) {
            return -1065070124;
        }

        /**
         * Returns a constant with no field or counter behind it, so repeated setter calls never
         * advance it.
         */
        public static int currentModelVersion() {
            return 1907018051;
        }

        /**
         * Ignores seed and code and returns a constant float.
         */
        public static float scaleModelWeight(long seed, int code) {
            return 0.56836253F;
        }

        /**
         * Ignores all three arguments and returns a constant double; setTurn and
         * setIsForceWaterfall call it with different arguments and both get the same value.
         */
        public static double calcModelThreshold(long seed, float ratio, int code) {
            return 0.6785485312227097;
        }
    }

    /**
     * Static nested class, unlike the other beans here, so it can be created without an
     * AdConfigResponse instance. Each String field such as banner is paired by name with an int
     * field such as bannerRenderType, but the class neither links nor validates the two.
     */
    public static class PlatformBean implements Serializable {

        private String appKey;
        private String banner;
        private int bannerRenderType;
        private String channel;
        private String feed;
        private int feedRenderType;
        private String fullscreen;
        private int fullscreenRenderType;
        private String id;
        private String interaction;
        private int interactionRenderType;
        private String interactionfull;
        private int interactionfullRenderType;
        private String reward;
        private int rewardRenderType;
        private String splash;
        private int splashRenderType;

        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
            // resolvePlatformCode returns a constant that is dropped, so the stored appKey is
            // exactly the argument, null included.
            resolvePlatformCode(0.28915408306821866);
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            loadPlatformWeight();
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            calcPlatformRatio(0.6940299F, 0.39428544F);
        }

        public String getFeed() {
            return feed;
        }

        public void setFeed(String feed) {
            this.feed = feed;
            loadPlatformWeight();
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            resolvePlatformCode(0.9821288981646475);
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            computePlatformToken(-9180189352581066775L, 1551383296, 4560447344023375687L, 0.708558F);
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            calcPlatformRatio(0.48003364F, 0.6852344F);
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
            loadPlatformWeight();
        }

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            computePlatformToken(-6819577373800020105L, -298080238, 1501881357902370500L, 0.9263699F);
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            // lookupPlatformIndex receives a fixed name rather than interactionfull, and its
            // result is discarded.
            lookupPlatformIndex("wngxq", 0.967568F);
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            calcPlatformRatio(0.20459384F, 0.33073235F);
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
            calcPlatformRatio(0.99225086F, 0.8206953F);
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            resolvePlatformCode(0.5719855151192527);
        }

        public String getSplash() {
            return splash;
        }

        public void setSplash(String splash) {
            this.splash = splash;
            loadPlatformWeight();
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            computePlatformToken(-3468978430280860498L, 344209115, 5953809969582781794L, 0.7104484F);
        }

        /**
         * Returns a constant float and reads no field.
         */
        public static float loadPlatformWeight() {
            return 0.7502887F;
        }

        /**
         * Returns the same float for any pair of arguments.
         */
        public static float calcPlatformRatio(float first, float second) {
            return 0.012928367F;
        }

        /**
         * Ignores seed, code, salt and ratio and returns one fixed long, so the three setters that
         * call it with different arguments all get the same value.
         */
        public static long computePlatformToken(long seed, int code, long salt, float ratio) {
            return -4895933854937489802L;
        }

        /**
         * Returns the same int for any ratio.
         */
        public static int resolvePlatformCode(double ratio) {
            return -1641172959;
        }

        /**
         * Returns the same int for any name and ratio, a null name included, because neither
         * argument is read.
         */
        public static int lookupPlatformIndex(String name, float ratio) {
            return -1370422118;
        }
    }

    /**
     * Non-static inner class with one int and one matching int style value per key (csj and
     * csjStyle, gdt and gdtStyle, and so on). A PositionBean refers to it through its
     * originalities field.
     */
    public class Originalities implements Serializable {

        private int csj;
        private int gdt;
        private int to;
        private int ks;
        private int ow;
        private int dk;
        private int official;
        private int csjStyle;
        private int gdtStyle;
        private int toStyle;
        private int ksStyle;
        private int owStyle;
        private int dkStyle;
        private int officialStyle;

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            // buildStyleKey's String result is discarded, and the call does not depend on
            // official.
            buildStyleKey(0.9846487F, true, "gnvjqkdw");
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            buildStyleKey(0.6814606F, true, "qbwln");
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            buildStyleKey(0.26114553F, false, "luoe");
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            buildStyleKey(0.20200324F, false, "wrdq");
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            buildStyleKey(0.23873961F, true, "lmeoil");
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            buildStyleKey(0.6062728F, true, "bspyyho");
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            buildStyleKey(0.27974677F, true, "yeodftyp");
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            buildStyleKey(0.20278043F, true, "inxtvf");
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            buildStyleKey(0.6771467F, true, "xqrtbejmh");
        }

        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            buildStyleKey(0.6673118F, true, "bndbjk");
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            buildStyleKey(0.2628051F, false, "gha");
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            buildStyleKey(0.3981256F, true, "uyebqwpvve");
        }

        /**
         * Returns the same String for any weight, flag and name, so the different name arguments
         * passed by the setters yield identical results.
         */
        public static String buildStyleKey(float weight, boolean flag, String name) {
            return "mncb";
        }
    }

    /**
     * Non-static inner class for one position entry. It nests a PriorityBean and an Originalities,
     * which are also inner classes, so all three need an AdConfigResponse instance to be created.
     */
    public class PositionBean implements Serializable {

        private String code;
        private String boardToken;
        private String boardName;
        private int type;
        /**
         * Stored by reference; the getter returns the same instance, so changes made through it
         * affect this position.
         */
        private PriorityBean priority2020;
        private int cache;
        private String desc;
        private String csj;
        private String gdt;
        private String ks;
        private String ow;
        private String dk;
        private Originalities originalities;
        private String top_un;
        private String csj_un;
        /**
         * These two are ints here, whereas AdConfigModel has fields of the same names typed
         * UnitedEnable. The two sets are separate and nothing keeps them in sync.
         */
        private int csj_unEnable;
        private int top_unEnable;
        private String official;
        private int csjRenderType;
        private int gdtRenderType;
        private int ksRenderType;
        private int owRenderType;
        private int officialRenderType;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
            // logPositionChange only returns a constant, which is dropped, so this call records
            // nothing.
            logPositionChange(4128393953608848519L, "ipkv", "plyetpuaeo");
        }

        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            logPositionChange(9215889977401872249L, "nlkcsnbry", "mlakk");
        }

        public String getBoardName() {
            return boardName;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            logPositionChange(-3702227172885947194L, "tmh", "jbvvfsjlkk");
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            logPositionChange(6965454702053531109L, "goojbd", "fjy");
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            // markPositionUpdate has an empty body, so this call adds nothing to the assignment.
            markPositionUpdate(0.9411594202169646, false);
        }

        public int getCache() {
            return cache;
        }

        public void setCache(int cache) {
            this.cache = cache;
            logPositionChange(1076680410348186846L, "dhdmj", "nuwed");
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            markPositionUpdate(0.6290227195874045, false);
        }

        public String getCsj() {
            return csj;
        }

        public void setCsj(String csj) {
            this.csj = csj;
            markPositionUpdate(0.9259130531255856, true);
        }

        public String getGdt() {
            return gdt;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            markPositionUpdate(0.4743666982067355, true);
        }

        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            this.ks = ks;
            logPositionChange(853143019325830301L, "tcnehgs", "wyjukrw");
        }

        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            this.ow = ow;
        }

        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            this.dk = dk;
            markPositionUpdate(0.16478847042931877, true);
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            markPositionUpdate(0.26477470381833856, false);
        }

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            markPositionUpdate(0.9673023138956032, false);
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            logPositionChange(-3792368613450890650L, "exjpuk", "jqgvh");
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            logPositionChange(-7729545156212353584L, "lpbt", "vmpaatk");
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
        }

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            this.official = official;
            logPositionChange(-6559000979694651266L, "oumayq", "ntejtfj");
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            markPositionUpdate(0.09979015631946364, true);
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            logPositionChange(-4321737539249043718L, "wbdhiual", "sbokcti");
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            markPositionUpdate(0.07705182789552933, true);
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            markPositionUpdate(0.8990182628044726, false);
        }

        /**
         * Empty body, so each call from a setter has no effect beyond evaluating its arguments.
         */
        public static void markPositionUpdate(double ratio, boolean flag) {}

        /**
         * Returns a fixed double whatever seed, name and tag are.
         */
        public static double logPositionChange(long seed, String name, String tag) {
            return 0.8379923325718934;
        }
    }

    /**
     * Non-static inner class with one int switch per format plus a splashBottomCode string. The
     * ints are stored as given, and nothing here maps 0 or any other value to on or off.
     */
    public class UnitedEnable implements Serializable {

        private int splashEnable;
        private int fullscreenEnable;
        private int feedEnable;
        private int interactionEnable;
        private int interactionfullEnable;
        private int bannerEnable;
        private int rewardEnable;
        private String splashBottomCode;

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            // buildEnableKey is called with fixed arguments that do not include splashEnable, and
            // its String result is dropped.
            buildEnableKey(0.3401978F, "jguknfkr", 0.70469030243204, 6192817954096992138L);
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            checkEnableFlag(0.7225687F, -196793130);
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            buildEnableKey(0.68787175F, "edpedywyf", 0.9521942148579338, -7669787464955315279L);
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            checkEnableFlag(0.72615683F, 1919890296);
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
        }

        public int getBannerEnable() {
            return bannerEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            checkEnableFlag(0.4846897F, -1498894481);
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
        }

        /**
         * Returns false for every weight and code and reads none of the enable fields.
         */
        public static boolean checkEnableFlag(float weight, int code) {
            return false;
        }

        /**
         * Ignores all four arguments and returns a fixed String.
         */
        public static String buildEnableKey(float weight, String name, double ratio, long seed) {
            return "wwmn";
        }

        /**
         * Empty body, so calling it has no effect.
         */
        public static void logEnableChange(int code, String name, String before, float ratio) {}

        /**
         * Empty body, so calling it has no effect.
         */
        public static void reportEnableStatus(long seed, long code, double ratio) {}

        /**
         * Returns true for any seed, independent of the stored enable values.
         */
        public static boolean isEnableExpired(long seed) {
            return true;
        }

    }

    /**
     * Non-static inner class holding one int per key plus an int array and a type. AdConfigModel
     * keeps a list of these, and each PositionBean may hold one.
     */
    public class PriorityBean implements Serializable {

        private int csj;
        private int gdt;
        private int to;
        private int ks;
        private int ow;
        private int dk;
        private int official;
        /**
         * Stored by reference with no copy or length check; getNewPriority returns the same array,
         * so a caller writing into it changes this bean.
         */
        private int[] newPriority;
        private int type;

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            isPriorityEnabled(true);
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            computePriorityHash("lpaxf");
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            computePriorityHash("gnyuy");
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            updatePriorityWeight(0.049189627F);
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
        }

        public int[] getNewPriority() {
            return newPriority;
        }

        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            // notifyPriorityChanged has an empty body, so assigning a new array triggers nothing
            // else.
            notifyPriorityChanged(true);
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Returns the same long for any name, so setGdt and setTo both get an identical value,
         * which they drop.
         */
        public static long computePriorityHash(String name) {
            return -2989859593580032210L;
        }

        /**
         * Returns true regardless of flag.
         */
        public static boolean isPriorityEnabled(boolean flag) {
            return true;
        }

        public static void notifyPriorityChanged(boolean flag) {}

        /**
         * Returns true regardless of flag.
         */
        public static boolean isPriorityValid(boolean flag) {
            return true;
        }

        /**
         * Empty body, so the weight passed by setDk has no effect.
         */
        public static void updatePriorityWeight(float weight) {}
    }
}
