package com.belvavan.filecompress.dataloader.interfaces;

/**
 * @description: 同组数据的读入回调
 */
public interface GroupedDataListener<DATA> extends DataListener<DATA> {
    /**
     * 和{@link GroupedDataLoader#keyInGroup()}对应
     */
    String keyInGroup();
}
