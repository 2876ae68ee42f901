/*
 * A full-screen dialog fragment that tells the user how many sales contracts await signing, built
 * from an "orderIds" list passed in its arguments. It follows the IDialogWindow contract: show()
 * adds it under its class-name tag. The registered OnWindowDismissListener is told when the dialog
 * goes away, either through dismiss() or by cancelling. The confirm and close buttons hand off to
 * separate listener classes that receive this fragment.
 */
package com.belvavan.app.widget;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.SpanUtils;
import com.evvenia.jrconsumer.mvp.ui.widget.popup.DialogCloseListener;
import com.jess.arms.R;
import com.belvavan.common_uicore.windowtrigger.IDialogWindow;
import com.belvavan.common_uicore.windowtrigger.OnWindowDismissListener;

import java.util.ArrayList;

public class SignContractDialog extends DialogFragment implements IDialogWindow {

    public OnWindowDismissListener dismissListener;
    public ImageView closeView;
    public ArrayList<String> orderIds;

    public static final int defaultValue = 0;

    /**
     * Notifies the window listener after the fragment's own dismissal, so whatever waits on this
     * window learns it is gone.
     */
    @Override
    public final void dismiss() {
        super.dismiss();
        if (null != this.dismissListener) {
            this.dismissListener.onDismiss();
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (null != this.dismissListener) {
            this.dismissListener.onDismiss();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int themeStyle = 2132083033;
        setStyle(DialogFragment.STYLE_NO_TITLE, themeStyle);
        // The arguments must hold an "orderIds" string list before the fragment is created,
        // because its size is read when the view is built.
        orderIds = getArguments().getStringArrayList("orderIds");
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_sign_contract, container, false);
        closeView = view.findViewById(R.id.close_img);
        TextView confirmTx = view.findViewById(R.id.tv_confirm);
        TextView titleTx = view.findViewById(R.id.title_tx);
        confirmTx.setOnClickListener(new SignContractClickListener(this));
        // Builds the title from four spans: the contract count and the pending-signature phrase
        // share one colour, and the other two parts share another. create() writes the result into
        // titleTx, so three ids give a title saying there are 3 sales contracts awaiting
        // signature.
        SpanUtils spanUtils = SpanUtils.with(titleTx);
        spanUtils.append("您有");
        spanUtils.setForegroundColor(Color.parseColor("#000000"));
        spanUtils.append(orderIds.size() + "份");
        spanUtils.setForegroundColor(Color.parseColor("#F14A09"));
        spanUtils.append("销售合同");
        spanUtils.setForegroundColor(Color.parseColor("#000000"));

        spanUtils.append("待签署");
        spanUtils.setForegroundColor(Color.parseColor("#F14A09"));
        spanUtils.create();
        closeView.setOnClickListener(new DialogCloseListener(this, 1));
        return view;
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (null == getDialog()) {
            return;
        }
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        // This is set in onStart, once the dialog window exists. It makes the window fill the
        // screen, and the 0.7 dim amount darkens what lies behind it.
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setLayout(width, height);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = 0.7f;
        window.setAttributes(lp);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setOnWindowDismissListener(OnWindowDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public final void show(Activity activity, FragmentManager fragmentManager) {
        show(fragmentManager, getClassName());
    }

    @Override
    public final String getClassName() {
        return "SignContractDialog";
    }

    @Override
    public final boolean isShowing() {
        // Reports the fragment's visibility rather than the dialog's own showing state.
        return this.isVisible();
    }
}
