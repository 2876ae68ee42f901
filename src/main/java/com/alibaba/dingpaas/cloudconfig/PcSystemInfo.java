/*
 * Describes a PC's hardware as plain fields: physical and logical core counts, CPU frequency, a
 * discrete-graphics flag with the graphics name, a width and height, and the processor name. Its
 * fields and methods match PcSystemInfoV2 one for one, but only the V2 type is referenced by
 * CloudConfigBaseInfoV2.
 */
package com.alibaba.dingpaas.cloudconfig;

public final class PcSystemInfo {
    public int physicalCores;
    public int logicalCores;
    public int cpuFrequency;
    public boolean isDiscreteGraphics;
    public String graphicsName;
    public int width;
    public int height;
    public String processorName;

    /**
     * Takes arguments in field order; the core counts and frequency are adjacent ints, as are
     * width and height, so swapped arguments compile without error.
     */
    public PcSystemInfo(int physicalCores, int logicalCores, int cpuFrequency, boolean isDiscreteGraphics, String graphicsName, int width, int height, String processorName) {
        this.physicalCores = physicalCores;
        this.logicalCores = logicalCores;
        this.cpuFrequency = cpuFrequency;
        this.isDiscreteGraphics = isDiscreteGraphics;
        this.graphicsName = graphicsName;
        this.width = width;
        this.height = height;
        this.processorName = processorName;
    }

    /**
     * Defaults every field, including isDiscreteGraphics to false, so a default instance has no
     * null strings.
     */
    public PcSystemInfo() {
        this.physicalCores = 0;
        this.logicalCores = 0;
        this.cpuFrequency = 0;
        this.isDiscreteGraphics = false;
        this.graphicsName = "";
        this.width = 0;
        this.height = 0;
        this.processorName = "";
    }

    public int getPhysicalCores() {
        return physicalCores;
    }

    public int getLogicalCores() {
        return logicalCores;
    }

    public int getCpuFrequency() {
        return cpuFrequency;
    }

    /**
     * Keeps the field name in the getter, giving getIsDiscreteGraphics rather than
     * isDiscreteGraphics.
     */
    public boolean getIsDiscreteGraphics() {
        return isDiscreteGraphics;
    }

    public String getGraphicsName() {
        return graphicsName;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getProcessorName() {
        return processorName;
    }

    @Override
    public String toString() {
        return "PcSystemInfo{" +
        "physicalCores=" + physicalCores + "," +
        "logicalCores=" + logicalCores + "," +
        "cpuFrequency=" + cpuFrequency + "," +
        "isDiscreteGraphics=" + isDiscreteGraphics + "," +
        "graphicsName=" + graphicsName + "," +
        "width=" + width + "," +
        "height=" + height + "," +
        "processorName=" + processorName +
        "}";
    }
}
