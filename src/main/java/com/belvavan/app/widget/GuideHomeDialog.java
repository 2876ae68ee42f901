/*
 * Full-screen guide overlay shown as a DialogFragment. onCreate sets a no-title style before the
 * dialog is created, onCreateView inflates the guide and wires its close view to dismiss, and
 * onStart stretches the dialog window to fill the screen.
 */
package com.belvavan.app.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

public class GuideHomeDialog extends DialogFragment {
    public View closeView;


    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect when called before the dialog is built, which is why it sits
        // in onCreate and not later.
        setStyle(STYLE_NO_TITLE, 2132083033);
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View result = inflater.inflate(2131624609, container, false);
        // closeView is looked up here and used at once. The layout must contain this id, or the
        // next line throws.
        closeView = result.findViewById(2131429086);

        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return result;
    }

    @Override
    public final void onStart() {
        super.onStart();

        // getDialog() returns null when the fragment is not shown as a dialog, so there is no
        // window to size.
        if (getDialog() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }

        // Window sizing is done in onStart, after the dialog window exists, so the overlay covers
        // the whole screen in both directions.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public interface OnDismissListenner {
        void onDismiss();
    }
}
