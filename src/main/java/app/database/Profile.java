/*
 * Mutable entity object that AppSession registers as the entity type for DramaHistoryDao. The full
 * constructor sets all eleven fields in declaration order. The no-argument constructor leaves
 * strings null and numbers zero. Accessors only read or assign a field and do no validation.
 */
package app.database;

public class Profile {

    /**
     * Boxed Long, so unlike the primitive fields it can be null, for example on an object built
     * with the no-argument constructor.
     */
    private Long ownerId;
    private long updatedAt;
    /**
     * The explicit 0 matches the int default and only matters for the no-argument constructor,
     * since the full constructor overwrites it.
     */
    private int level = 0;
    private int rowCount;
    private int colorIndex;
    private String title;
    private String subtitle;
    private String description;
    private String label;
    private long lastSeen;
    private int priority;

    /**
     * Arguments must follow this order exactly: swapping updatedAt and lastSeen, or any two of the
     * int or String parameters, still compiles but stores values in the wrong fields.
     */
    public Profile(Long ownerId, long updatedAt, int level, int rowCount,
            int colorIndex, String title, String subtitle, String description,
            String label, long lastSeen, int priority) {
        this.ownerId = ownerId;
        this.updatedAt = updatedAt;
        this.level = level;
        this.rowCount = rowCount;
        this.colorIndex = colorIndex;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.label = label;
        this.lastSeen = lastSeen;
        this.priority = priority;
    }

    public Profile() {
    }

    public int getPriority() {
        return this.priority;
    }

    public int getColorIndex() {
        return this.colorIndex;
    }

    public String getLabel() {
        return this.label;
    }

    public void setLastSeen(long lastSeen) {
        this.lastSeen = lastSeen;
    }

    public int getRowCount() {
        return this.rowCount;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public long getUpdatedAt() {
        return this.updatedAt;
    }

    public String getDescription() {
        return this.description;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setColorIndex(int colorIndex) {
        this.colorIndex = colorIndex;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public long getLastSeen() {
        return this.lastSeen;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public int getLevel() {
        return level;
    }

    public String getTitle() {
        return title;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }
}
