/*
 * Implements the progress view's open-button callback with an empty body, so clicks do nothing.
 */
package com.belvavan.app.ui.main.mine

import com.belvavan.app.widget.AiGetTextProgressView

class AiGenerateVideoTextOpenButtonListener : AiGetTextProgressView.HandlerEventListener {
    override fun openBtClick() {}
}
