package app.signature;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import app.image.core.Key;

/** A singleton that represents the absence of a cache signature. */
public final class EmptySignature implements Key {
  private static final EmptySignature INSTANCE = new EmptySignature();

  private EmptySignature() {
    // Singleton.
  }

  /** Return the singleton instance. */
  @NonNull
  public static EmptySignature getInstance() {
    return INSTANCE;
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // Do nothing.
  }

  @Override
  public String toString() {
    return "EmptySignature";
  }
}
