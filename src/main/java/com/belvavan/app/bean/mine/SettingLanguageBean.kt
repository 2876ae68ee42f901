/*
 * Holds one language option: its display name, a selection flag, and language and region codes.
 */
package com.belvavan.app.bean.mine

import java.io.Serializable

data class SettingLanguageBean(
    var languageName: String="",
    var selectCurrent: Boolean = false,
    var country  : String ="zh",
    var area : String = "CN",
    ): Serializable
