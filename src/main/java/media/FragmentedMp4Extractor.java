/*
 * Holds the settings a fragmented MP4 extractor is built with: flag bits, a timestamp adjuster and
 * an optional sideloaded track. All three are final and fixed at construction.
 */
package media;

/**
 * Extractor for fragmented MP4 streams.
 */
public final class FragmentedMp4Extractor implements Extractor {

    public final int flags;
    public final TimestampAdjuster timestampAdjuster;
    /** A track given from outside the stream, or null when the stream declares its own. */
    public final Object sideloadedTrack;

    public FragmentedMp4Extractor(int flags, TimestampAdjuster timestampAdjuster, Object sideloadedTrack) {
        this.flags = flags;
        this.timestampAdjuster = timestampAdjuster;
        this.sideloadedTrack = sideloadedTrack;
    }
}
