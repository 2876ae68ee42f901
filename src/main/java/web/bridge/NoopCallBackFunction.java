/*
 * A single shared INSTANCE serves every caller, because the class holds no state.
 */
package web.bridge;

import com.github.lzyzsd.jsbridge.CallBackFunction;

/**
 * 空回调函数实现
 * 用于不需要处理回调结果的场景
 */
public final class NoopCallBackFunction implements CallBackFunction {
	public static final NoopCallBackFunction INSTANCE = new NoopCallBackFunction();

	@Override
	public void onCallBack(String data) {
		// 空实现，忽略回调数据
	}
}
