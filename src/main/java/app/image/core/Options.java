/*
 * A set of option values that is itself a cache key. Equality and hashing come from the map.
 * updateDiskCacheKey lets each stored option write its value into the digest through that option's
 * own updater. A read falls back to the option's default when no value was set.
 */
package app.image.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

public final class Options implements Key {
  /**
   * Entries match by option key string, so setting a second Option with the same key replaces the
   * first one's value.
   */
  private final ArrayMap<Option<?>, Object> values = new CachedHashCodeArrayMap<>();

  private static <T> void updateDigest(@NonNull Option<T> option, @NonNull Object o,
                                       @NonNull MessageDigest messageDigest) {
    //noinspection unchecked
    option.update((T) o, messageDigest);
  }

  @Override
  public boolean equals(Object other) {
    if (other instanceof Options) {
      Options otherOptions = (Options) other;

      return values.equals(otherOptions.values);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return values.hashCode();
  }

  @Override
  public String toString() {
    return "Options{"
        + "values=" + values
        + '}';
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest md) {
    // Walks the entries in the map's index order. Only values that were set are digested; defaults
    // never are.
    for (int i = 0; i < values.size(); i++) {
      Option<?> key = values.keyAt(i);
      Object value = values.valueAt(i);
      updateDigest(key, value, md);
    }
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public <T> T get(@NonNull Option<T> option) {
    // containsKey is checked rather than testing for a null result, so a stored value wins over
    // the default.
    return values.containsKey(option) ? (T) values.get(option) : option.getDefaultValue();
  }

  @NonNull
  public <T> Options set(@NonNull Option<T> option, @NonNull T value) {
    values.put(option, value);
    return this;
  }

  public void merge(@NonNull Options options) {
    // Entries from the other set overwrite same-key entries here.
    values.putAll((androidx.collection.SimpleArrayMap<Option<?>, Object>) options.values);
  }
}
