/*
 * Builds a Robolectric activity with fixed, shadowed memory figures and fixed data-directory
 * statistics, then prints what HardwareInformation's four calls report for it. currentActivity
 * must run before those calls, because the registered figures are what they read. The test class
 * reuses the same setup.
 */
package com.unity3d.player;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Environment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

/** Stands in for the Unity player: its current activity, the device's figures and the four calls. */
@RunWith(RobolectricTestRunner.class)
public class HardwareInformationExample {
    /**
     * The shifts give exact powers of two: 8 << 30 is 8 × 2^30 bytes and 3 << 29 is 1.5 × 2^30, so
     * used memory comes to 6.5 GiB.
     */
    static final long TOTAL_RAM = 8L << 30, AVAILABLE_RAM = 3L << 29; // 8 GiB, 1.5 GiB
    // Blocks of 4096 bytes: 128 GiB, 40 GiB free, 32 GiB available to the app.
    static final int BLOCKS = 32 << 20, FREE_BLOCKS = 10 << 20, AVAILABLE_BLOCKS = 8 << 20;

    static Activity currentActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        info.totalMem = TOTAL_RAM;
        info.availMem = AVAILABLE_RAM;
        // The shadowed ActivityManager returns this MemoryInfo to anything that later asks it for
        // memory info.
        shadowOf((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(info);
        // Registered stats are keyed by path, so they apply only to a StatFs opened on the data
        // directory.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), BLOCKS, FREE_BLOCKS, AVAILABLE_BLOCKS);
        return activity;
    }

    @Test
    public void run() {
        Activity activity = currentActivity();
        System.out.println("getUsedMemory: " + HardwareInformation.getUsedMemory(activity));
        System.out.println("getTotalMemory: " + HardwareInformation.getTotalMemory(activity));
        System.out.println("getTotalRomSpace: " + HardwareInformation.getTotalRomSpace());
        System.out.println("getUseRomSpace: " + HardwareInformation.getUseRomSpace());
    }
}
