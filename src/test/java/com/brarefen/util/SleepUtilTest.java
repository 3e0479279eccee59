/*
 * Checks that the sleep helper waits at least the given time and swallows interruption instead of
 * throwing.
 */
package com.brarefen.util;

import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class SleepUtilTest {

    @Test
    public void sleepWaitsAtLeastTheTimeout() {
        long start = System.nanoTime();
        SleepUtil.sleep(TimeUnit.MILLISECONDS, 50);
        assertTrue(System.nanoTime() - start >= TimeUnit.MILLISECONDS.toNanos(50));
    }

    @Test
    public void sleepOnAnInterruptedThreadReturnsEarlyWithoutThrowing() {
        Thread.currentThread().interrupt();
        long start = System.nanoTime();
        SleepUtil.sleep(TimeUnit.SECONDS, 10);
        // Clears the interrupt flag so it cannot disturb later tests on this thread.
        Thread.interrupted();
        assertTrue(System.nanoTime() - start < TimeUnit.SECONDS.toNanos(5));
    }
}
