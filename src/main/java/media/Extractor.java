package media;

/**
 * A container-format extractor. Each instance is made by an ExtractorsFactory and keeps the
 * settings the factory gave it.
 */
public interface Extractor {
}
