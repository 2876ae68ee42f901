/*
 * Describes a PC's hardware for the pcSystemInfo part of CloudConfigBaseInfoV2: core counts, CPU
 * frequency, discrete-graphics flag and graphics name, width and height, and processor name.
 * Fields, constructors and getters match PcSystemInfo one for one, yet the two are separate types
 * and nothing here converts between them.
 */
package com.alibaba.dingpaas.cloudconfig;

public final class PcSystemInfoV2 {
    public int physicalCores;
    public int logicalCores;
    public int cpuFrequency;
    public boolean isDiscreteGraphics;
    public String graphicsName;
    public int width;
    public int height;
    public String processorName;

    /**
     * Argument order follows field order; physicalCores, logicalCores and cpuFrequency are
     * consecutive ints, as are width and height, so a swap is not caught by the compiler.
     */
    public PcSystemInfoV2(int physicalCores, int logicalCores, int cpuFrequency, boolean isDiscreteGraphics, String graphicsName, int width, int height, String processorName) {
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
     * All eight fields get explicit defaults: 0 for ints, false for the flag, empty for strings.
     */
    public PcSystemInfoV2() {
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
        // Output starts with PcSystemInfoV2, which is the only thing telling it apart from
        // PcSystemInfo output.
        return "PcSystemInfoV2{" +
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
