/*
 * A named, typed setting whose identity is the key string alone, so two options with the same key
 * but different defaults are equal. Factories combine an optional default with a CacheKeyUpdater.
 * Those given no updater get a shared no-op one, so their value never reaches the disk cache key.
 * The key's UTF-8 bytes are built lazily and passed to the updater along with the value.
 */
package app.image.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

import com.bumptech.glide.util.Preconditions;

public final class Option<T> {

  private final T defaultValue;
  private final CacheKeyUpdater<T> cacheKeyUpdater;
  private final String key;
  /**
   * Volatile, so an array filled lazily by one thread is visible to others. A race only repeats
   * the encoding.
   */
  private volatile byte[] keyBytes;

  @NonNull
  public static <T> Option<T> ofNamed(@NonNull String key) {
    return new Option<>(key, null, getEmptyUpdater());
  }

  @NonNull
  public static <T> Option<T> ofUpdater(@NonNull String key,
                                        @NonNull CacheKeyUpdater<T> cacheKeyUpdater) {
    return new Option<>(key, null, cacheKeyUpdater);
  }

  @NonNull
  public static <T> Option<T> ofDefault(@NonNull String key, @NonNull T defaultValue) {
    return new Option<>(key, defaultValue, getEmptyUpdater());
  }

  @NonNull
  public static <T> Option<T> ofValue(
      @NonNull String key, @Nullable T defaultValue, @NonNull CacheKeyUpdater<T> cacheKeyUpdater) {
    return new Option<>(key, defaultValue, cacheKeyUpdater);
  }

  @NonNull
  private static <T> CacheKeyUpdater<T> getEmptyUpdater() {
    // One shared instance serves every T because this updater never reads its value.
    return (CacheKeyUpdater<T>) EMPTY_UPDATER;
  }

  private Option(
      @NonNull String key, @Nullable T defaultValue, @NonNull CacheKeyUpdater<T> cacheKeyUpdater) {
    // A null or empty key fails here, at creation.
    this.key = Preconditions.checkNotEmpty(key);
    this.defaultValue = defaultValue;
    this.cacheKeyUpdater = Preconditions.checkNotNull(cacheKeyUpdater);
  }

  @NonNull
  private byte[] emptyUpdater() {
    if (keyBytes == null) {
      keyBytes = key.getBytes(Key.CHARSET);
    }
    return keyBytes;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof Option) {
      Option<?> other = (Option<?>) o;
      return key.equals(other.key);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  @Override
  public String toString() {
    return "Option{"
        + "key='" + key + '\''
        + '}';
  }

  public void update(@NonNull T value, @NonNull MessageDigest messageDigest) {
    // With the no-op updater the digest is left unchanged, so only options built with a real
    // updater affect the cache key.
    cacheKeyUpdater.update(emptyUpdater(), value, messageDigest);
  }

  @Nullable
  public T getDefaultValue() {
    return defaultValue;
  }

  public interface CacheKeyUpdater<T> {

    void update(@NonNull byte[] keyBytes, @NonNull T value, @NonNull MessageDigest messageDigest);
  }
  private static final CacheKeyUpdater<Object> EMPTY_UPDATER =
          new CacheKeyUpdater<Object>() {
            @Override
            public void update(
                    @NonNull byte[] keyBytes,
                    @NonNull Object value,
                    @NonNull MessageDigest messageDigest) {
              // Do nothing.
            }
          };
}
