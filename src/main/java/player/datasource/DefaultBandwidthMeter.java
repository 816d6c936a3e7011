package player.datasource;

import android.os.Handler;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;

import media.Assertions;
import media.BandwidthMeter;
import media.DataSpec;
import media.EventRunnable;
import media.SlidingPercentile;
import media.TransferListener;

/**
 * Estimates bitrate as the weighted median of per-transfer speed samples. All state is read and
 * changed under the instance lock.
 */
public final class DefaultBandwidthMeter
        implements BandwidthMeter, TransferListener<Object> {

    /**
     * The default maximum weight for the sliding window.
     */
    public static final int DEFAULT_SLIDING_WEIGHT = 2000;
    /**
     * Total elapsed milliseconds after which the bitrate estimate is updated.
     */
    public static final int ELAPSED_MS_THRESHOLD = 2000;
    /**
     * Total transferred bytes after which the bitrate estimate is updated.
     */
    public static final int BYTES_THRESHOLD = 512 * 1024;

    public final BandwidthMeter.BandwidthEventListener eventListener;
    public final Handler eventHandler;
    public final SlidingPercentile slidingPercentile;

    public int streamCount;
    public long sampleStartTimeMs;
    public long sampleBytesTransferred;

    public long totalElapsedTimeMs;
    public long totalBytesTransferred;
    public long bitrateEstimate;

    /**
     * Constructs an instance with default configuration.
     */
    public DefaultBandwidthMeter() {
        this(null, null);
    }

    /**
     * Constructs an instance with default max weight.
     *
     * @param eventHandler  A handler to use when delivering events to {@code eventListener}.
     * @param eventListener A listener of events.
     */
    public DefaultBandwidthMeter(Handler eventHandler, BandwidthMeter.BandwidthEventListener eventListener) {
        this(eventHandler, eventListener, DEFAULT_SLIDING_WEIGHT);
    }

    /**
     * Constructs an instance with the specified maximum weight for the sliding window used to
     * estimate average speed.
     *
     * @param eventHandler  A handler to use when delivering events to {@code eventListener}.
     * @param eventListener A listener of events.
     * @param maxWeight     The maximum weight for the sliding window.
     */
    public DefaultBandwidthMeter(Handler eventHandler, BandwidthMeter.BandwidthEventListener eventListener, int maxWeight) {
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
        slidingPercentile = new SlidingPercentile(maxWeight);
        // Stays -1 until enough time or bytes have been seen to publish an estimate.
        bitrateEstimate = -1L;
    }

    @Override
    public synchronized long getBitrateEstimate() {
        return bitrateEstimate;
    }

    @Override
    public synchronized void onTransferStart(Object source, DataSpec dataSpec) {
        // Only the first of several overlapping transfers starts the sample clock.
        if (streamCount == 0) {
            sampleStartTimeMs = SystemClock.elapsedRealtime();
        }
        streamCount++;
    }

    @Override
    public synchronized void onBytesTransferred(Object source, int bytes) {
        sampleBytesTransferred += bytes;
    }

    @Override
    public synchronized void onTransferEnd(Object source) {
        // Every call must pair with an earlier onTransferStart.
        Assertions.checkState(streamCount > 0);
        long nowMs = SystemClock.elapsedRealtime();
        // The sample spans from the first open transfer's start, or from the last transfer end,
        // until now. Overlapping streams therefore share one window.
        int sampleElapsedTimeMs = (int) (nowMs - sampleStartTimeMs);
        totalElapsedTimeMs += sampleElapsedTimeMs;
        totalBytesTransferred += sampleBytesTransferred;
        // A zero-length sample is not recorded, which avoids a division by zero. The totals still
        // grow and the listener is still notified.
        if (sampleElapsedTimeMs > 0) {
            // The division is done on longs before the float conversion. For example, 100000 bytes
            // in 500 ms gives 100000*8000/500 = 1600000 bits/s.
            float bitsPerSecond = sampleBytesTransferred * 8000 / sampleElapsedTimeMs;
            // The weight grows with the square root of the bytes, so 100000 bytes weighs 316. Big
            // transfers count more, but not in proportion.
            int weight = (int) Math.sqrt(sampleBytesTransferred);
            // Sort order 1 keeps the samples in insertion order, 0 sorts them by value
            if (slidingPercentile.currentSortOrder != 1) {
                // Restores insertion order so that index 0 is the oldest sample for eviction.
                Collections.sort(slidingPercentile.samples, SlidingPercentile.INDEX_COMPARATOR);
                slidingPercentile.currentSortOrder = 1;
            }
            SlidingPercentile.Sample newSample;
            // Reuses sample objects. The pool holds at most 5.
            if (slidingPercentile.recycledSampleCount > 0) {
                newSample = slidingPercentile.recycledSamples[--slidingPercentile.recycledSampleCount];
            } else {
                newSample = new SlidingPercentile.Sample();
            }
            newSample.index = slidingPercentile.nextSampleIndex++;
            newSample.weight = weight;
            newSample.value = bitsPerSecond;
            slidingPercentile.samples.add(newSample);
            slidingPercentile.totalWeight += weight;
            // Remove weight from the oldest samples until the total fits the maximum weight
            while (slidingPercentile.totalWeight > slidingPercentile.maxWeight) {
                int excessWeight = slidingPercentile.totalWeight - slidingPercentile.maxWeight;
                SlidingPercentile.Sample oldestSample = slidingPercentile.samples.get(0);
                // A whole sample is dropped only if its weight fits in the excess; otherwise it is
                // trimmed, so the total ends exactly at maxWeight. Example: max 2000, total 2300,
                // oldest weights 200 then 400. The 200 is removed (total 2100), then the 400 is
                // cut to 300 (total 2000).
                if (oldestSample.weight <= excessWeight) {
                    slidingPercentile.totalWeight -= oldestSample.weight;
                    slidingPercentile.samples.remove(0);
                    if (slidingPercentile.recycledSampleCount < 5) {
                        slidingPercentile.recycledSamples[slidingPercentile.recycledSampleCount++] = oldestSample;
                    }
                } else {
                    oldestSample.weight -= excessWeight;
                    slidingPercentile.totalWeight -= excessWeight;
                }
            }
            // No estimate is published until 2000 ms or 512 KiB have been seen in total.
            if (totalElapsedTimeMs >= ELAPSED_MS_THRESHOLD
                    || totalBytesTransferred >= BYTES_THRESHOLD) {
                if (slidingPercentile.currentSortOrder != 0) {
                    Collections.sort(slidingPercentile.samples, SlidingPercentile.VALUE_COMPARATOR);
                    slidingPercentile.currentSortOrder = 0;
                }
                // Median of the samples, weighted by their weight
                float desiredWeight = 0.5f * slidingPercentile.totalWeight;
                ArrayList<SlidingPercentile.Sample> samples = slidingPercentile.samples;
                // If the loop never reaches half the weight, the largest value is used. An empty
                // list gives NaN, which maps to -1.
                float bitsPerSecondEstimate = samples.isEmpty() ? Float.NaN
                        : samples.get(samples.size() - 1).value;
                int accumulatedWeight = 0;
                for (int i = 0; i < samples.size(); i++) {
                    SlidingPercentile.Sample sample = samples.get(i);
                    accumulatedWeight += sample.weight;
                    // Example: weights 100, 300, 600 in value order give a total of 1000 and a
                    // target of 500. The running sums are 100, 400, 1000, so the third value is
                    // picked.
                    if (accumulatedWeight >= desiredWeight) {
                        bitsPerSecondEstimate = sample.value;
                        break;
                    }
                }
                bitrateEstimate = Float.isNaN(bitsPerSecondEstimate) ? -1L :
                        (long) bitsPerSecondEstimate;
            }
        }
        notifyBandwidthSample(sampleElapsedTimeMs, sampleBytesTransferred, bitrateEstimate);
        // Streams still open start a new sample now. If none are open, onTransferStart sets the
        // start again.
        if (--streamCount > 0) {
            sampleStartTimeMs = nowMs;
        }
        sampleBytesTransferred = 0;
    }

    private void notifyBandwidthSample(final int elapsedMs, final long bytes, final long bitrate) {
        // Events are dropped when either the handler or the listener is null.
        if (eventHandler != null && eventListener != null) {
            eventHandler.post(new EventRunnable() {
                @Override
                public void execute() {
                    eventListener.onBandwidthSample(elapsedMs, bytes, bitrate);
                }
            });
        }
    }
}
