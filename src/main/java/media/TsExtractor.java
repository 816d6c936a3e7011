/*
 * Holds a transport-stream extractor's mode, timestamp adjuster and payload reader factory. The
 * factory carries the flags and default caption formats its readers get.
 */
package media;

/**
 * Extractor for MPEG transport streams.
 */
public final class TsExtractor implements Extractor {

    public final int mode;
    public final TimestampAdjuster timestampAdjuster;
    public final DefaultTsPayloadReaderFactory payloadReaderFactory;

    public TsExtractor(int mode, TimestampAdjuster timestampAdjuster, DefaultTsPayloadReaderFactory payloadReaderFactory) {
        this.mode = mode;
        this.timestampAdjuster = timestampAdjuster;
        this.payloadReaderFactory = payloadReaderFactory;
    }
}
