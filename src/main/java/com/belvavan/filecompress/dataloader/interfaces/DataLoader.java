package com.belvavan.filecompress.dataloader.interfaces;

/**
 * @description: 数据读取接口
 */
public interface DataLoader<DATA> {
    /**
     * 读入数据
     *
     * @return 读入的数据
     */
    DATA loadData();
}
