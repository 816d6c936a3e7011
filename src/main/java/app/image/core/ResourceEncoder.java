package app.image.core;

import androidx.annotation.NonNull;

import java.io.File;

/**
 * Implementations report through the return value whether the file was written.
 */
public interface ResourceEncoder<T> {

  /**
   * Writes the given data to the given file using the given options.
   *
   * @param data The data.
   * @param file The file to write to.
   * @param options Any options to apply when encoding.
   * @return whether the data was written.
   */
  boolean encode(@NonNull T data, @NonNull File file, @NonNull Options options);
}
