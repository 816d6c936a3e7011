/*
 * Mutable holder for a media item's title, description, image URLs, tags and keywords. Every field
 * starts null. The setters store the given strings and list references as they are, with no
 * validation or copying.
 */
package app.track;

import java.util.List;

public class MediaInfo {
    private String description;

    private List<String> imageUrls;

    private String title;

    private List<String> tags;

    private List<String> keywords;

    public void setKeywords(List<String> keywords) {
        this.keywords = keywords;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getKeywords() {
        return keywords;
    }
}
