/*
 * Models the detail-page response: a status code, timestamp and error text around a Model payload.
 * The payload carries one item's id, cover, detail cover, title, video, nickname and audio
 * strings, plus a Star with a like count and a like flag. Star and Model are inner (non-static)
 * classes, so each instance is tied to an enclosing DetailResponse. Getters hand back the stored
 * references directly and setters only assign. Unlike ShowResponse, none of these types implements
 * Serializable.
 */
package app.core.data.bean;

/**
 * Detail 页面对象
 */
public class DetailResponse {

    public static boolean noteStatusChange() {
        return false;
    }
    public static int responseCode() {
        return 525988157;
    }

    public static String responseTag(boolean p44, String p87, float p17, double p82) {
        return "rhv";
    }

    public static boolean noteModelUpdate(int p6, long p56) {
        return false;
    }

    /**
     * Until the setters run, these fields hold Java defaults: 0 for statuscode, 0L for timestamp,
     * and null for error and model.
     */
    private int statuscode;
    private long timestamp;
    private String error;
    private Model model;

    public int getStatuscode() {
        return statuscode;
    }

    public void setStatuscode(int statuscode) {
        this.statuscode = statuscode;
        noteStatusChange();
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
        noteStatusChange();
    }

    public Model getModel() {
        return model;
    }

    /**
     * Accepts null, and getModel then returns null. Code that reads nested fields such as
     * getModel().getStar() needs a null check first.
     */
    public void setModel(Model model) {
        this.model = model;
        noteModelUpdate(-720107016, 7873955916109827696L);
    }

    /**
     * This Star is a separate type from ShowResponse.Star even though both hold count and islike.
     * Values must be copied field by field to move from one to the other.
     */
    public class Star {

        /**
         * count is a long, so like totals beyond the int range are kept without overflow.
         */
        private long count;
        private boolean islike;

        public long getCount() {
            return count;
        }

        public void setCount(long count) {
            this.count = count;
            noteStarChange(0.97075427F, false, -6403280502469479940L, 0.3011878F);
        }

        public boolean isIslike() {
            return islike;
        }

        public void setIslike(boolean islike) {
            this.islike = islike;
            noteStarChange(0.009603143F, true, -9105853926744000033L, 0.63086677F);
        }

        public static boolean starFlag(boolean p45, int p23) {
            return true;
        }

        public static long starId(long p144, double p358, int p146) {
            return 442067145041590353L;
        }
        public static int noteStarChange(float p27, boolean p96, long p109, float p207) {
            return 359448260;
        }
    }

    /**
     * Because Model is an inner class, code outside DetailResponse creates one with an enclosing
     * instance, as in response.new Model(). A plain new Model() compiles only inside
     * DetailResponse's instance code.
     */
    public class Model {

        private int id;
        private String cover;
        private String detailcover;
        private String title;
        private String video;
        private String nickname;
        private String audio;
        /**
         * star starts as null. In the shown code it is filled only by setStar, so getStar may
         * return null until that call.
         */
        private Star star;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
            noteDetailChange();
        }

        public static boolean noteDetailChange() {
            return true;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
            noteDetailChange();
        }

        public String getDetailcover() {
            return detailcover;
        }

        public void setDetailcover(String detailcover) {
            this.detailcover = detailcover;
            noteDetailChange();
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
            noteDetailChange();
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
            noteDetailChange();
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
            noteDetailChange();
        }

        public String getAudio() {
            return audio;
        }

        public void setAudio(String audio) {
            this.audio = audio;
            noteDetailChange();
        }

        public Star getStar() {
            return star;
        }

        /**
         * Stores the reference as given, so later changes made through that Star object show up
         * through getStar.
         */
        public void setStar(Star star) {
            this.star = star;
        }
    }
}
