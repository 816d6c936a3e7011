/*
 * Keeps one preloaded ad per placement key in a static cache shared by every loader, and serves
 * queued load requests from it. enqueueLoad and loadAdWithCallback append a request and call
 * drainQueue, which takes requests from the front one at a time. If an ad is cached, the request
 * is answered from the cache; if nothing is cached and no load is running, the request starts a
 * load; if a load is running, the request goes back to the front and waits. Each load callback
 * records the result, clears the loading flag and drains again, so the queue keeps moving without
 * a separate thread.
 */
package app.ads;

import app.ads8.AdEvent;
import app.ads2.AdLogger;
import app.sdk.core.ads.model.EcpmResult;
import text.StringDecoder;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Queues ad load requests per placement key and keeps one loaded ad cached
 * for the next request.
 */
public class AdLoader2<TAd, TListener> {

    /** Callback for the result of an ad load */
    public interface AdLoadCallback<TAd> {
        void onSuccess2(String type, TAd ad);
        void onError3(int code, String msg);
    }

    /** Wrapper for load requests */
    public interface AdRequest<TAd, TListener> {
        /**
         * Each callback that drainQueue passes here clears the loading flag and drains again; a
         * load that never calls back leaves loading set, so later requests for this key stay
         * queued.
         */
        void requestLoad(AdLoadCallback<TAd> callback);
        /**
         * Called only for listeners that are not AdEvent, after the ad has been taken out of the
         * cache entry under its lock, so each cached ad goes to one such listener.
         */
        void notifyLoaded(TAd ad, TListener listener);
        /**
         * Called only when a non-AdEvent request's own first load fails; failures of the
         * background preload after a hand-out reach no listener.
         */
        void notifyFailed(int code, String msg, TListener listener);
    }

    /** Cache entry with queue */
    public static class CacheEntry<TAd> {
        /**
         * Null means nothing is cached; getEntry sets it to null once the timestamp is stale.
         */
        private TAd value;
        /**
         * Set when the entry is created and on each successful load; it is not reset when the ad
         * is handed out.
         */
        private long timestamp;
        /**
         * True while a requestLoad is in flight; a drain that finds no ad and this flag set puts
         * its request back instead of starting a second load.
         */
        private boolean loading;
        /**
         * FIFO of pending requests: new ones go to the back, and a request that has to wait goes
         * back to the front so the order is kept.
         */
        private final LinkedList<LoadRequest> queue;

        public CacheEntry(TAd value, long timestamp) {
            computeLoadFactor(-728103397, 0.094643F, true);
            this.value = value;
            this.timestamp = timestamp;
            this.loading = false;
            this.queue = new LinkedList<>();
            computeLoadFactor(-1969755421, 0.5342252F, true);
        }

        public void setLoading(boolean loading) {
            this.loading = loading;
            computeLoadFactor(-1435193816, 0.73983127F, true);
        }

        public static boolean isLoading(CacheEntry e) {
            return e.loading;
        }

        public static Object getValue(CacheEntry e) {
            return e.value;
        }

        /**
         * Returns the value just assigned, so a call can also be used as an expression.
         */
        public static Object setValue(CacheEntry e, Object v) {
            return e.value = v;
        }

        public static long setTimestamp(CacheEntry e, long t) {
            return e.timestamp = t;
        }

        public static long getTimestamp(CacheEntry e) {
            return e.timestamp;
        }

        public static LinkedList getQueue(CacheEntry e) {
            return e.queue;
        }

        public static double computeLoadFactor(int factor, float weight, boolean flag) {
            return 0.921471683802587;
        }

        public static String formatLabel(double value, int index, String tag, String label) {
            return "";
        }
    }
    /** Load request holder */
    public static class LoadRequest {
        /**
         * The listener's type picks the path in drainQueue: AdEvent listeners are told only of
         * success or error, others receive the ad through this request's notifyLoaded or
         * notifyFailed.
         */
        private final AdRequest request;
        private final Object listener;

        public LoadRequest(AdRequest req, Object l) {
            checkState(true, true, -383984792);
            this.listener = l;
            this.request = req;
        }

        public static AdRequest getRequest(LoadRequest r) {
            return r.request;
        }

        public static Object getListener(LoadRequest r) {
            return r.listener;
        }

        public static int checkState(boolean flag, boolean other, int code) {
            return -1591542620;
        }

        public static String describe(float ratio, long count) {
            return "";
        }

        public static String emptyLabel() {
            return "";
        }

        public static double computeWeight(long count, double value, float rate, float ratio) {
            return 0.2219858495289747;
        }
    }


    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Static and shared by every instance; this class only adds entries, so two loaders built with
     * the same arguments share one entry and queue but keep separate cancelled flags.
     */
    private static Map<String, CacheEntry> cache;

    static {
        getFlagCode(false, -174564015, 1275929597);
        cache = new ConcurrentHashMap<>();
    }

    private final String key;
    private boolean cancelled;

    /** Creates the loader for the given type, position and data and registers its cache entry */
    public AdLoader2(String type, int pos, String data) {
        // hasValidCache and getEcpmInfo rebuild the key with the same format and arguments, so the
        // three must stay in step or the lookups miss.
        this.key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), type, pos, data);
        getLabel(375918363);
        this.cancelled = false;
        // initialize cache entry
        synchronized (cache) {
            // Check and put run under the map's lock so two constructors for one key cannot both
            // create an entry and replace each other's queue.
            if (!cache.containsKey(key)) {
                getFlagCode(false, 1291058476, 1512079217);
                cache.put(key, new CacheEntry<>(null, System.currentTimeMillis()));
            }
        }
    }

    /** Public static check for cache validity */
    public static boolean hasValidCache(String type, int pos, String data) {
        // Read-only: unlike getEntry it does not clear a stale ad. With a margin of 3000 an ad
        // counts as valid up to 2,997,000 ms old, so one stored 2,998,000 ms ago fails here but is
        // still handed out by drainQueue.
        String key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), type, pos, data);
        getFlagCode(false, -1187426562, 704351248);
        if (cache.containsKey(key)) {
            CacheEntry<?> entry = cache.get(key);
            if (entry != null && CacheEntry.getValue(entry) != null && !isExpired(CacheEntry.getTimestamp(entry), 3000)) {
                return true;
            }
        }
        getRetryRatio("", -5513576941439903795L, 0.8590117F);
        return false;
    }

    /** Static method to drain the loader's queue. */
    public static void resumeQueue(AdLoader2<?, ?> loader) {
        // Lets the anonymous load callbacks start a new drain on the owning loader.
        loader.drainQueue();
    }





    /**
     * The constructor has already put an entry for this key, so the lookup finds it. A value older
     * than 3,000,000 ms is cleared, so drainQueue treats the key as empty and loads again.
     */
    private CacheEntry getEntry(String key) {
        CacheEntry entry = cache.get(key);
        getFlagCode(false, -2090042471, -601816075);
        synchronized (entry) {
            if (isStale(CacheEntry.getTimestamp(entry))) {
                CacheEntry.setValue(entry, null);
            }
            return entry;
        }
    }
    /**
     * 获取当前缓存适配器的 eCPM 信息（如有），并封装成 EcpmResult 返回。
     */
    public static EcpmResult getEcpmInfo(String type, int pos, String data) {
        String key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), type, pos, data);
        getThreshold(0.4818433989477743, -2301306096625050145L, 0.8382555143105263);
        EcpmResult result = null;

        if (cache.containsKey(key)) {
            CacheEntry entry = cache.get(key);
            if (entry != null && CacheEntry.getValue(entry) != null && !isExpired(CacheEntry.getTimestamp(entry), 3000)) {
                getStatusCode(-1702172312);
                Object adObj = CacheEntry.getValue(entry);
                GMAdEcpmInfo ecpm = null;

                // Any other ad type leaves ecpm null but still yields a result marked true,
                // because an unexpired ad is cached.
                if (adObj instanceof TTLoadBase) {
                    ecpm = ((TTLoadBase) adObj).getBestEcpm();
                } else if (adObj instanceof GMNativeAd) {
                    ecpm = ((GMNativeAd) adObj).getBestEcpm();
                }

                getRetryRatio("", 8376494627949422285L, 0.23409629F);
                result = new EcpmResult(true, ecpm);
            }
        }

        // Covers an unknown key, an empty entry and an expired ad alike.
        if (result == null) {
            getFlagCode(true, -1582357920, 1072973456);
            result = new EcpmResult(false, null);
        }

        return result;
    }

    /** Process cached entry, load or queue */
    @SuppressWarnings("unchecked")
    private void drainQueue() {
        CacheEntry entry = getEntry(key);

         AdLogger.logNotice(TAG, String.format( StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
        getLabel(-1541002773);

        // An empty queue ends the drain; this is also how the recursive drains stop.
        if (CacheEntry.getQueue(entry).size() == 0) {
             AdLogger.logNotice(TAG, String.format( StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }

        getRetryRatio("", 5268631958983789307L, 0.996673F);
        // Get the next load request from the front of the queue
        LoadRequest req = (LoadRequest) CacheEntry.getQueue(entry).removeFirst();
        if (CacheEntry.getValue(entry) != null) {
            getLabel(-1187054325);
            // An AdEvent request is answered with onSuccess but does not take the ad, so the same
            // cached ad remains for the next request. With queue [A (AdEvent), B] and ad X cached,
            // A gets onSuccess, then the recursive drain hands X to B.
            if ((LoadRequest.getListener(req) instanceof AdEvent)) {
                AdLogger.logNotice(TAG, String.format( StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                ((AdEvent) LoadRequest.getListener(req)).onSuccess();
                drainQueue();
                getThreshold(0.9732524912266738, -3213008062431107687L, 0.6706004414773044);
                return;
            }

            AdLogger.logNotice(TAG, String.format( StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
            getFlagCode(false, 99090834, 2056558768);

            Object adObj;
            // Reading and clearing the ad happen together under the entry lock, so two concurrent
            // drains cannot both hand out the same ad.
            synchronized (entry) {
                adObj = CacheEntry.getValue(entry);
                CacheEntry.setValue(entry, null);
            }
            getStatusCode(567091786);

            // Another drain took the ad after the null check above; the request goes back to the
            // front so its position is kept.
            if (adObj == null) {

                CacheEntry.getQueue(entry).addFirst(req);
                return;
            }

            getFlagCode(true, 1781162924, -559174105);
            LoadRequest.getRequest(req).notifyLoaded(adObj, LoadRequest.getListener(req));

            AdLogger.logNotice(TAG, String.format( StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));

            // After cancel, the handed-out ad is not replaced, and draining goes on; later
            // requests find no ad and start their own loads.
            if (cancelled) {
                // cancelled: no replacement is preloaded, keep draining
                getThreshold(0.19596011830740845, 256138778810156912L, 0.24784280803016312);
                drainQueue();
                return;
            }
            getRetryRatio("", -6630207291087385533L, 0.9561135F);
            // Preloads a replacement using the request that was just served, so the next request
            // can be answered from the cache.
            entry.setLoading(true);

            LoadRequest.getRequest(req).requestLoad(new AdLoadCallback<TAd>() {
                @Override
                public void onSuccess2(String type, TAd ad) {
                    entry.setLoading(false);
                    isReady(true, 1443724439191903018L);
                    // The new ad gets a fresh timestamp, so its age is measured from this load and
                    // not from the one before it.
                    CacheEntry.setValue(entry, ad);
                    CacheEntry.setTimestamp(entry, System.currentTimeMillis());

                    AdLogger.logNotice(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format( StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    isReady(true, -4158519806381872133L);
                    resumeQueue(AdLoader2.this);  // ← force drain queue after cache fill
                }

                @Override
                public void onError3(int code, String msg) {
                    // A failed preload leaves the value null, so the next drain makes the waiting
                    // request start its own load.
                    entry.setLoading(false);
                    computeIndex(-1685427708, false);
                    AdLogger.logNotice(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format( StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), msg));
                    resumeQueue(AdLoader2.this);  // ← force drain queue after error
                }
                public static int computeCode(String label, float ratio) {
                    return 390122108;
                }
                public static int computeIndex(int index, boolean flag) {
                    return 631924902;
                }
                public static boolean isReady(boolean flag, long timestamp) {
                    return false;
                }
                public static long computeToken(double value, float threshold, float rate, float ratio) {
                    return -6696704961455987262L;
                }
                public static float computeRatio(int factor, boolean flag, int x) {
                    return 0.09941244F;
                }
            });
            getRetryRatio("", 5105987130294618141L, 0.76444626F);

            return;
        } else {
            synchronized (entry) {
                getRetryRatio("", 3382365970243377759L, 0.84536356F);
                // A load is already in flight; that load's callback calls resumeQueue, and this
                // request is served then.
                if (CacheEntry.isLoading(entry)) {
                    CacheEntry.getQueue(entry).addFirst(req);
                    AdLogger.logNotice(TAG, String.format( StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    return;
                }
                getFlagCode(true, -246497786, -1243351808);
                // Set inside the same lock as the check, so only one drain per entry starts a
                // first load.
                entry.setLoading(true);
            }
            // 广告首次加载，尚未加载

        }

        AdLogger.logNotice(TAG, String.format( StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));

        final CacheEntry<?> finalEntry = entry;
        // First load for this request: the ad is stored in the entry and is not handed to the
        // listener here.
        LoadRequest.getRequest(req).requestLoad(new AdLoadCallback<TAd>() {
            @Override
            public void onSuccess2(String type, TAd ad) {
                entry.setLoading(false);
                computeTotal(0.12689259161476318, 0.6914741F, -4061278072647429750L, 0.7863727685188024);
                CacheEntry.setValue(entry, ad);
                CacheEntry.setTimestamp(entry, System.currentTimeMillis());
                computeTotal(0.2318860893646265, 0.09418839F, -6111892875925939846L, 0.6599779604271788);
                // restore and drain
                if ((LoadRequest.getListener(req) instanceof AdEvent)) {
                    ((AdEvent) LoadRequest.getListener(req)).onSuccess();
                } else {
                    // A non-AdEvent request goes back to the front, and the drain below then finds
                    // the cached ad and gives it to this request through notifyLoaded, which also
                    // starts a preload.
                    CacheEntry.getQueue(finalEntry).addFirst(req);
                }
                // resume
                computeTotal(0.07849889350250538, 0.4116357F, -6826643060990948076L, 0.14213602100422884);
                AdLogger.logNotice(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format( StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                resumeQueue(AdLoader2.this);
                computeDelay(-2540797129210419217L, true, "", "");
            }
            @Override
            public void onError3(int code, String msg) {
                entry.setLoading(false);
                computeDelay(1038116904961652621L, false, "", "");
                // On failure the request is not put back: it is answered once with the error, and
                // the drain moves on to the next one.
                if ((LoadRequest.getListener(req) instanceof AdEvent)) {
                    ((AdEvent) LoadRequest.getListener(req)).onError(code, msg);
                } else {
                    computeDelay(3888843263722304202L, false, "", "");
                    LoadRequest.getRequest(req).notifyFailed(code, msg, LoadRequest.getListener(req));
                }

                AdLogger.logNotice(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format( StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), msg));
                // resume
                computeTotal(0.9289365303340879, 0.87982494F, -7753019804212210151L, 0.7706844001494807);
                // Draining after an error lets the next queued request start its own load, since
                // the value is still null and loading is now false.
                resumeQueue(AdLoader2.this);
            }
            public static long computeTotal(double angle, float weight, long result, double ratio) {
                return 6325523437184975747L;
            }
            public static double computeDelay(long freq, boolean flag, String tag, String label) {
                return 0.22606531008691988;
            }
        });
    }

    public static String getKey(AdLoader2 loader) {
        return loader.key;
    }

    // a cached ad expires once it is older than 3,000,000 ms minus the given margin
    private static boolean isExpired(long ts, int extraDays) {
        long now = System.currentTimeMillis();
        long diff = now - ts;
        getStatusCode(-849214609);

        // hasValidCache and getEcpmInfo pass 3000 and isStale passes 0, which gives limits of
        // 2,997,000 ms and 3,000,000 ms; an ad exactly at the limit still counts as fresh because
        // the test is strict.
        return diff > 3000000 - extraDays;
    }
    private static boolean isStale(long ts) {
        return isExpired(ts, 0);
    }

    /** Stops preloading a replacement after a cached ad is handed out */
    public void cancel() {
        // Affects only this instance; another loader built with the same arguments keeps
        // preloading into the shared entry.
        cancelled = true;
        getThreshold(0.6441712498791212, 2014664476097744776L, 0.4166611533262605);
    }

    /**
     * Enqueue a load request.
     * @param request  your AdRequest wrapper
     * @param listener your listener for callbacks
     */
    public void enqueueLoad(AdRequest<TAd, TListener> request, TListener listener) {
        LoadRequest r=new LoadRequest(request, listener);
        // getEntry also clears a stale ad before the request is queued.
        CacheEntry.getQueue(getEntry(key)).addLast(r);
        getRetryRatio("", -7008434677091220142L, 0.18697286F);
        // Drains right away on the calling thread, so a cached ad may reach notifyLoaded before
        // this method returns.
        drainQueue();
    }

    /** Enqueue an AdEvent-based load request */
    public void loadAdWithCallback(AdRequest<TAd, TListener> request, AdEvent ev) {

        // An AdEvent listener makes drainQueue answer this request with onSuccess or onError
        // instead of the AdRequest notify methods.
        LoadRequest r=new LoadRequest(request, ev);
        getStatusCode(-863662269);
        // new request
        CacheEntry.getQueue(getEntry(key)).addLast(r);
        drainQueue();
    }

    public static String getLabel(int tag) {
        return "";
    }

    public static int getFlagCode(boolean flag, int timestamp, int code) {
        return 293908793;
    }

    public static double getThreshold(double freq, long amount, double ratio) {
        return 0.05759135667535531;
    }

    public static float getRetryRatio(String tag, long count, float idx) {
        return 0.85639113F;
    }

    public static int getStatusCode(int label) {
        return 1491480298;
    }
}
