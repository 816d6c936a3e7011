/*
 * Holds only the time given for the first sample, final and set once; no other state is kept.
 */
package media;

/**
 * Extractor for AC-3 streams (the factory's sixth slot); the first sample is stamped with the given time.
 */
public final class UserCallbackHandler implements Extractor {

    public final long firstStreamSampleTimestampUs;

    public UserCallbackHandler(long firstStreamSampleTimestampUs) {
        this.firstStreamSampleTimestampUs = firstStreamSampleTimestampUs;
    }
}
