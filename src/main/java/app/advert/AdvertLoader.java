/*
 * Requests adverts for a slot from an ad server, parses the JSON reply into at most two AdvertSlot
 * objects, and hands them to one of three loaders: a template binder shown in a view group, native
 * ad wrappers, or feed views. Each loader goes through request, which resolves the ad type, checks
 * the HTTP status and the ret code, and passes the data object to dispatchResult, which turns an
 * empty parse into an error. A ret code of 40110 defers the call until AdNetworkManager reports
 * availability and then repeats it with the resolved type. The constructor sets up the SDK and
 * refreshes config before any request can be made.
 */
package app.advert;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.valdanor.amiibo.feedsAD.template.view.FeedsAdView;
import com.valdanor.amiibo.feedsAD.template.view.FeedsBaseADView;
import com.valdanor.exception.AdException;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.track.MediaInfo;
import app.feeds.AdViewFactory;
import app.feeds.FeedsAdListener;
import app.feeds.FeedsAdManager;
import app.sdk.AdSdkManager;
import app.common.AdNetworkManager;
import app.common.AvailabilityListener;
import app.monitor.Logger;
import app.model.AdInfo;
import app.model.AdRequest;
import app.config.AdConfigManager;
import app.crash.CrashReporter;
import app.template.AdBinder;
import app.template.AdViewState;
import app.nativead.NativeAdListener;
import app.nativead.NativeAdWrapper;
import app.request.SlotConfig;
import app.report.AdReporter;
import app.http.HttpResponse;

public class AdvertLoader {

    private final Context context;

    /**
     * Client built from the app key in the constructor; every request goes through it.
     */
    private final SlotConfig requester;

    /**
     * The SDK manager is given the context, app key and slot id and only then started; the config
     * refresh for the same app key runs after both.
     */
    public AdvertLoader(Context context, String appKey, String slotId) {
        this.requester = SlotConfig.create(appKey);
        this.context = context;
        AdSdkManager.getInstance().init(context, appKey, slotId);
        AdSdkManager.getInstance().start();
        AdConfigManager.getInstance().refresh(context, appKey);
    }

    /**
     * A null parse and an empty parse both become the same "No advert resource" error, so
     * onSuccess always receives at least one slot.
     */
    private void dispatchResult(AdRequest ad, Callback<List<AdvertSlot>> callback, JSONObject json) {
        final List<AdvertSlot> list = parseAds(ad, json);
        if (list == null || list.size() == 0) {
            callback.onError(new AdException("No advert resource"));
        } else {
            callback.onSuccess(list);
        }
    }

    /**
     * Reads the array at data.<slotId>.list and builds one AdvertSlot per object entry, pairing
     * the creative fields in an AdInfo with the tracking links in a MediaInfo. A missing slot id,
     * slot node or list yields an empty list rather than an exception. Example: with slot id "s1",
     * a reply {"s1":{"list":[a,b,c]}} produces slots for a and b only.
     */
    private List<AdvertSlot> parseAds(AdRequest ad, JSONObject json) {
        final List<AdvertSlot> list = new LinkedList<>();
        final String slotId = ad.getSlotId();
        if (TextUtils.isEmpty(slotId)) {
            return list;
        }
        final JSONObject slotNode = json.optJSONObject(slotId);
        if (slotNode == null) {
            return list;
        }
        final JSONArray data = slotNode.optJSONArray("list");
        if (data == null || data.length() == 0) {
            return list;
        }
        final int length = data.length();
        for (int i = 0; i < length; i++) {
            final JSONObject adval = data.optJSONObject(i);
            // A non-object entry ends the scan, so entries after it are skipped even if they are
            // valid.
            if (adval == null) {
                break;
            }
            // at most two adverts are taken from one response
            if (list.size() >= 2) {
                break;
            }
            final AdvertSlot slot = new AdvertSlot();
            final AdInfo entry = new AdInfo();
            entry.setAdId(adval.optString("ad_id"));
            entry.setTemplateId(adval.optString("template_id"));
            entry.setImpId(adval.optString("imp_id"));
            // optInt gives 0 when price is absent or not numeric, and optString gives an empty
            // string for missing text fields.
            entry.setPrice(adval.optInt("price"));
            entry.setTitle(adval.optString("title"));
            entry.setLogoName(adval.optString("logo_name"));
            entry.setLogoUrl(adval.optString("logo_url"));
            entry.setDescription(adval.optString("description"));
            entry.setVideoUrl(adval.optString("video_url"));
            entry.setVideoBackgroundUrl(adval.optString("video_background_url"));
            entry.setIconUrl(adval.optString("icon_url"));
            // A missing img_list still leaves an empty image list on the entry, never null.
            final JSONArray images = adval.optJSONArray("img_list");
            List<String> images2 = new ArrayList<>();
            if (images != null) {
                for (int j = 0; j < images.length(); j++) {
                    images2.add(images.optString(j));
                }
            }
            entry.setImgList(images2);
            entry.setButton(adval.optString("button"));
            entry.setBrand(adval.optString("brand"));
            slot.setAdvert(entry);
            // The slot is added before its MediaInfo is filled; the links are attached through the
            // same slot reference further down.
            list.add(slot);

            final MediaInfo mediaInfo = new MediaInfo();
            // Only non-empty impression URLs are kept, and they are stored through setKeywords;
            // without an impression_link array that field is left unset.
            final JSONArray impLink = adval.optJSONArray("impression_link");
            if (impLink != null) {
                List<String> links = new ArrayList<>();
                for (int j = 0; j < impLink.length(); j++) {
                    final String item = impLink.optString(j);
                    if (!TextUtils.isEmpty(item)) {
                        links.add(item);
                    }
                }
                mediaInfo.setKeywords(links);
            }

            // Click URLs are filtered the same way and stored through setImageUrls.
            final JSONArray clickLink = adval.optJSONArray("click_link");
            if (clickLink != null) {
                List<String> links = new ArrayList<>();
                for (int j = 0; j < clickLink.length(); j++) {
                    final String item = clickLink.optString(j);
                    if (!TextUtils.isEmpty(item)) {
                        links.add(item);
                    }
                }
                mediaInfo.setImageUrls(links);
            }

            // Notice URLs are filtered the same way and stored through setTags.
            final JSONArray noticeLink = adval.optJSONArray("notice_link");
            if (noticeLink != null) {
                List<String> links = new ArrayList<>();
                for (int j = 0; j < noticeLink.length(); j++) {
                    final String item = noticeLink.optString(j);
                    if (!TextUtils.isEmpty(item)) {
                        links.add(item);
                    }
                }
                mediaInfo.setTags(links);
            }

            final String deepLink = adval.optString("deep_link");
            final String landLink = adval.optString("landing_page_link");

            // The landing page link is carried in the MediaInfo title field and the deep link in
            // its description field.
            mediaInfo.setTitle(landLink);
            mediaInfo.setDescription(deepLink);

            slot.setLinks(mediaInfo);
        }
        return list;
    }

    /**
     * Runs the request synchronously under the loader's lock. A null callback ends the call before
     * any network work. The ret field of the JSON body selects the branch: 0 with a data object
     * succeeds, 40110 defers, and any other value fails. A missing ret reads as -1 and is reported
     * as "get advert resource exception code:-1".
     */
    public synchronized void request(AdRequest ad, int adType, int templateType, Callback<List<AdvertSlot>> callback) {
        if (callback == null) {
            return;
        }
        try {
            int type = adType;
            // Type 0 asks the config manager for the slot's type. The resolved value is what a
            // deferred retry passes back in.
            if (type == 0) {
                type = AdConfigManager.getInstance().resolveType(ad.getSlotId(), type);
            }
            final HttpResponse resp = requester.request(context, ad, type, templateType);
            final int status = resp.getStatusCode();
            // Any status other than 200 is reported without reading the body.
            if (status != 200) {
                callback.onError(new AdException("server error status:" + status));
                return;
            }
            final String content = resp.getBody();
            Logger.logDebug("ULinkFeedAdvert", content);
            // A body that is not a JSON object throws here and lands in the catch below.
            final JSONObject json = new JSONObject(content);
            final int code = json.optInt("ret", -1);
            Logger.logInfo("ULinkFeedAdvert", "requestId is : " + json.optString("request_id"), null);
            final JSONObject data = json.optJSONObject("data");
            if (code == 40110) {
                // wait until the network manager reports availability, then request again
                waitAndRetry(ad, type, templateType, callback);
            } else if (code == 0) {
                if (data == null) {
                    callback.onError(new AdException("No advert resource"));
                } else {
                    dispatchResult(ad, callback, data);
                }
            } else {
                callback.onError(new AdException("get advert resource exception code:" + code));
            }
        } catch (Throwable e) {
            callback.onError(new AdException(e.getMessage()));
            e.printStackTrace();
            CrashReporter.getInstance().report(e);
        }
    }

    /**
     * Prepares the network manager before registering the listener. On success the whole request
     * runs again with the same arguments, including the resolved type; if that type is still 0,
     * request resolves it again. A false availability reports a timeout error instead.
     */
    private void waitAndRetry(AdRequest ad, int adType, int templateType, Callback<List<AdvertSlot>> callback) {
        AdNetworkManager.getInstance().prepare();
        AdNetworkManager.getInstance().addListener(new AvailabilityListener() {
            @Override
            public void onAvailable(boolean success) {
                if (success) {
                    request(ad, adType, templateType, callback);
                } else {
                    callback.onError(new AdException("request advert timeout"));
                }
            }
        });
    }

    /**
     * Requests with template type 1 and binds only the first slot to the binder. The list is
     * non-empty here because dispatchResult sends empty results to onError.
     */
    public synchronized void loadInto(AdBinder binder, AdRequest ad, AdViewState state, ViewGroup viewGroup, int adType, boolean autoFresh) {
        request(ad, adType, 1, new Callback<List<AdvertSlot>>() {
            @Override
            public void onSuccess(List<AdvertSlot> model) {
                binder.setAd(ad);
                binder.copyFrom(model.get(0));
                binder.attach(state, viewGroup);
                // A position of 0 on the advert marks the binder as from cache, shows the state
                // and reports the load. Any other position clears the flag and is passed to
                // showPosition.
                if (binder.getAdvert().getPosition() == 0) {
                    binder.setFromCache(true);
                    state.show();
                    AdReporter.getInstance().reportLoad(binder, 0, ad.getSlotId());
                } else {
                    binder.setFromCache(false);
                    state.showPosition(binder.getAdvert().getPosition());
                }
            }

            @Override
            public void onError(Exception e) {
                state.showError(e);
            }
        });
    }

    /**
     * Requests with template type 2 and wraps each returned slot, at most two, in a
     * NativeAdWrapper that shares the one listener. Errors go straight to the listener.
     */
    public synchronized void loadNative(AdRequest ad, NativeAdListener listener, int adType) {
        request(ad, adType, 2, new Callback<List<AdvertSlot>>() {
            @Override
            public void onSuccess(List<AdvertSlot> model) {
                List<NativeAdWrapper> items = new LinkedList<>();
                for (AdvertSlot slot : model) {
                    slot.setAd(ad);
                    items.add(new NativeAdWrapper(slot, listener));
                    // Slots whose advert position is 0 are flagged as from cache and reported as
                    // shown at once, before the listener receives the list.
                    if (slot.getAdvert().getPosition() == 0) {
                        slot.setFromCache(true);
                        AdReporter.getInstance().reportShow(slot, 0);
                    } else {
                        slot.setFromCache(false);
                    }
                    Logger.logInfo("ULinkFeedAdvert", "impId is : " + slot.getAdvert().getImpId(), null);
                }
                listener.onLoaded(items);
            }

            @Override
            public void onError(Exception e) {
                listener.onError(e);
            }
        });
    }

    /**
     * Follows the same flow as loadNative, but each slot's data is copied into a new
     * FeedsAdManager, and a view is built from it with the context passed here rather than the
     * loader's own context.
     */
    public synchronized void loadFeeds(Context context, AdRequest ad, FeedsAdListener listener, int adType) {
        request(ad, adType, 2, new Callback<List<AdvertSlot>>() {
            @Override
            public void onSuccess(List<AdvertSlot> model) {
                List<FeedsBaseADView> items = new LinkedList<>();
                for (AdvertSlot slot : model) {

                    FeedsAdManager manager = new FeedsAdManager();
                    manager.setAd(ad);
                    manager.copyFrom(slot);
                    FeedsAdView adView = AdViewFactory.createView(context, manager);
                    adView.setAdvertManager(manager);
                    adView.setFeedsTemplateADListener(listener);
                    items.add(adView);

                    // Position handling matches loadNative: position 0 flags the manager as from
                    // cache and reports a show before onLoaded.
                    if (manager.getAdvert().getPosition() == 0) {
                        manager.setFromCache(true);
                        AdReporter.getInstance().reportShow(manager, 0);
                    } else {
                        manager.setFromCache(false);
                    }
                    Logger.logInfo("ULinkFeedAdvert", "impId is : " + manager.getAdvert().getImpId(), null);
                }
                listener.onLoaded(items);
            }

            @Override
            public void onError(Exception e) {
                listener.onError(e);
            }
        });
    }
}
