/*
 * Measures total RAM and the total and available space of the internal data partition, in bytes,
 * once at construction, storing them in three public fields.
 */
package app.device.info;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

public final class MemoryStorageInfo {
    public long availableStorage;
    public long totalMemory;
    public long totalStorage;

    public MemoryStorageInfo(Context context) {
        Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memoryInfo);
        // totalMem is read from the MemoryInfo that getMemoryInfo filled in just above.
        this.totalMemory = memoryInfo.totalMem;
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        // Bytes are blocks times block size in long arithmetic; for example 1,000,000 available
        // blocks of 4096 bytes give 4,096,000,000, which would overflow an int.
        this.availableStorage = statFs.getAvailableBlocksLong() * statFs.getBlockSizeLong();
        StatFs statFs2 = new StatFs(Environment.getDataDirectory().getPath());
        // Uses the block count rather than available blocks, so this is the partition's full size
        // including space already in use.
        this.totalStorage = statFs2.getBlockCountLong() * statFs2.getBlockSizeLong();
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            StatFs statFs3 = new StatFs(Environment.getExternalStorageDirectory().getPath());
            statFs3.getBlockSizeLong();
            statFs3.getAvailableBlocksLong();
        }
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            StatFs statFs4 = new StatFs(Environment.getExternalStorageDirectory().getPath());
            statFs4.getBlockSizeLong();
            statFs4.getBlockCountLong();
        }
    }
}
