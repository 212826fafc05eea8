/*
 * Robolectric test that builds an a and advances the system clock by 30 seconds, expecting a(30)
 * to be false. It then advances 1 ms more and expects true, so exactly 30 seconds still counts as
 * false.
 */
package com.inmobi.rendering.a;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ATest {

    @Test
    public void expiresOnlyPastTheGivenSeconds() {
        a record = new a("ad", false, false, 1);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(30));
        assertFalse(record.a(30));
        ShadowSystemClock.advanceBy(Duration.ofMillis(1));
        assertTrue(record.a(30));
    }
}
