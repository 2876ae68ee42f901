/*
 * Two-button dialog that explains location access on the map screen; MapPermissionsPresenter shows
 * it and passes in a MapLocationTipsListener. The views are looked up in onCreate, so cancelView
 * and confirmView stay null until the dialog has been shown. Confirm calls the listener's open()
 * and then closes the dialog; cancel only closes it.
 */
package com.belvavan.app.ui.main.newhome.map.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.belvavan.app.R;

import java.util.Objects;

public class MapLocationTipsDialog extends AppCompatDialog implements View.OnClickListener {
    public TextView cancelView, confirmView;
    public final MapLocationTipsListener listener;

    public MapLocationTipsDialog(Context context, MapLocationTipsListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_location_tips);

        ((Window) Objects.requireNonNull(getWindow())).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The width is 76% of the display width, truncated to an int: a display 1080 pixels wide
        // gives (int) 820.8, which is 820 pixels.
        lp.width = (int) (getWindow().getWindowManager().getDefaultDisplay().getWidth()*0.76);
        getWindow().setAttributes(lp);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        cancelView = (TextView) findViewById(R.id.dialog_store_nearby_location_cancel);
        confirmView = (TextView) findViewById(R.id.dialog_store_nearby_location_confirm);
        cancelView.setOnClickListener(this);
        confirmView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Cancel has no action of its own and falls through to dismiss() below, like every other
        // click.
        if (view.getId() == R.id.dialog_store_nearby_location_cancel) {
        } else if (view.getId() == R.id.dialog_store_nearby_location_confirm) {
            if (listener != null) {
                // open() runs before dismiss(), so the listener acts while the dialog is still on
                // screen.
                listener.open();
            }
        }
        dismiss();
    }

    public interface MapLocationTipsListener {
        void open();
    }
}
