/*
 * A LiveIntroDialog save listener whose onConfirm ignores every argument, so confirming the dialog
 * through it triggers nothing further.
 */
package com.belvavan.quateza.sydarel.component;

import com.belvavan.quateza.sydarel.dialog.LiveIntroDialog;

import java.util.List;

/**
 * LiveIntroDialog 保存监听类
 * 空实现，保存时不做任何处理
 */
public final class LiveIntroSaveListener implements LiveIntroDialog.OnSaveListener {
    @Override
    public final void onConfirm(String kefu_address, String contentId, String kefu_phone, List<String> imageKeyList) {}
}
