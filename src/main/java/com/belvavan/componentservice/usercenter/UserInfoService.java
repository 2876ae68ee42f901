package com.belvavan.componentservice.usercenter;

import com.belvavan.componentservice.IComponentResultCallBack;

/**
 * 获取用户信息.
 */

public interface UserInfoService {
    /**
     * 获取用户信息
     * @param callBack 回调函数
     */
    public void getUserInfo(IComponentResultCallBack callBack);
}
