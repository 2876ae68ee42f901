package com.belvavan.filecompress.dataloader.interfaces;

/**
 * @description: 同组数据的读取接口
 */
public interface GroupedDataLoader<DATA> extends DataLoader<DATA> {
    /**
     * 同组的读入数据的标识
     */
    String keyInGroup();
}
