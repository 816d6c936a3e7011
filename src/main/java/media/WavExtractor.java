package media;

/**
 * Extractor for WAV files.
 */
public final class WavExtractor implements Extractor {

}
