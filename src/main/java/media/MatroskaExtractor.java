/*
 * Pairs the EBML reader it parses through with its flag bits; neither can change after
 * construction.
 */
package media;

/**
 * Extractor for Matroska and WebM files, reading elements through the given EBML reader.
 */
public final class MatroskaExtractor implements Extractor {

    public final DefaultEbmlReader reader;
    public final int flags;

    public MatroskaExtractor(DefaultEbmlReader reader, int flags) {
        this.reader = reader;
        this.flags = flags;
    }
}
