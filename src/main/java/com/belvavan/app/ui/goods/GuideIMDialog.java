/*
 * Full-window, untitled guide dialog whose two buttons both close it and write NEW_IM_GUIDE as the
 * string "false" into the default MMKV store. The layout is inflated in onCreateView, and onStart
 * resizes the dialog window once it exists.
 */
package com.belvavan.app.ui.goods;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.belvavan.app.R;
import com.tencent.mmkv.MMKV;

public class GuideIMDialog
        extends DialogFragment
{
    /**
     * Keeps the btn_know view so it can be reached after onCreateView; it is null before that.
     */
    public View dismissButton;
    public interface OnDismissListenner{
        void onDismiss();
    }
    public static final int defaultCode = 0;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // setStyle has to run in onCreate, before the dialog is created, for the no-title style to
        // take effect.
        setStyle(STYLE_NO_TITLE, 2132083033);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        View view1 = inflater.inflate(2131624610, container, false);
        dismissButton =   view1.findViewById(R.id.btn_know) ;

        view1.findViewById(R.id.btn_dx) .setOnClickListener(new View.OnClickListener() {
            public void onClick(View view)
            {
                // dismiss is wrapped so that a failure there, such as calling it after state is
                // saved, still lets the flag below be written.
                try {
                    GuideIMDialog.this.dismiss();
                }catch (Exception e){
                    e.printStackTrace();
                }
                MMKV.defaultMMKV().encode("NEW_IM_GUIDE","false");

            }
        });
        dismissButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view)
            {
                try {
                    GuideIMDialog.this.dismiss();
                }catch (Exception e){
                    e.printStackTrace();
                }
                MMKV.defaultMMKV().encode("NEW_IM_GUIDE","false");
            }
        });
        return view1;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is null when the fragment is not shown as a dialog, and its window may be
        // missing, so both are checked before resizing.
        if (getDialog() == null) {
            return;
        }
        Window window = getDialog().getWindow();

        if (window == null) {
            return;
        }
        window.setLayout(-1, -1);
    }
}
