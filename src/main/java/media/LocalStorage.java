/*
 * Holds an MP3 extractor's flag bits and forced first-sample time. Both are final and set once, in
 * the constructor.
 */
package media;

/**
 * Extractor for MP3 streams. A forced first-sample time of Long.MIN_VALUE + 1 means none is forced.
 */
public final class LocalStorage implements Extractor {

    public final int flags;
    public final long forcedFirstSampleTimestampUs;

    public LocalStorage(int flags, long forcedFirstSampleTimestampUs) {
        this.flags = flags;
        this.forcedFirstSampleTimestampUs = forcedFirstSampleTimestampUs;
    }
}
