/*
 * A callback that gets the position and view of a selected tag.
 */
package com.belvavan.common_uicore.widgets.tagflowlay;

import android.view.View;

public interface SimpleFeedChangeFlowAdapter$OnSelectedCallback {
    void onSelected(int position, View view);
}
