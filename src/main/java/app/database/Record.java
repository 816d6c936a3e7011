/*
 * Mutable entity that AppSession registers as the entity type for DramaEntryDao, holding a
 * nullable id, a timestamp and a count.
 */
package app.database;

public class Record {

    /**
     * Boxed Long, so it stays null when built with the no-argument constructor, while timestamp
     * and count default to zero.
     */
    private Long id;
    private long timestamp;
    private int count;

    public Record(Long id, long timestamp, int count) {
        this.id = id;
        this.timestamp = timestamp;
        this.count = count;
    }

    public Record() {
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public Long getId() {
        return this.id;
    }

    public int getCount() {
        return this.count;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
