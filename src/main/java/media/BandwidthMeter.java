/*
 * Callers of getBitrateEstimate must treat -1 as "no estimate yet", not as a rate.
 */
package media;

/**
 * Gives an estimate of the available bandwidth.
 */
public interface BandwidthMeter {

    /** Told of each bandwidth sample: its duration, its bytes and the estimate after it. */
    interface BandwidthEventListener {
        void onBandwidthSample(int elapsedMs, long bytes, long bitrate);
    }

    /** The estimate in bits per second, or -1 when there is none yet. */
    long getBitrateEstimate();
}
