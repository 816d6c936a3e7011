/*
 * Holds one value, the delay in seconds, which the constructor sets and which is public for direct
 * reads.
 */
package com.velnelin.sdk.core.ui.pack;

/**
 * Set as the tag of a feed ad's container when the ad is to appear after a delay (a bounce-back
 * page): the delay in seconds before the rendered ad replaces the container's content.
 */
public class BounceInfo {
    public int delay;

    public BounceInfo(int delay) {
        this.delay = delay;
    }
}
