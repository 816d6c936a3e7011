/*
 * Holds only the timestamp adjuster passed in at construction, as a final field.
 */
package media;

/**
 * Extractor for MPEG program streams.
 */
public final class PsExtractor implements Extractor {

    public final TimestampAdjuster timestampAdjuster;

    public PsExtractor(TimestampAdjuster timestampAdjuster) {
        this.timestampAdjuster = timestampAdjuster;
    }
}
