/*
 * Empty presenter for AiImagePreviewActivity that adds nothing beyond BasePresenter2 and a Compose
 * stability marker.
 */
package com.belvavan.app.ui.main.mine;

import androidx.compose.runtime.internal.StabilityInferred;

import mvp.BasePresenter2;

@StabilityInferred(parameters = 0)
public final class AiImagePreviewActivityPresenter extends BasePresenter2<AiImagePreviewActivity> {
    public static final int $stable = 0;
}
