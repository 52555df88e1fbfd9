/*
 * Reports device memory and internal-storage sizes as strings in gigabytes with two decimals and a
 * "GB" suffix, logging each result at error level before returning it. The memory methods read a
 * MemoryInfo snapshot from the ActivityManager found through the given Context, while the storage
 * methods query StatFs on the data directory. Each call takes a fresh reading, so calls share no
 * state and need no order.
 */
package com.unity3d.player;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;

import java.io.File;
import java.text.DecimalFormat;

public class HardwareInformation {
    public static String getUsedMemory(Context context) {
        // 获取内存信息
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();

        // 获取ActivityManager
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        // 获取内存
        am.getMemoryInfo(info);

        // Dividing by 1024^3 as a double converts bytes to binary gigabytes without integer
        // truncation, so 3221225472 bytes gives 3.0.
        double totalMemory = info.totalMem / (1024.0 * 1024 * 1024);
        double availableMemory = info.availMem / (1024.0 * 1024 * 1024);

        double usedMemory = totalMemory - availableMemory;

        // The pattern prints exactly two decimals but drops a zero integer part, so 0.5 becomes
        // ".50GB".
        DecimalFormat decimalFormat = new DecimalFormat("#.00");
        String s = decimalFormat.format(usedMemory) + "GB";

        Log.e("获取ROM大小", "UsedMemory：" + s);


        return s;
    }

    public static String getTotalMemory(Context context) {
        // 获取内存信息
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();

        // 获取ActivityManager
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        // 获取内存
        am.getMemoryInfo(info);

        DecimalFormat decimalFormat = new DecimalFormat("#.00");
        String s = decimalFormat.format(info.totalMem / (1024.0 * 1024 * 1024)) + "GB";

        Log.e("获取ROM大小", "TotalMemory：" + s);


        return s;
    }

    public static String getTotalRomSpace() {

        // 获取数据目录路径
        File root = Environment.getDataDirectory();

        // 创建一个文件系统分析对象，用于分析指定路径下的文件系统信息
        StatFs statFs = new StatFs(root.getPath());

        // 返回数据目录所在文件系统的总字节数
        long totalBytes = statFs.getTotalBytes();

        DecimalFormat decimalFormat = new DecimalFormat("#.00");
        // The total covers the whole filesystem holding the data directory, not just this app's
        // files.
        String s = decimalFormat.format(totalBytes / (1024.0 * 1024 * 1024)) + "GB";

        Log.e("获取ROM大小", "TotalBytes：" + s);

        return s;
    }

    public static String getUseRomSpace() {


        // 获取数据目录路径
        File root = Environment.getDataDirectory();

        // 创建一个文件系统分析对象，用于分析指定路径下的文件系统信息
        StatFs statFs = new StatFs(root.getPath());

        // 已用字节数 = 总字节数 - 可用字节数
        long usedBytes = statFs.getTotalBytes() - statFs.getAvailableBytes();

        DecimalFormat decimalFormat = new DecimalFormat("#.00");
        String s = decimalFormat.format(usedBytes / (1024.0 * 1024 * 1024)) + "GB";

        Log.e("获取ROM大小", "UsedBytes：" + s);

        return s;
    }

}
