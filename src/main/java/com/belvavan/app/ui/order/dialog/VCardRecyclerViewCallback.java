/*
 * Sets up the vCard list view when the dialog fills its content. It stores the view on the owner
 * so VCardListObserver can refresh it later, installs a VCardSelectAdapter bound to the owner and
 * shows the owner's current cards. The content object must be a CommonRecylerView.
 */
package com.belvavan.app.ui.order.dialog;

import android.app.Dialog;

import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;

/**************************************************************************
 * Description: vCard回调
 *
 *************************************************************************/
public final class VCardRecyclerViewCallback implements DialogPopHelper.OnSetViewContentCallback {
    /** The Owner. */
    public final VCardDialogState owner;

    /**
     * Instantiates a new V card recycler view callback.
     *
     * @param owner the owner
     */
    public VCardRecyclerViewCallback(VCardDialogState owner) {
        this.owner = owner;
    }

    @Override
    public void setViewContent(Object content, Dialog dialog) {
        CommonRecylerView recyclerView = (CommonRecylerView) content;
        owner.recyclerView = recyclerView;
        recyclerView.setConvert(new VCardSelectAdapter(owner));
        recyclerView.setData(owner.vcards);
    }
}
