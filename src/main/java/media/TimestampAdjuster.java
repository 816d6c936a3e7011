/*
 * Holds only the target time for the stream's first sample, final and fixed at construction.
 */
package media;

/**
 * Offsets the timestamps of a stream so that its first sample lands on the given time.
 */
public final class TimestampAdjuster {

    public final long firstSampleTimestampUs;

    public TimestampAdjuster(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }
}
