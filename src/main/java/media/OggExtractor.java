package media;

/**
 * Extractor for Ogg streams.
 */
public final class OggExtractor implements Extractor {

}
