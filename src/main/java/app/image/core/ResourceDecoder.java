package app.image.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import com.bumptech.glide.load.engine.Resource;

/**
 * decode may return null, so callers must handle a missing resource even after handles returned
 * true.
 */
public interface ResourceDecoder<T, Z> {

  /**
   * Returns {@code true} if the given source can be decoded by this decoder.
   *
   * @param source The object to decode.
   * @param options Any optional arguments for the decoder.
   */
  boolean handles(@NonNull T source, @NonNull Options options) throws IOException;

  /**
   * Decodes the given source into a resource.
   *
   * @param source The object to decode.
   * @param width Target width.
   * @param height Target height.
   * @param options Any optional arguments for the decoder.
   */
  @Nullable
  Resource<Z> decode(@NonNull T source, int width, int height, @NonNull Options options)
      throws IOException;
}
