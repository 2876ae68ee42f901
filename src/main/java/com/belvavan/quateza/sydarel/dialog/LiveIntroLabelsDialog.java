/*
 * Shows a bottom sheet for editing intro labels: a horizontal list of existing labels with a
 * delete button on each row, a text field, and confirm and close buttons. The constructor keeps
 * the caller's list object itself, minus at most one blank trailing entry. onCreate gives that
 * same object to the adapter, so the caller's list and the displayed rows are one list. OnCallback
 * is how the owner receives a label list on confirm.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvavan.app.ui.main.MainClickHandler;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.LiveLabelBean;

import java.util.List;

public class LiveIntroLabelsDialog extends AppCompatDialog {
    public static final int defaultIndex = 0;
    public final OnCallback callback;
    public final List<LiveLabelBean> labels;
    public LabelAdapter2 labelAdapter;

    public LiveIntroLabelsDialog(@NonNull Context context, List<LiveLabelBean> labels, OnCallback callback) {
        super(context, R.style.DialogStyle);
        this.callback = callback;
        // Drops at most one trailing label whose text is null or empty, so [A, B, blank] becomes
        // [A, B]. The isEmpty check keeps get(size-1) from being called on an empty list. This
        // edits the caller's list in place.
        if (!labels.isEmpty()&&TextUtils.isEmpty(labels.get(labels.size()-1).text)) {
            labels.remove(labels.size()-1);
        }
        this.labels = labels;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_intro_labels);

        // The width fills the screen, the height wraps the content, and the window sits at the
        // bottom edge.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        getWindow().setGravity(Gravity.BOTTOM);

        ImageView ivClose = findViewById(R.id.ivClose);
        RecyclerView rvLabels = findViewById(R.id.rvLabels);
        EditText etInput = findViewById(R.id.etInput);
        TextView tvConfirm = findViewById(R.id.tvConfirm);

        //显示软键盘
        etInput.postDelayed(new ShowKeyboardRunnable(etInput), 200);
        ivClose.setOnClickListener(new MainClickHandler(this, 1));
        // The confirm listener receives the input field along with the dialog.
        tvConfirm.setOnClickListener(new ClickActionListener(this, etInput, 0));
        //设置列表
        rvLabels.setLayoutManager(new LinearLayoutManager(this.getContext(),LinearLayoutManager.HORIZONTAL,false));
        labelAdapter = new LabelAdapter2(R.layout.item_live_label_intro, labels);
        rvLabels.setAdapter(labelAdapter);
        // Only taps on a row's ivDelete child reach the child-click listener; BaseQuickAdapter
        // delivers child clicks only for ids registered this way.
        labelAdapter.addChildClickViewIds(R.id.ivDelete);
        labelAdapter.setOnItemChildClickListener(new LabelRemoveClickListener(this));
        //设置绑定dismiss的回调
        setOnDismissListener(new LabelsDismissListener(this));
    }

    /**
     * Implemented by the owner to receive the label list when the user confirms.
     */
    public interface OnCallback {
        void onConfirm(List<LiveLabelBean> labels);
    }
}
