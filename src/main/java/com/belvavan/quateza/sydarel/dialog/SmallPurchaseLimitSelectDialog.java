/*
 * Wheel picker for a purchase limit. The wheel labels are built from LIMIT_OPTIONS in the same
 * order, so wheel index i stands for LIMIT_OPTIONS[i]. The current index is tracked in
 * selectedIndex, and on confirm the matching option value is passed to OnLimitSelectListener.
 * Close and cancel dismiss without calling the listener.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;

import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.belvavan.quateza.sydarel.R;
import wheel.adapter.ListWheelAdapter;

import java.util.ArrayList;
import java.util.List;

public class SmallPurchaseLimitSelectDialog extends AppCompatDialog implements View.OnClickListener {

    public final FragmentActivity activity;
    public final int initialLimit;
    public final OnLimitSelectListener listener;
    public WheelView wheelView;
    /**
     * Wheel position of the highlighted option, updated by the wheel's selection listener and
     * preset in onCreate from initialLimit.
     */
    public int selectedIndex = 0;

    // 不限购，1-10 件
    public static final int[] LIMIT_OPTIONS = {-1, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10};

    public SmallPurchaseLimitSelectDialog(FragmentActivity activity, int initialLimit, OnLimitSelectListener listener) {
        super(activity, R.style.DialogStyle);
        this.activity = activity;
        this.initialLimit = initialLimit;
        this.listener = listener;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_purchase_limit_select);

        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        getWindow().setGravity(Gravity.BOTTOM);

        findViewById(R.id.iv_close).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_sure).setOnClickListener(this);

        wheelView = findViewById(R.id.wheelview);
        wheelView.setCyclic(false);
        wheelView.setTextSize(18);
        wheelView.setLineSpacingMultiplier(2.5f);
        wheelView.setTextColorOut(activity.getResources().getColor(R.color.color_666666));
        wheelView.setTextColorCenter(activity.getResources().getColor(R.color.black_333333));

        List<String> items = new ArrayList<>();
        for (int option : LIMIT_OPTIONS) {
            // The -1 entry is shown as text; every other entry shows its number.
            if (option == -1) {
                items.add("不限购");
            } else {
                items.add(String.valueOf(option));
            }
        }

        wheelView.setAdapter(new ListWheelAdapter<>(items));
        wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                selectedIndex = index;
            }
        });

        // Falls back to index 0, value -1, when initialLimit is not in the list, e.g. 0 or 15; an
        // initialLimit of 3 selects index 3.
        selectedIndex = 0;
        for (int i = 0; i < LIMIT_OPTIONS.length; i++) {
            if (LIMIT_OPTIONS[i] == initialLimit) {
                selectedIndex = i;
                break;
            }
        }
        // selectedIndex is already set here, so confirming without scrolling returns the initial
        // value, or -1 if it was not in the list.
        wheelView.setCurrentItem(selectedIndex);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_close || id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_sure) {
            // The range check keeps the array access in bounds whatever index the wheel reports.
            if (listener != null && selectedIndex >= 0 && selectedIndex < LIMIT_OPTIONS.length) {
                listener.onLimitSelected(LIMIT_OPTIONS[selectedIndex]);
            }
            dismiss();
        }
    }

    /**
     * Receives the chosen option value: -1 for no limit, or a count from 1 to 10.
     */
    public interface OnLimitSelectListener {
        void onLimitSelected(int limitCount);
    }
}
