/*
 * Sets the activity's default font path on success; a failure keeps the previous path.
 */
package com.belvavan.app.ui.main.mine

class DefaultFontSelectedCallback(private val activity: AiGenerateTxtActivity) : (Boolean, String?) -> Unit {
    override fun invoke(success: Boolean, path: String?) {
        if (success) {
            activity.defaultFontLocalPath = path
        }
    }
}
