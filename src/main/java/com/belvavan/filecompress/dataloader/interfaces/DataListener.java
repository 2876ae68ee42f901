package com.belvavan.filecompress.dataloader.interfaces;

/**
 * @description: 数据读入回调接口
 */
public interface DataListener<DATA> {

    /**
     * 数据读入后的处理
     *
     * @param data 读入的数据
     */
    void onDataArrived(DATA data);
}
