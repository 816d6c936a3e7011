/*
 * Lets a test wait on background threads while the main looper keeps running the results they
 * post, which would otherwise stay queued.
 */
package com.drama.hellobrush;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Waiting for work on other threads (the backend stand-in, the SDK stand-ins' workers) while the main looper runs what they post. */
public final class MainLooper {
    private MainLooper() {
    }

    /** Runs the main looper until the condition holds, for 15 s at the most. */
    public static void await(BooleanSupplier done) {
        // The condition is checked before each round. When the deadline passes the loop just ends
        // without failing, so callers must check their own condition afterwards.
        for (long end = System.currentTimeMillis() + 15000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A last idle runs anything posted after the final check.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
