package media;

/**
 * Extractor for FLV streams.
 */
public final class FlvExtractor implements Extractor {

}
