/*
 * Holds a process-wide CPU count, zero until DeviceInfo's static initializer sets it.
 */
package app.device;

public final class CpuCache {
    /**
     * CPU 个数
     */
    public static int cpuCount = 0;

    
}
