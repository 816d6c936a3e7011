package extractor;

import media.Extractor;

/**
 * Implementations return a new array of new extractor instances on every call.
 */
public interface ExtractorsFactory {

    /**
     * Returns an array of new extractor instances.
     *
     * @return An array of new extractor instances.
     */
    Extractor[] createExtractors();

}
