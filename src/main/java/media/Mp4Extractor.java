package media;

/**
 * Extractor for unfragmented MP4 files.
 */
public final class Mp4Extractor implements Extractor {

}
