/*
 * Holds only the timestamp, in microseconds, fixed at construction in a public final field.
 */
package media;

/**
 * Extractor for ADTS (AAC) streams; the first sample is stamped with the given time.
 */
public final class AdtsExtractor implements Extractor {

    public final long firstStreamSampleTimestampUs;

    public AdtsExtractor(long firstStreamSampleTimestampUs) {
        this.firstStreamSampleTimestampUs = firstStreamSampleTimestampUs;
    }
}
