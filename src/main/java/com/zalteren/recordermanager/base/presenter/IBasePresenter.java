package com.zalteren.recordermanager.base.presenter;

/**
 * 页面逻辑层的基础接口。
 */
public interface IBasePresenter {
}
