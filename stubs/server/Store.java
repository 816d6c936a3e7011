// Stand-in for the app's backend (not to be had): the state it keeps. One user per device id
// (the "X-Device-Id" header that ads.core.PromoManager sends), with coins and cash, the check-in
// streak and days, newcomer and red-packet rewards, single-use reward-multiple keys, the wechat /
// alipay / share-code bindings, liked shows and the reported events.
package server;

import org.json.JSONObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class Store {

    /** Coins per cash unit: 10000 coins make 1 yuan. */
    public static final int COINS_PER_YUAN = 10000;
    /** Coins of the 1st..7th day of a check-in streak; the cycle starts again on day 8. */
    public static final int[] CHECKIN_COINS = {100, 200, 300, 400, 500, 600, 1000};
    public static final int NEWCOMER_COINS = 3000;
    public static final int MULTIPLE = 2;

    public static class User {
        public final String deviceId;
        public final String id;
        public final String inviteCode;
        public final LocalDate registered;
        public final String token = UUID.randomUUID().toString().replace("-", "");
        public String nickname = "";
        public String icon = "";
        public String boundShareCode = "";
        public String wechatOpenId;
        public String alipayUserId;
        public int coin;
        public int todayCoin;
        public LocalDate coinDay;
        public LocalDate lastCheckin;
        public int streak;
        public int checkinTimes;
        public boolean newcomerClaimed;
        public boolean redPacketClaimed;
        public int todayVideos;
        public LocalDate videoDay;
        public final Set<Integer> likedShows = new HashSet<>();
        public final List<String> events = new ArrayList<>();
        public final List<String> crashReports = new ArrayList<>();

        User(String deviceId, int number, LocalDate today) {
            this.deviceId = deviceId;
            this.id = String.valueOf(100000 + number);
            this.inviteCode = Integer.toString(36 * 36 * 36 * 36 + number * 7919, 36).toUpperCase();
            this.registered = today;
        }

        /** Pays coins, counting them into today's earnings. */
        public void earn(int coins, LocalDate today) {
            if (!today.equals(coinDay)) {
                coinDay = today;
                todayCoin = 0;
            }
            coin += coins;
            todayCoin += coins;
        }

        public int earnedOn(LocalDate today) {
            return today.equals(coinDay) ? todayCoin : 0;
        }

        public double cash() {
            return coin / (double) COINS_PER_YUAN;
        }

        public boolean checkedIn(LocalDate today) {
            return today.equals(lastCheckin);
        }

        /** The streak as it stands today: broken when neither today nor yesterday was a check-in. */
        public int currentStreak(LocalDate today) {
            if (lastCheckin == null) {
                return 0;
            }
            return lastCheckin.equals(today) || lastCheckin.equals(today.minusDays(1)) ? streak : 0;
        }
    }

    /** A reward that may be multiplied once, by the key handed out with it. */
    public static class Multiple {
        public final String userId;
        public final int baseCoin;
        public final int times;
        public boolean used;

        Multiple(String userId, int baseCoin, int times) {
            this.userId = userId;
            this.baseCoin = baseCoin;
            this.times = times;
        }
    }

    private final Map<String, User> usersByDevice = new LinkedHashMap<>();
    private final Map<String, Multiple> multiples = new HashMap<>();
    private final Map<Integer, Integer> extraLikes = new HashMap<>();

    /** Whether the app may let screens be captured (channel/screen-status); a server setting. */
    public boolean screenCaptureAllowed = true;

    /**
     * The function config (config/function, remoteconfig.EventBus): the app's switches, a server
     * setting. No after-splash ad and the plain feed until set otherwise; the drama player's free
     * episodes, the Kuaishou theatre id and the withdraw button (freevideoControl).
     */
    public final JSONObject functionConfig = json("""
            {"freevideoControl": {"freeVideo": 5, "lockVideo": 2, "unlockvideo_adtype": 1,
              "kstheatricalID": "5002", "withdrawShow": true}}""");

    /**
     * The ad config (config/ad, app.ads4.AdSdkManager's start), a server setting: the ad and
     * earning switches ("adTurn", "turn": the user is verified, "off") and the app's template with
     * its tab bars, each tab naming a module the app registers (QFQ_WEB, QFQ_MINE,
     * TT_DRAMA_HOME, ...). No ad positions or platforms until set.
     */
    public final JSONObject adConfig = json("""
            {"adTurn": 1, "turn": 1, "off": 0, "template": {
              "bottomNavigationList": {"defaultIndex": 0, "list": [
                {"name": "TT_DRAMA_HOME", "title": "短剧", "normalColor": "#888888", "selectedColor": "#FF3B30"},
                {"name": "native_cjs_show", "title": "剧场", "normalColor": "#888888", "selectedColor": "#FF3B30"},
                {"name": "TT_DRAW_VIDEO_FULL_SCREEN", "title": "视频", "normalColor": "#888888", "selectedColor": "#FF3B30"},
                {"name": "RINGTONE", "title": "来电秀", "normalColor": "#888888", "selectedColor": "#FF3B30"},
                {"name": "TT_NOVEL_LIST", "title": "小说", "normalColor": "#888888", "selectedColor": "#FF3B30"},
                {"name": "QFQ_WEB", "title": "抽奖", "url": "https://web.app.example/game/lucky",
                 "normalColor": "#888888", "selectedColor": "#FF3B30"},
                {"name": "QFQ_MINE", "title": "我的", "normalColor": "#888888", "selectedColor": "#FF3B30"}]},
              "verifyBottomNavigationList": {"defaultIndex": 0, "list": [
                {"name": "TT_DRAMA_HOME", "title": "短剧", "normalColor": "#888888", "selectedColor": "#FF3B30"},
                {"name": "RINGTONE", "title": "来电秀", "normalColor": "#888888", "selectedColor": "#FF3B30"},
                {"name": "QFQ_MINE", "title": "我的", "normalColor": "#888888", "selectedColor": "#FF3B30"}]},
              "channelNavigationList": []}}""");

    private static JSONObject json(String text) {
        try {
            return new JSONObject(text);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** A/B test groups set per action (config/abtest); unset actions split users into "a" and "b". */
    public final Map<Integer, String> abTests = new HashMap<>();

    /** Whether withdrawals use the app's own page (config/withdraw); a server setting. */
    public boolean nativeWithdraw;

    /** The check-in's video (Home/GetCheckinSetting checkVideoType: -1 none, 1 reward, 2 fullscreen); a server setting. */
    public int checkVideoType = 1;
    /** The newcomer gift's video (Home/GetCheckinSetting npVideoType: -1 none, 1 reward, 2 fullscreen); a server setting. */
    public int npVideoType = 1;

    /** Whether the check-in is the doubled one up front (isDoubleCheckin) or offers the multiple after; a server setting. */
    public boolean doubleCheckin = true;

    public String abGroup(User user, int action) {
        String set = abTests.get(action);
        if (set != null) {
            return set;
        }
        return Math.floorMod((user.id + "#" + action).hashCode(), 2) == 0 ? "a" : "b";
    }

    /** The date the server counts days by; tests may move it. */
    public LocalDate today = LocalDate.now();

    public synchronized User user(String deviceId) {
        String key = deviceId == null || deviceId.isEmpty() ? "anonymous" : deviceId;
        User user = usersByDevice.get(key);
        if (user == null) {
            user = new User(key, usersByDevice.size() + 1, today);
            usersByDevice.put(key, user);
        }
        return user;
    }

    public synchronized List<User> users() {
        return new ArrayList<>(usersByDevice.values());
    }

    public synchronized User byInviteCode(String code) {
        for (User user : usersByDevice.values()) {
            if (user.inviteCode.equalsIgnoreCase(code)) {
                return user;
            }
        }
        return null;
    }

    public synchronized User byWechat(String openId) {
        for (User user : usersByDevice.values()) {
            if (openId.equals(user.wechatOpenId)) {
                return user;
            }
        }
        return null;
    }

    public synchronized String newMultiple(User user, int baseCoin) {
        String key = UUID.randomUUID().toString().replace("-", "");
        multiples.put(key, new Multiple(user.id, baseCoin, MULTIPLE));
        return key;
    }

    public synchronized Multiple multiple(String key) {
        return key == null ? null : multiples.get(key);
    }

    /** Toggles the user's like of a show; returns the new state. */
    public synchronized boolean toggleLike(User user, int showId) {
        boolean liked;
        if (user.likedShows.remove(showId)) {
            liked = false;
            extraLikes.merge(showId, -1, Integer::sum);
        } else {
            user.likedShows.add(showId);
            liked = true;
            extraLikes.merge(showId, 1, Integer::sum);
        }
        return liked;
    }

    public synchronized int likes(int showId) {
        return extraLikes.getOrDefault(showId, 0);
    }
}
