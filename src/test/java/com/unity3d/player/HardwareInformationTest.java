/*
 * Checks the four HardwareInformation results against the example's device, which setUp rebuilds
 * before every test.
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The four calls on the example's device. */
@RunWith(RobolectricTestRunner.class)
public class HardwareInformationTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = HardwareInformationExample.currentActivity();
    }

    @Test
    public void usedMemory() {
        // 8 GiB total less 1.5 GiB available gives 6.50GB, so used memory is total minus
        // available.
        assertEquals("6.50GB", HardwareInformation.getUsedMemory(activity));
    }

    @Test
    public void totalMemory() {
        assertEquals("8.00GB", HardwareInformation.getTotalMemory(activity));
    }

    @Test
    public void totalRomSpace() {
        assertEquals("128.00GB", HardwareInformation.getTotalRomSpace());
    }

    @Test
    public void usedRomSpaceCountsBlocksTheAppCannotUse() {
        // 128 GiB less the 32 GiB available to the app gives 96, whereas subtracting the 40 GiB
        // free would give 88.
        assertEquals("96.00GB", HardwareInformation.getUseRomSpace());
    }
}
