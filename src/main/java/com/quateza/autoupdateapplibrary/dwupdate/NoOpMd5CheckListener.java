/*
 * An MD5CheckListener whose success and failure callbacks both do nothing, so any checksum result
 * is ignored.
 */
package com.quateza.autoupdateapplibrary.dwupdate;

import com.quateza.autoupdateapplibrary.interfaces.MD5CheckListener;

public final class NoOpMd5CheckListener implements MD5CheckListener {

	@Override
	public void fileMd5CheckSuccess() {

	}

	@Override
	public void fileMd5CheckFail(String fileUrl, String md5) {

	}

}
