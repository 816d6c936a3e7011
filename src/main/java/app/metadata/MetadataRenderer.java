/*
 * Reads metadata samples from the stream and decodes them with a decoder built from the first
 * stream format. It queues up to five results with their timestamps in a ring buffer. Each render
 * call reads at most one sample and releases at most one queued item whose timestamp has been
 * reached. Delivery goes through a Handler on the given looper when one was supplied, and
 * otherwise goes directly to the output on the calling thread. Position resets and disabling empty
 * the queue.
 */
package app.metadata;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.vivo.google.android.exoplayer3.Format;
import com.vivo.google.android.exoplayer3.metadata.Metadata;

import java.util.Arrays;

import player.AdCacheManager;
import player.AdManager2;
import player.Assertions;
import player.Decoder;
import player.DecoderFactory;
import player.DecoderInputBuffer;

/**
 * A renderer for metadata.
 */
public final class MetadataRenderer extends AdCacheManager implements Handler.Callback {

  /** A callback for emitting metadata. */
  public interface MetadataOutput {

    /**
     * Called when there is metadata associated with the current playback time.
     *
     * @param metadata The metadata.
     */
    void onMetadata(Metadata metadata);
  }

  public static final int MSG_DELIVER = 0;
  public static final int MAX_PENDING = 5;

  public final MetadataOutput output;
  public final Handler handler;
  public final DecoderFactory decoderFactory;
  public final AdManager2 formatHolder;
  public final DecoderInputBuffer buffer;
  /**
   * pending and pendingTimestamps form a ring buffer: head is the oldest slot and size counts
   * filled slots, never exceeding MAX_PENDING.
   */
  public final Metadata[] pending;
  public final long[] pendingTimestamps;

  public int head;
  public int size;
  public Decoder decoder;
  public boolean inputEnded;

  public MetadataRenderer(MetadataOutput output, Looper outputLooper) {
    this(output, outputLooper, DecoderFactory.DEFAULT);
  }

  public MetadataRenderer(
      MetadataOutput output, Looper outputLooper, DecoderFactory decoderFactory) {
    super(4);
    this.output = Assertions.checkNotNull(output);
    // A null looper leaves handler null, which makes dispatch call the output synchronously.
    handler = outputLooper == null ? null : new Handler(outputLooper, this);
    this.decoderFactory = Assertions.checkNotNull(decoderFactory);
    formatHolder = new AdManager2();
    buffer = new DecoderInputBuffer();
    pending = new Metadata[MAX_PENDING];
    pendingTimestamps = new long[MAX_PENDING];
  }

  @Override
  public int supportsFormat(Format format) {
    return decoderFactory.supportsFormat(format) ? 3 : 0;
  }

  @Override
  public void onStreamChanged(Format[] formats) {
    decoder = decoderFactory.createDecoder(formats[0]);
  }

  @Override
  public void render(long positionUs, long elapsedRealtimeUs) {
    // Reading stops once input has ended or all five slots are full, so metadata not yet released
    // is never overwritten.
    if (!inputEnded && size < MAX_PENDING) {
      buffer.clear();
      int result = readSource(formatHolder, buffer, false);
      if (result == -4) {
        // A buffer with flag 4 ends input; one with the Integer.MIN_VALUE flag is dropped without
        // decoding.
        if (buffer.getFlag(4)) {
          inputEnded = true;
        } else if (!buffer.getFlag(Integer.MIN_VALUE)) {
          buffer.subsampleOffsetUs = formatHolder.format.㜦;
          buffer.data.flip();
          // Next free slot after the oldest: with head 3 and size 4 the sample goes to (3 + 4) % 5
          // = 2.
          int index = (head + size) % MAX_PENDING;
          pending[index] = decoder.decode(buffer);
          pendingTimestamps[index] = buffer.timeUs;
          size++;
        }
      }
    }
    if (size > 0 && pendingTimestamps[head] <= positionUs) {
      dispatch(pending[head]);
      // Clearing the slot drops the reference before head advances, for example from 4 to (4 + 1)
      // % 5 = 0.
      pending[head] = null;
      head = (head + 1) % MAX_PENDING;
      size--;
    }
  }

  @Override
  public boolean isReady() {
    return true;
  }

  @Override
  public boolean isEnded() {
    return inputEnded;
  }

  @Override
  public void onPositionReset(long positionUs, boolean joining) {
    clearPending();
    inputEnded = false;
  }

  @Override
  public void onDisabled() {
    clearPending();
    decoder = null;
  }

  // Handler.Callback implementation.

  @Override
  public boolean handleMessage(Message msg) {
    switch (msg.what) {
      case MSG_DELIVER:
        invokeOutput((Metadata) msg.obj);
        return true;
      default:
        throw new IllegalStateException();
    }
  }

  // Private methods.

  private void invokeOutput(Metadata metadata) {
    output.onMetadata(metadata);
  }

  private void clearPending() {
    Arrays.fill(pending, null);
    head = 0;
    size = 0;
  }

  private void dispatch(Metadata metadata) {
    if (handler != null) {
      handler.obtainMessage(MSG_DELIVER, metadata).sendToTarget();
    } else {
      invokeOutput(metadata);
    }
  }

}
