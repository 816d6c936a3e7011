/*
 * Declares combining two byte buffers into a string, encrypting a buffer with a password, and
 * checking a key id.
 */
package app.crypto;

public interface CryptoHelper {
	String combine(final byte[] buffer1, final byte[] buffer2);
	byte[] encrypt(final String password, final byte[] buffer);
	boolean verify(final String keyId);
}
