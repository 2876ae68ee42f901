/*
 * Bottom-sheet picker over a list of custom activity pages. onCreate appends a blank entry, hands
 * the list and this dialog to the row adapter, and routes back, confirm and row taps to listener
 * classes that receive this dialog. The chosen bean is handed out through OnConfirmListener.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.belvavan.app.ui.login.CustomLinkConfirmClickListener;
import com.belvavan.app.ui.login.CustomSelectClickListener;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.LiveActivityCustomListBean;

import java.util.ArrayList;

public class LiveActivityCustomSelectDialog extends AppCompatDialog {
    public OnConfirmListener confirmListener;

    public ArrayList<LiveActivityCustomListBean> customList;

    /**
     * Starts at -1, which matches no list position, before any row is picked.
     */
    public int selectedIndex = -1;

    public CustomLinkAdapter customAdapter;

    public static final int DEFAULT_VALUE = 0;

    public LiveActivityCustomSelectDialog(Context context, ArrayList customList, OnConfirmListener listener) {
        super(context, R.style.DialogStyle);

        this.customList = customList;
        confirmListener = listener;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_activity_custom_select);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        getWindow().setGravity(Gravity.BOTTOM);

        findViewById(R.id.ivBack).setOnClickListener(new CustomSelectClickListener(this, 1));
        findViewById(R.id.tvConfirm).setOnClickListener(new CustomLinkConfirmClickListener(this, 1));

        // The blank bean is appended to the list reference passed in, so it becomes the last row
        // and the caller's list holds it too. A null list skips this and reaches the adapter as
        // null.
        if (customList != null)
            customList.add(new LiveActivityCustomListBean());

        RecyclerView customView = findViewById(R.id.rvList);
        customView.setAdapter(customAdapter = new CustomLinkAdapter(this, R.layout.item_live_activity_custom, customList));

        customAdapter.setOnItemClickListener(new SelectionItemClickListener(this));
    }

    public interface OnConfirmListener {
        void onConfirm(LiveActivityCustomListBean bean);
    }
}
