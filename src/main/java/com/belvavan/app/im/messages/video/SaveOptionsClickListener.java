/*
 * Click handler for the player's download button. It opens a popup with one option and passes the
 * choice to SaveOptionSelectedListener, which reads this object's fragment and outputUri to start
 * the save.
 */
package com.belvavan.app.im.messages.video;

import android.app.Activity;
import android.view.View;

import io.rong.imkit.widget.dialog.OptionsPopupDialog;

public final class SaveOptionsClickListener implements View.OnClickListener {

    public final SmallVideoFragment fragment;
    /**
     * Address of the video being shown; it is handed to the download when the save option is
     * chosen.
     */
    public final String outputUri;

    @Override
    public void onClick(View it) {
        Activity activity = fragment.activity;
        String[] mOptions = new String[]{this.fragment.getString(2132020180)};
        OptionsPopupDialog.newInstance(activity, mOptions).setOptionsPopupDialogListener(new SaveOptionSelectedListener(this)).show();
    }

    public SaveOptionsClickListener(SmallVideoFragment fragment, String outputUri) {
        this.fragment = fragment;
        this.outputUri = outputUri;
    }

}
