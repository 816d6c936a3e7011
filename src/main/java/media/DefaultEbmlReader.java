package media;

/**
 * Reads the EBML elements a Matroska file is made of. One reader belongs to one extractor.
 */
public final class DefaultEbmlReader {
}
