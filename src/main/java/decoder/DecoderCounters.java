/*
 * The fields are plain public ints, and ensureUpdated is the only synchronized member. Readers
 * call it before reading a batch of counts.
 */
package decoder;

/**
 * Counts of a decoder's work. The decoding thread writes them; ensureUpdated, called on the
 * thread that reads them, takes the same lock so the reader sees the latest values.
 */
public final class DecoderCounters {

    public int decoderInitCount;
    public int decoderReleaseCount;
    public int renderedOutputBufferCount;
    public int skippedOutputBufferCount;
    public int droppedOutputBufferCount;

    public synchronized void ensureUpdated() {
        // Entering and leaving the lock publishes the writer's values to this thread.
    }
}
