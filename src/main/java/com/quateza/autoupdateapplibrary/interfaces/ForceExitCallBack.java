/*
 * A single callback, exit(), with no arguments or result; implementers decide what it does.
 */
package com.quateza.autoupdateapplibrary.interfaces;

public interface ForceExitCallBack {

	void exit();

}
