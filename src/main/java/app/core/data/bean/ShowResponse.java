/*
 * Describes the home-page response: an envelope of status code, timestamp and error around a
 * Model. The Model holds paging state, search keywords, flat labels, labelled groups of shows and
 * a flat show list. Show, LabellistBean, RecommendWord and EmptyBean implement JsCallback and
 * report a type through getItemType: 0 for Show and RecommendWord, 1 for EmptyBean, 2 for
 * LabellistBean. A single list typed by JsCallback can therefore hold all four kinds. List setters
 * keep the caller's list rather than copying it.
 */
package app.core.data.bean;

import java.io.Serializable;
import java.util.List;

import ui.base.JsCallback;

/**
 * Show 首页的实体
 */
public class ShowResponse implements Serializable {

    public static boolean flagStateChanged(float f) {
        return false;
    }

    public static long noteModelChange(float p92) {
        return -2952831775562662229L;
    }

    private int statuscode;
    private long timestamp;
    private String error;
    private Model model;

    public int getStatuscode() {
        return statuscode;
    }

    public void setStatuscode(int statuscode) {
        this.statuscode = statuscode;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        flagStateChanged(0.2546569F);
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
        flagStateChanged(0.4899022F);
    }

    public Model getModel() {
        return model;
    }

    /**
     * The Model passed in may belong to a different enclosing ShowResponse than this one. That
     * enclosing instance is the one written out when the Model is serialized.
     */
    public void setModel(Model model) {
        this.model = model;
        noteModelChange(0.3724417F);
    }

    /**
     * Because this class is non-static, Java serialization also writes the hidden reference to the
     * enclosing ShowResponse. That works only because ShowResponse is itself Serializable.
     */
    public class Model implements Serializable {

        public static int stateCode(long p43, int p62) {
            return -1715713824;
        }
        public static long pageStamp(float p29, long p60) {
            return 4274278257181591072L;
        }
        public static long modelStamp() {
            return -1272457272866135037L;
        }
        public static long noteShowListChange() {
            return -5636805469370498888L;
        }
        public static long searchKeyStamp(float p32, boolean p77, float p28, double p37) {
            return 4486094728554746346L;
        }

        /**
         * nextPage and isOpenDetail default to false, and the lists default to null until their
         * setters are called.
         */
        private boolean nextPage;
        private List<String> searchkeys;
        /**
         * label and labellist are distinct. label is a flat list of id/text Label entries, while
         * labellist groups shows under a label string through LabellistBean.
         */
        private List<Label> label;
        private List<LabellistBean> labellist;
        private List<Show> show;
        /**
         * The field is named isOpenDetail, but its accessors are isOpenDetail and setOpenDetail.
         * Under JavaBeans naming the property is therefore openDetail.
         */
        private boolean isOpenDetail;

        public boolean isNextPage() {
            return nextPage;
        }

        public void setNextPage(boolean nextPage) {
            this.nextPage = nextPage;
            pageStamp(0.7607893F, 5562186091120009807L);
        }

        /**
         * Returns the stored list itself, so adding or removing entries through it changes this
         * Model. The list getters below behave the same way.
         */
        public List<String> getSearchkeys() {
            return searchkeys;
        }

        public void setSearchkeys(List<String> searchkeys) {
            this.searchkeys = searchkeys;
            searchKeyStamp(0.95738274F, false, 0.95783406F, 0.4533365322320817);
        }

        public List<Label> getLabel() {
            return label;
        }

        public void setLabel(List<Label> label) {
            this.label = label;
            stateCode(-5913927714190389568L, -1342899118);
        }

        public List<LabellistBean> getLabellist() {
            return labellist;
        }

        public void setLabellist(List<LabellistBean> labellist) {
            this.labellist = labellist;
            noteShowListChange();
        }

        public List<Show> getShow() {
            return show;
        }

        public void setShow(List<Show> show) {
            this.show = show;
            noteShowListChange();
        }

        public boolean isOpenDetail() {
            return isOpenDetail;
        }

        public void setOpenDetail(boolean openDetail) {
            this.isOpenDetail = openDetail;
            stateCode(2630885907380234596L, -1637866108);
        }
    }

    /**
     * Being static nested, this class serializes without an enclosing ShowResponse. Its
     * getItemType returns 2, the only type here that does, which marks a label group among mixed
     * JsCallback items.
     */
    public static class LabellistBean implements JsCallback, Serializable {

        public static void noteLabelChange(double ax) {
        }
        public static long labelStamp(int p135, boolean p28, long p80) {
            return 7192157137436291935L;
        }
        public static void noteListChange(boolean p3) {
        }
        public static long listStamp() {
            return 8139705200592743445L;
        }

        @Override
        public int getItemType() {
            return 2;
        }

        private String label;
        /**
         * list holds the shows grouped under this entry's label, typed as ShowResponse.Show.
         */
        private List<Show> list;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
            noteLabelChange(0.5154920461558912);
        }

        public List<Show> getList() {
            return list;
        }

        public void setList(List<Show> list) {
            this.list = list;
            noteListChange(false);
        }

    }

    /**
     * A plain id/text pair. It does not implement JsCallback, so it is not one of the types that
     * report an item type.
     */
    public static class Label implements Serializable {

        public static String labelText(long p85, boolean p36) {
            return "nfmstisjc";
        }
        public static void noteLabelUpdate() {
        }

        private int id;
        private String text;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
            labelText(-1407006150307244852L, true);
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
            noteLabelUpdate();
        }
    }

    /**
     * Wraps one word. Its item type 0 matches Show's, so getItemType alone does not tell the two
     * apart, while an instanceof check does.
     */
    public static class RecommendWord implements JsCallback, Serializable {

        public static int wordCode() {
            return -1995040710;
        }
        public static String wordLabel(float p138, double p424, float p165) {
            return "gkmhwu";
        }
        public static boolean markWordSet() {
            return true;
        }

        @Override
        public int getItemType() {
            return 0;
        }
        private String word;

        public String getWord() {
            return word;
        }

        public void setWord(String word) {
            this.word = word;
            markWordSet();
        }
    }

    /**
     * One show entry with an id, cover and detail cover, title, label id, nickname, video, Star
     * and two flags. It is static nested, so it serializes on its own.
     */
    public static class Show implements JsCallback, Serializable {

        /**
         * canPlay starts true for newly constructed objects. Java deserialization restores the
         * written value instead of rerunning this initializer.
         */
        private boolean canPlay = true;

        public boolean isCanPlay() {
            return canPlay;
        }
        public static double showVersion() {
            return 0.5503267940182051;
        }

        @Override
        public int getItemType() {
            return 0;
        }

        public static boolean noteShowChange(boolean p139, float p349, String p88) {
            return false;
        }

        public static boolean checkVideoPlayable(long p133, int p39, long p312) {
            return false;
        }

        private int id;
        private String cover;
        private String detailcover;
        private String title;
        private int labelId;
        private String nickname;
        private String video;
        /**
         * This is ShowResponse.Star, not DetailResponse.Star.
         */
        private Star star;
        /**
         * localData defaults to false, and in the shown code only setLocalData changes it.
         */
        private boolean localData;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
            showVersion();
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
            noteShowChange(true, 0.5337319F, "bdfbjxhjps");
        }

        public String getDetailcover() {
            return detailcover;
        }

        public void setDetailcover(String detailcover) {
            this.detailcover = detailcover;
            noteShowChange(true, 0.3545041F, "sdf");
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getLabelId() {
            return labelId;
        }

        public void setLabelId(int labelId) {
            this.labelId = labelId;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
            checkVideoPlayable(3944139319195169064L, -621908531, 2676172945205138650L);
        }

        public Star getStar() {
            return star;
        }

        public void setStar(Star star) {
            this.star = star;
            noteShowChange(false, 0.8195011F, "hueegwb");
        }

        public boolean isLocalData() {
            return localData;
        }

        public void setLocalData(boolean localData) {
            this.localData = localData;
        }

        public void setCanPlay(boolean canPlay) {
            this.canPlay = canPlay;
            noteShowChange(true, 0.763816F, "ughjrjrdve");
        }

    }

    /**
     * A static nested Star that is serializable on its own. It has the same two fields as
     * DetailResponse.Star but is a separate type.
     */
    public static class Star implements Serializable {

        public static float starScore(double p307, long p199) {
            return 0.11086774F;
        }

        public static int starRank(float p58, int p121) {
            return 741848330;
        }

        private boolean islike;
        private long count;

        public boolean isIslike() {
            return islike;
        }

        public void setIslike(boolean islike) {
            this.islike = islike;
            starScore(0.8530915188584808, -1861538453693082470L);
        }

        public long getCount() {
            return count;
        }

        public void setCount(long count) {
            this.count = count;
        }
    }

    /**
     * A fieldless item whose getItemType returns 1, the only type here that reports that value.
     */
    public static class EmptyBean implements JsCallback, Serializable {

        @Override
        public int getItemType() {
            return 1;
        }

        public static int emptyCode(float p163, double p625) {
            return 688746166;
        }
    }

}
