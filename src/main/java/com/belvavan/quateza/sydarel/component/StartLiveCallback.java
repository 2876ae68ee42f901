package com.belvavan.quateza.sydarel.component;

import android.view.View;

import com.alivc.auicommon.common.base.exposable.Callback;
import com.belvavan.quateza.sydarel.R;
import ui.progress.ProgressDialogManager;

/**
 * StartLiveCallback, DwLiveStartViewV2 启动直播回调类
 *
 * 实现 Callback 接口，用于处理直播启动操作的结果。
 *
 * 主要功能：
 *  - 直播启动成功/失败的回调处理
 *  - 失败时恢复按钮状态并提示用户
 *  - 成功时发送事件并延迟处理启动界面
 *
 * @see Callback 通用回调处理接口
 * @see DwLiveStartViewV2 使用此回调的主要视图类
 */
public final class StartLiveCallback implements Callback {
    /**
     * 持有此回调实例的组件引用
     * 通过此引用可以访问 DwLiveStartViewV2 的组件和方法
     */
    public final DwLiveStartViewV2.LiveComponent holder;

    /**
     * 外部传入的回调对象，用于通知启动结果
     */
    public final Callback callback;

    /**
     * 直播启动失败回调处理
     *
     * 当直播启动操作失败时调用此方法，执行以下操作：
     * 1. 关闭加载指示器
     * 2. 恢复创建按钮的点击状态
     * 3. 显示错误提示信息
     * 4. 通知调用者失败状态
     *
     * @param error 错误信息
     */
    @Override
    public final void onError(String error) {
        // On failure the create button is re-enabled so the user can try again.
        ProgressDialogManager.dismissDelayed();
        holder.outer.createRoomButton.setClickable(true);
        holder.showToast(holder.outer.getContext().getString(R.string.text_kszbsb) + error);

        if (callback != null) {
            // Failure is reported to the caller as onSuccess(false), not through onError.
            callback.onSuccess(false);
        }
    }

    /**
     * 直播启动成功回调处理
     *
     * 当直播启动操作成功时调用此方法，执行以下操作：
     * 1. 关闭加载指示器
     * 2. 发送直播启动成功事件
     * 3. 延迟2秒后关闭启动界面
     * 4. 通知调用者成功状态
     *
     * @param result 操作结果视图
     */
    @Override
    public final void onSuccess(Object result) {
        View view = (View) result;
        // The result is expected to be a View.
        ProgressDialogManager.dismissDelayed();

        // 发送直播启动成功事件，通知其他组件
        holder.eventManager.post("START_LIVE_SUCCESS");

        // 延迟2秒关闭启动界面
        holder.outer.createRoomButton.postDelayed(this::closeAfterStart, 2000);

        if (callback != null) {
            // The caller is told at once, about 2000 ms before the start screen is closed.
            callback.onSuccess(true);
        }
    }

    private void closeAfterStart() {
        holder.close();
    }


    //region 构造方法

    /**
     * 构造方法
     *
     * 创建直播启动回调实例，接收组件和回调引用。
     *
     * @param holder 持有此回调的组件
     * @param callback 外部回调引用，用于通知操作结果
     */
    public StartLiveCallback(DwLiveStartViewV2.LiveComponent holder, Callback callback) {
        this.holder = holder;
        this.callback = callback;
    }
    //endregion
}
