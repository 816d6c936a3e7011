package app.image.core;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;

import com.bumptech.glide.load.engine.Resource;

/**
 * An encoder for whole resources that also picks, per set of options, how the result is stored.
 */
public interface EncoderWithStrategy<T> extends ResourceEncoder<Resource<T>> {
  /**
   * Returns the strategy to use to encode the data.
   */
  @NonNull
  EncodeStrategy getEncodeStrategy(@NonNull Options options);
}
