/*
 * Holds the state of a weight-capped sliding window. The samples sit in a list, and two
 * comparators re-sort that list by insertion index or by value. A pool of up to five Sample
 * objects is kept for reuse, along with running counters for the next index and the total weight.
 */
package media;

import java.util.ArrayList;
import java.util.Comparator;

/**
 * The weighted samples of a sliding window, kept either in insertion order (sort order 1) or in
 * value order (sort order 0); DefaultBandwidthMeter adds, trims and reads them.
 */
public final class SlidingPercentile {

    /**
     * Both comparators are stateless lambdas shared by all instances; Float.compare puts NaN above
     * every other value.
     */
    public static final Comparator<Sample> INDEX_COMPARATOR = (a, b) -> Integer.compare(a.index, b.index);
    public static final Comparator<Sample> VALUE_COMPARATOR = (a, b) -> Float.compare(a.value, b.value);

    public final int maxWeight;
    public final ArrayList<Sample> samples = new ArrayList<>();
    /** Up to five removed samples, kept for reuse. */
    public final Sample[] recycledSamples = new Sample[5];
    public int recycledSampleCount;
    /** -1 until the first sort. */
    public int currentSortOrder = -1;
    public int nextSampleIndex;
    public int totalWeight;

    public SlidingPercentile(int maxWeight) {
        this.maxWeight = maxWeight;
    }

    public static final class Sample {
        public int index;
        public int weight;
        public float value;
    }
}
