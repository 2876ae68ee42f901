/*
 * Stores the index of the checked child in the static UserManagerDialog.currentUserIndex; a view
 * that isn't a direct child of the group gives -1.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.widget.RadioGroup;

/**
 * 用户管理单选按钮变化监听器
 */
public final class UserManagerCheckListener implements RadioGroup.OnCheckedChangeListener {
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        UserManagerDialog.currentUserIndex = radioGroup.indexOfChild(radioGroup.findViewById(checkedId));
    }
}
