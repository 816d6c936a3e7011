/*
 * Interface for loading the raw bytes found at a given path string.
 */
package app.crypto;

public interface BytesLoader {
	byte[] loadBytes(final String path);
}
