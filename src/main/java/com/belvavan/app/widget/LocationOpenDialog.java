/*
 * Full-screen dialog fragment that offers to open the device location settings or to pick a city,
 * and that closes itself once location becomes available. onCreateView wires three taps: the
 * switch button opens settings through LocationUtils2, the city button navigates to the city
 * selection route, and the background dismisses. onResume checks
 * LocationUtils2.isLocationAvailable each time the fragment resumes, so returning from settings
 * with location on dismisses it. Through IDialogWindow it is shown with its class name as tag and
 * reports dismissal to one registered listener.
 */
package com.belvavan.app.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.belvavan.app.R;
import com.belvavan.app.utils.LocationUtils2;
import com.belvavan.common_uicore.windowtrigger.IDialogWindow;
import com.belvavan.common_uicore.windowtrigger.OnWindowDismissListener;

public class LocationOpenDialog extends DialogFragment implements IDialogWindow {

    public OnWindowDismissListener dismissListener;

    public FrameLayout backgroundLayout;
    public TextView cityButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is built, which happens after onCreate, so the
        // no-title style applies.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.NoBackgroundDialog);
    }

    @androidx.annotation.Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.location_open_layout, container, false);
        backgroundLayout = view.findViewById(2131429086);
        cityButton = view.findViewById(R.id.cityButton);
        view.findViewById(R.id.switchLocationButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LocationUtils2.openLocationSettings(getActivity());
            }
        });
        cityButton.setOnClickListener(new CitySelectClickListener());
        backgroundLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        return view;
    }

    @Override
    public final void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (this.dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This also runs on the first show, so a dialog shown while location is already available
        // closes right away.
        if (LocationUtils2.isLocationAvailable(getActivity())) {
            dismiss();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Returns early when no dialog or window exists; otherwise the window is stretched to fill
        // the screen in both directions.
        if (dialog == null) {
            return;
        }
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public final String getClassName() {
        return "LocationOpenDialog";
    }

    @Override
    public final boolean isShowing() {
        // Uses Fragment.isVisible, so this is false before the view is attached and after the
        // fragment is hidden or removed.
        return isVisible();
    }

    @Override
    public void setOnWindowDismissListener(OnWindowDismissListener listener) {
        this.dismissListener = listener;
    }

    @Override
    public final void show(Activity activity, FragmentManager manager) {
        show(manager, getClassName());
    }

    public interface OnDismissListenner {
        void onDismiss();
    }
}
