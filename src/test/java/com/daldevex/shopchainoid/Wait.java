package com.daldevex.shopchainoid;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/**
 * Runs the main looper, as the device's main thread would, until answers from the API server
 * stand-in have arrived and the condition holds.
 */
public final class Wait {
    private Wait() { }

    public static void until(BooleanSupplier condition) {
        // Gives up after 10 seconds; the assert below then fails the test.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // Answers are posted to the main looper from other threads. idle() runs what has
            // arrived so far, and the sleep lets more arrive.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and keeps polling until the deadline.
                Thread.currentThread().interrupt();
            }
        }
        // Runs once more even when the condition held at the start, so until(() -> true) amounts
        // to a single idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out waiting", condition.getAsBoolean());
    }

    /** Runs the main looper for the given time, where the answers that arrive should change nothing. */
    public static void idleFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            // Each pass is a single idle; nothing is checked until the time runs out.
            until(() -> true);
        }
    }
}
