// Stand-in for the app's backend (not to be had): the call-show catalogue it serves on
// show/label-group, show/index, show/show-list-search and show/like-toggle, in the shapes of
// app.core.data.bean.ShowResponse.Model and CategoryList. The like state is per user (Store).
// Each show's video is served at show/video/<id>.mp4: an MP4 made here with one silent AAC track.
package server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.channels.Channels;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.googlecode.mp4parser.MemoryDataSourceImpl;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.tracks.AACTrackImpl;

public class Shows {

    public static final String[] LABELS = {"热门", "搞笑", "风景", "动漫", "明星", "节日"};
    public static final int PER_LABEL = 12;
    public static final int PAGE_SIZE = 10;
    /** The server's own address, the base of the video URLs. */
    String base = "";

    public boolean exists(int id) {
        return id >= 1 && id <= LABELS.length * PER_LABEL;
    }

    private static int labelOf(int id) {
        return (id - 1) / PER_LABEL + 1;
    }

    private static String title(int id) {
        return LABELS[labelOf(id) - 1] + "来电秀" + ((id - 1) % PER_LABEL + 1);
    }

    private static int baseLikes(int id) {
        return (id * 37) % 500 + 20;
    }

    public int likeCount(int id, Store store) {
        return baseLikes(id) + store.likes(id);
    }

    JSONObject show(int id, Store.User user, Store store) throws JSONException {
        return new JSONObject()
                .put("id", id)
                .put("title", title(id))
                .put("labelId", labelOf(id))
                .put("nickname", "创作者" + (id % 9 + 1))
                .put("cover", "show/cover/" + id + ".jpg")
                .put("detailcover", "show/detail/" + id + ".jpg")
                .put("video", base + "show/video/" + id + ".mp4")
                .put("star", new JSONObject().put("islike", user.likedShows.contains(id)).put("count", likeCount(id, store)));
    }

    private JSONArray labels() throws JSONException {
        JSONArray labels = new JSONArray();
        for (int i = 0; i < LABELS.length; i++) {
            labels.put(new JSONObject().put("id", i + 1).put("text", LABELS[i]));
        }
        return labels;
    }

    /** CategoryList: each label with its first shows. */
    public JSONObject labelGroup(Store.User user, Store store) throws JSONException {
        JSONArray list = new JSONArray();
        for (int label = 1; label <= LABELS.length; label++) {
            JSONArray shows = new JSONArray();
            for (int id = (label - 1) * PER_LABEL + 1; id <= (label - 1) * PER_LABEL + 4; id++) {
                shows.put(show(id, user, store));
            }
            list.put(new JSONObject().put("labelId", label).put("label", LABELS[label - 1]).put("list", shows));
        }
        return new JSONObject().put("list", list);
    }

    /** One page of a label's shows (label 0 or unknown: all shows). */
    public JSONObject index(int labelId, int pn, Store.User user, Store store) throws JSONException {
        List<Integer> ids = new ArrayList<>();
        for (int id = 1; id <= LABELS.length * PER_LABEL; id++) {
            if (labelId < 1 || labelId > LABELS.length || labelOf(id) == labelId) {
                ids.add(id);
            }
        }
        return page(ids, pn, user, store).put("label", labels());
    }

    /** Shows whose title or label holds the key, paged; with no match, the label groups too. */
    public JSONObject search(String key, int pn, Store.User user, Store store) throws JSONException {
        List<Integer> ids = new ArrayList<>();
        for (int id = 1; id <= LABELS.length * PER_LABEL; id++) {
            if (!key.isEmpty() && title(id).contains(key)) {
                ids.add(id);
            }
        }
        JSONArray keys = new JSONArray();
        for (String label : LABELS) {
            keys.put(label);
        }
        JSONObject answer = page(ids, pn, user, store).put("searchkeys", keys);
        // No match: the label groups with their first shows, as the results page previews them.
        return ids.isEmpty() ? answer.put("labellist", labelGroup(user, store).get("list")) : answer;
    }

    private JSONObject page(List<Integer> ids, int pn, Store.User user, Store store) throws JSONException {
        int page = Math.max(1, pn);
        int from = (page - 1) * PAGE_SIZE;
        JSONArray shows = new JSONArray();
        for (int i = from; i < Math.min(ids.size(), from + PAGE_SIZE); i++) {
            shows.put(show(ids.get(i), user, store));
        }
        return new JSONObject().put("show", shows).put("nextPage", from + PAGE_SIZE < ids.size())
                .put("isOpenDetail", true);
    }

    /** The video of a show: one second per id step of silent stereo AAC (ADTS frames, 44.1 kHz). */
    public byte[] video(int id) throws IOException {
        byte[] frame = {(byte) 0xFF, (byte) 0xF1, 0x50, (byte) 0x80, 0x01, (byte) 0xBF, (byte) 0xFC,
                0x21, 0x10, 0x04, 0x60, (byte) 0x8C, 0x1C};
        ByteArrayOutputStream adts = new ByteArrayOutputStream();
        for (int i = 0; i < 43 * (id % 5 + 1); i++) {
            adts.write(frame);
        }
        Movie movie = new Movie();
        movie.addTrack(new AACTrackImpl(new MemoryDataSourceImpl(adts.toByteArray())));
        ByteArrayOutputStream mp4 = new ByteArrayOutputStream();
        new DefaultMp4Builder().build(movie).writeContainer(Channels.newChannel(mp4));
        return mp4.toByteArray();
    }
}
