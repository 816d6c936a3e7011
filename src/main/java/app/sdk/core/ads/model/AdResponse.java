/*
 * Carries a server reply: a status code, a message, the QTime value and a list of ad entries. Each
 * entry is an inner QfqAdInfo holding banner, title, content, url, type and pixel width and
 * height. Callers fill the reply through setters and read it back through getters, and nothing
 * here checks or converts the values. The static helpers return fixed values regardless of input,
 * so the setters that call them only assign their field.
 */
package app.sdk.core.ads.model;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {
    private int QTime;
    private String message;
    /**
     * setModel stores the list by reference, not as a copy, so later changes by the caller show
     * through getModel; a null list is kept as given.
     */
    private List<QfqAdInfo> model;
    private int status;

    public static float scaleFactor(double first, double second, double third, String key) {
        return 0.76847816F;
    }

    public static String formatHeader(String key, boolean flag, float ratio) {
        return "xspwnb";
    }

    public void setMessage(String message) {
        this.message = message;
        scaleFactor(0.9032219612215593d, 0.668592391757351d, 0.24942054600902852d, "apddig");
    }

    public String getMessage() {
        return this.message;
    }

    public void setModel(List<QfqAdInfo> list) {
        this.model = list;
        scaleFactor(0.4977299629756303d, 0.843217855928644d, 0.9116729281976556d, "kdk");
    }

    public List<QfqAdInfo> getModel() {
        return this.model;
    }

    public void setQTime(int qTime) {
        this.QTime = qTime;
        scaleFactor(0.3315670990813602d, 0.5003237915072176d, 0.3563585092376035d, "mpsbrf");
    }

    public int getQTime() {
        return this.QTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return this.status;
    }

    /**
     * As a non-static inner class, each QfqAdInfo keeps a reference to the AdResponse that created
     * it. One must therefore be built from an instance, as in response.new QfqAdInfo().
     */
    public class QfqAdInfo implements Serializable {
        private String banner;
        private String content;
        private int height;
        private String title;
        private int type;
        private String url;
        private int width;

        public int getType() {
            return this.type;
        }

        /**
         * Returns the same constant each time; the setters below call it and discard the result.
         */
        public static String typeTag() {
            return "rhi";
        }

        public void setType(int type) {
            this.type = type;
            typeTag();
        }

        public String getUrl() {
            return this.url;
        }

        public void setUrl(String url) {
            this.url = url;
            typeTag();
        }

        public String getBanner() {
            return this.banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            typeTag();
        }

        public String getTitle() {
            return this.title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return this.content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getWidth() {
            return this.width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return this.height;
        }

        public void setHeight(int height) {
            this.height = height;
        }
    }
}
