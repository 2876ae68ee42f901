package app.ui;

import android.view.View;

/** A click listener whose subclasses handle the clicked view in onViewClick. */
public abstract class ClickListenerBase implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        onViewClick(view);
    }

    public abstract void onViewClick(View view);
}
