/*
 * Adds showToast so that any Context can show a CustomToast with the given text.
 */
package com.belvavan.app.ui.login

import android.content.Context

import com.belvavan.app.widget.CustomToast

/**
 * 描述：context上下文相关的一些扩展
 */

fun Context.showToast(content: String) {
    CustomToast(this, content).show()
}
