/*
 * Full-screen DialogFragment showing a permission message with an open-location button, an
 * open-city button and a background area, each of which dismisses it. Callers set message, gravity
 * and listeners on the public fields or setters; setMessage updates the text view once it exists,
 * while onCreateView applies whatever was stored before. The location button first calls
 * buttonClickListener.onPosBtnClick, and every dismissal is forwarded to the
 * OnWindowDismissListener registered through IDialogWindow.
 */
package com.belvavan.app_base.permission;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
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

import com.belvavan.app_base.R;
import com.belvavan.common_uicore.windowtrigger.IDialogWindow;
import com.belvavan.common_uicore.windowtrigger.OnWindowDismissListener;

public class PermissionTipDialog extends DialogFragment implements IDialogWindow {
    @Override
    public void onResume() {
        super.onResume();
    }


    public interface OnDismissListenner {
        void onDismiss();
    }


    public String message;
    /**
     * Applied to the message view only together with a non-empty message; 0 until a caller sets
     * it.
     */
    public int gravity;
    public OnButtonClick buttonClickListener;
    public OnWindowDismissListener dismissListener;

    /**
     * Works before and after the view exists: with a view the text changes at once, otherwise the
     * stored value is applied in onCreateView. Gravity is not reapplied here.
     */
    public final void setMessage(String message) {
        if (null != messageView) {
            messageView.setText(message);
        }
        this.message = message;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE removes the dialog title bar; the look comes from
        // R.style.DialogStyleBase.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogStyleBase);
    }

    public TextView openLocationView;
    public TextView openCityView;
    public TextView messageView;
    public FrameLayout dismissArea;

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_permission_tip, container, false);
        dismissArea = v.findViewById(R.id.fra_dismiss);
        openCityView = v.findViewById(R.id.tv_open_city);
        openLocationView = v.findViewById(R.id.tv_open_location);
        messageView = v.findViewById(R.id.perssionMsgTxt);
        // The listener runs before dismiss(); with no listener set the button only closes the
        // dialog.
        openLocationView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != buttonClickListener) {
                    buttonClickListener.onPosBtnClick();
                }
                dismiss();
            }
        });
        // The city button and the background area only dismiss; neither calls a listener method.
        openCityView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        dismissArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        if (null != messageView) {
            // An empty message leaves the layout's own text and gravity in place.
            if (!TextUtils.isEmpty(message)) {
                messageView.setText(message);
                messageView.setGravity(gravity);
            }
        }
        return v;
    }


    @Override
    public final void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs whenever the dialog closes, including through the buttons' dismiss() calls, and
        // only then notifies the registered window listener.
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }


    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        // Sizing happens in onStart because the dialog and its window exist by then; MATCH_PARENT
        // on both axes makes the window fill the screen.
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    }

    @Override
    public final String getClassName() {
        return "PermissionTipDialog";
    }

    @Override
    public final boolean isShowing() {
        // isVisible needs the fragment added, not hidden and its view attached and visible, so it
        // reads false until the view is on screen.
        return isVisible();
    }


    @Override
    public void setOnWindowDismissListener(OnWindowDismissListener listener) {
        dismissListener = listener;
    }

    @Override
    public final void show(Activity activity, FragmentManager manager) {
        // The class name doubles as the fragment tag; the activity argument is not used.
        show(manager, getClassName());

    }


    /**
     * Only onPosBtnClick is invoked from this class.
     */
    public interface OnButtonClick {
        void onNegBtnClick();

        void onPosBtnClick();
    }
}
