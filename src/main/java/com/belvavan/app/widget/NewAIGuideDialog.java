/*
 * Full-screen, cancelable dialog fragment that shows one inflated layout and plugs into a
 * window-trigger scheme through IDialogWindow. The trigger shows it by handing over a
 * FragmentManager, asks isShowing for its state, and may register a dismiss listener that is
 * called after the fragment's own dismiss handling. The fixed class-name string is also the
 * fragment tag used by show.
 */
package com.belvavan.app.widget;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.evvenia.jrconsumer.mvp.ui.widget.ChoiceClickListener;
import com.belvavan.common_uicore.windowtrigger.IDialogWindow;
import com.belvavan.common_uicore.windowtrigger.OnWindowDismissListener;

public class NewAIGuideDialog extends DialogFragment implements IDialogWindow {
    public static final int INITIAL_STATE;
    /**
     * Optional; set through setOnWindowDismissListener and read on every dismiss, so leaving it
     * null just skips the callback.
     */
    public OnWindowDismissListener dismissListener;

    static {
        INITIAL_STATE = 0;
    }

    @Override
    public final String getClassName() {
        // A fixed literal, so the tag passed to show does not depend on reflection.
        return "NewAIGuideDialog";
    }

    @Override
    public final boolean isShowing() {
        // True only while the fragment is added, not hidden and its view is shown, not merely
        // after creation.
        return isVisible();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(1, 2132083033);
        setCancelable(true);
    }

    @Override
    @Nullable
    public final View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(2131624685, viewGroup, false);
        // The listener is set on the whole root view, so a tap anywhere in the content goes to it.
        inflate.setOnClickListener(new ChoiceClickListener(this, 2));
        return inflate;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onDismiss(@NonNull DialogInterface dialogInterface) {
        // Super runs first, so the listener is told only after the fragment has handled its own
        // dismissal.
        super.onDismiss(dialogInterface);
        OnWindowDismissListener onWindowDismissListener = this.dismissListener;
        if (onWindowDismissListener != null) {
            onWindowDismissListener.onDismiss();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                // Done in onStart because the dialog and its window exist by then; -1 for both
                // sides is match parent, so the dialog covers the whole window.
                window.setLayout(-1, -1);
            }
        }
    }

    @Override
    public void setOnWindowDismissListener(OnWindowDismissListener onWindowDismissListener) {
        this.dismissListener = onWindowDismissListener;
    }

    @Override
    public final void show(Activity activity, FragmentManager fragmentManager) {
        show(fragmentManager, getClassName());
    }
}
