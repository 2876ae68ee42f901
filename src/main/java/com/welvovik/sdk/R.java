package com.welvovik.sdk;

/**
 * 资源文件定义类 R
 */
public final class R {
	private R() {
		// 不需要实例化该类
	}
}
