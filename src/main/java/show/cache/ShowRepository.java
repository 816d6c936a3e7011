/*
 * Singleton that serves show lists and categories, merging a locally cached show catalogue into
 * server results. readLocalShows loads the catalogue JSON from MMKV, seeding it from a bundled
 * asset the first time. It keeps only shows whose video file exists under LocalDialerCache's cache
 * path, rewrites their media paths to that directory and records them in showsById. loadShowIndex
 * uses that map to swap in local media paths for matching server shows and prepends the local
 * shows on the first page of label 1. Label, index and search fetches go through HttpRequest;
 * charge and like posts go through PromoManager.
 */
package show.cache;

import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ads.core.AdService;
import ads.core.PromoManager;
import api.ApiConfig;
import app.core.data.bean.CategoryList;
import app.core.data.bean.ShowResponse;
import app.net.HttpRequest;
import app.user.ApiUrls;
import dialer.cache.LocalDialerCache;
import vch.qqf.common.utils.QfqStringUtil;

public class ShowRepository {

    /**
     * Maps show id to a local show whose cover, detail cover and video already point into the
     * cache directory; only readLocalShows fills it, and loadShowIndex reads it.
     */
    private Map<Integer, ShowResponse.Show> showsById;
    /**
     * Sends the POST requests made by requestMultipleCharge and toggleLike, and getHttpClient
     * hands it to callers.
     */
    private PromoManager httpClient;

    public static class SingletonHolder {

        /**
         * Built when the holder class is first initialised, which happens on the first getInstance
         * call; JVM class initialisation runs this exactly once.
         */
        private static final ShowRepository INSTANCE = new ShowRepository();

        private SingletonHolder() {}

        public static ShowRepository getInstance() {
            return INSTANCE;
        }
    }

    public static final ShowRepository getSharedInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Private, so the holder's INSTANCE is the only instance.
     */
    private ShowRepository() {
        showsById = new HashMap<>();

        httpClient = new PromoManager();
    }

    /**
     * Returns null when no raw text is available, when parsing gives no model, or when the model
     * has no show list; otherwise returns the shows whose video file exists locally, possibly
     * none.
     */
    private List<ShowResponse.Show> readLocalShows() {
        String path = "cache_dialer/set_dialer_data.json";

        String rawResult = MMKV.defaultMMKV().decodeString("cacheDailerLocalList", "");
        if (TextUtils.isEmpty(rawResult)) {
            StringBuilder returnString = new StringBuilder();

            try {
                // Lines are joined without separators, which is enough for JSON text.
                BufferedReader reader = new BufferedReader(new InputStreamReader(Utils.getApp().getAssets().open(path)));
                String line = null;
                while ((line = reader.readLine()) != null) {
                    returnString.append(line);
                }
            } catch (IOException ignore) {
            }
            // After an IOException, whatever was read so far (possibly nothing) is still stored;
            // an empty value makes the next call read the asset again.
            rawResult = returnString.toString();

            MMKV.defaultMMKV().encode("cacheDailerLocalList", rawResult);
        }


        if (!TextUtils.isEmpty(rawResult)) {
            ShowResponse.Model model = QfqStringUtil.fromJson(rawResult, ShowResponse.Model.class);
            if (model != null && model.getShow() != null) {
                List<ShowResponse.Show> resultList = new ArrayList<>();
                for (ShowResponse.Show show : model.getShow()) {

                    // Existence is checked with the path as stored, before the prefix is added.
                    // For example, video "a.mp4" is kept only if cachePath+"a.mp4" exists, and
                    // then becomes that full path.
                    if (FileUtils.isFileExists(LocalDialerCache.getCachePath() + show.getVideo())) {
                        // Cover
                        show.setCover(LocalDialerCache.getCachePath() + show.getCover());
                        // Detail Cover
                        show.setDetailcover(LocalDialerCache.getCachePath() + show.getDetailcover());
                        // Video
                        show.setVideo(LocalDialerCache.getCachePath() + show.getVideo());

                        // A repeated id replaces the earlier map entry, but both shows are still
                        // added to resultList.
                        showsById.put(show.getId(), show);

                        resultList.add(show);
                    }
                }
                return resultList;
            }
        }
        return null;
    }

    /**
     * 获取标签列表的组
     *
     * @param callback
     */
    public void fetchLabelGroup(final Callback<CategoryList> callback) {
        // The callback may be null here; both the success path and the error path check for it.
        HttpRequest.get(ApiConfig.getBaseUrl(), "show/label-group")
                .execute(new HttpRequest.JsonResponseHandler<CategoryList>(CategoryList.class) {
                    @Override
                    public void onModelParsed(CategoryList model) {
                        if (callback != null) {
                            callback.onSuccess(model);
                        }
                    }

                    @Override
                    public void onError2(String errorMessage) {
                        if (callback != null) {
                            callback.error();
                        }
                    }
                });
    }

    /**
     * Reports 1 when the response's model.coin is above 0 and 0 otherwise, including on a null
     * response or missing fields; only a transport error calls error(). The callback must not be
     * null.
     */
    public void requestMultipleCharge(String code, final Callback<Integer> callback) {
        JSONObject params = new JSONObject();
        // If put fails, the request is still sent without a code.
        try {
            params.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpClient.postRequest(ApiUrls.getWebServiceUrl(),
                "Charge/MultipleDo", params,
                new AdService.ResponseListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            try {
                                JSONObject model = response.getJSONObject("model");
                                int coin = model.getInt("coin");
                                // For example, coin 5 gives 1, while coin 0 or -3 gives 0.
                                callback.onSuccess(coin > 0 ? 1 : 0);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                callback.onSuccess(0);
                            }
                        } else {
                            callback.onSuccess(0);
                        }
                    }

                    @Override
                    public void onErrorResponse(String errorMessage) {
                        callback.error();
                    }
                });
    }

    public PromoManager getHttpClient() {
        return httpClient;
    }

    public void loadShowIndex(final int labelId, final int pn, final Callback<ShowResponse.Model> callback) {
        HttpRequest.get(ApiConfig.getBaseUrl(), "show/index")
                .addParam("labelid", labelId)
                .addParam("pn", pn)
                .execute(new HttpRequest.JsonResponseHandler<ShowResponse.Model>(ShowResponse.Model.class) {

                    @Override
                    public void onModelParsed(ShowResponse.Model model) {
                        // When the override is off, the server model is passed through unchanged.
                        if (LocalDialerCache.useOverride) {
                            List<ShowResponse.Show> localShows = null;
                            // The local list is read only for label 1, page 1, and only while the
                            // map is empty. If no local video files exist, the map stays empty and
                            // every such request re-reads the list.
                            if (labelId == 1 && pn == 1 && showsById.isEmpty()) {
                                localShows = readLocalShows();
                            }

                            if (model != null && model.getShow() != null && !model.getShow().isEmpty()) {
                                for (ShowResponse.Show show : model.getShow()) {
                                    // The map can hold entries from earlier calls, so this
                                    // substitution applies on any label or page, not just the one
                                    // that loaded the local list.
                                    if (showsById.containsKey(show.getId())) {
                                        ShowResponse.Show localShow = showsById.get(show.getId());
                                        // Cover
                                        show.setCover(localShow.getCover());
                                        // Detail Cover
                                        show.setDetailcover(localShow.getDetailcover());
                                        // Video
                                        show.setVideo(localShow.getVideo());
                                    }
                                }
                            }

                            // The local shows go in front of the server shows and keep their own
                            // order. If the server model has no list, the local list becomes its
                            // list. A null model gets no local shows.
                            if (model != null && localShows != null && !localShows.isEmpty()) {
                                if (model.getShow() == null) {
                                    model.setShow(localShows);
                                } else {
                                    model.getShow().addAll(0, localShows);
                                }
                            }
                            callback.onSuccess(model);
                        } else {
                            callback.onSuccess(model);
                        }
                    }

                    @Override
                    public void onError2(String errorMessage) {
                        callback.error();
                    }
                });

        JSONObject params = new JSONObject();
        try {
            params.put("labelid", labelId);
            params.put("pn", pn);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * In local mode, the like state is kept only in the MMKV JSON. Those stored shows have
     * unprefixed paths, and the objects in showsById are not updated. In remote mode, only the
     * server is told.
     */
    public void toggleLike(long showId, boolean isLocal) {
        if (isLocal) {
            ShowResponse.Model model = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("cacheDailerLocalList", ""), ShowResponse.Model.class);
            if (model != null && model.getShow() != null && model.getShow().size() > 0) {
                for (ShowResponse.Show show : model.getShow()) {
                    if (showId == show.getId()) {
                        // Each show is assumed to have a non-null star. For example, islike false
                        // with count 10 becomes true with count 11, and true with count 11 goes
                        // back to false with count 10.
                        show.getStar().setIslike(!show.getStar().isIslike());
                        show.getStar().setCount(show.getStar().getCount() + (show.getStar().isIslike() ? 1 : -1));
                        break;
                    }
                }

                // The model is written back even when no id matched, rewriting the same data.
                MMKV.defaultMMKV().encode("cacheDailerLocalList", QfqStringUtil.toJson(model));
            }
        } else {
            JSONObject params = new JSONObject();
            try {
                params.put("showid", showId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Both the response and any error are ignored, so callers get no confirmation.
            httpClient.postRequest(ApiConfig.getBaseUrl(), "show/like-toggle",
                    params, new AdService.ResponseListener() {
                        @Override
                        public void onResponse(JSONObject response) {

                        }

                        @Override
                        public void onErrorResponse(String errorMessage) {
                        }
                    });
        }
    }

    /**
     * Search results are passed through without local merging; the callback must not be null.
     */
    public void searchShows(String key, int pn, final Callback<ShowResponse.Model> callback) {
        HttpRequest.get(ApiConfig.getBaseUrl(), "show/show-list-search")
                .addParam("key", key)
                .addParam("pn", pn)
                .execute(new HttpRequest.JsonResponseHandler<ShowResponse.Model>(ShowResponse.Model.class) {

                    @Override
                    public void onModelParsed(ShowResponse.Model model) {
                        callback.onSuccess(model);
                    }

                    @Override
                    public void onError2(String errorMessage) {
                        callback.error();
                    }
                });
    }


}
