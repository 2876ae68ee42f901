/*
 * Bottom dialog with a wheel picker over the titles of a list of preview beans. It preselects the
 * first bean already flagged as selected. On confirm, it flags only the chosen bean and hands that
 * bean to the listener. The wheel callback and onCreate share selectedIndex, which is the only
 * state that links picking to confirming.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;

import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.LiveListBestPreviewBean;
import wheel.adapter.ListWheelAdapter;

import java.util.ArrayList;
import java.util.List;

public class SmallLiveCorrelationPreviewDialog extends AppCompatDialog implements View.OnClickListener {
    public final OnSaveClickListen saveListener;
    public final List<LiveListBestPreviewBean> previewList;
    public final FragmentActivity activity;
    /**
     * Index into previewList, set from the flagged bean in onCreate and then from each wheel
     * selection; if no bean is flagged it keeps its prior value, starting at 0.
     */
    public int selectedIndex;

    public SmallLiveCorrelationPreviewDialog(FragmentActivity activity, List<LiveListBestPreviewBean> previewList, OnSaveClickListen saveListener) {
        super(activity, R.style.DialogStyle);
        this.activity = activity;
        this.previewList = previewList;
        this.saveListener = saveListener;
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (v.getId() == R.id.tv_sure) {
            // Rewrites every flag so that exactly one bean is selected, and the next dialog built
            // from the same list preselects it; for example, three beans with index 1 become
            // false, true, false.
            for (int i = 0; i < previewList.size(); i++) {
                previewList.get(i).setSelect(i == selectedIndex);
            }
            if (saveListener != null) {
                // Reading previewList.get(selectedIndex) requires a non-empty list.
                saveListener.onSaveSuccess(previewList.get(selectedIndex));
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_small_live_correlation_preview);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT
                , WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        getWindow().setGravity(Gravity.BOTTOM);

        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_sure).setOnClickListener(this);

        WheelView wheelView = findViewById(R.id.wheelview);
        wheelView.setCyclic(false);
        wheelView.setTextSize(18);
        wheelView.setLineSpacingMultiplier(2.5f);
        wheelView.setTextColorOut(activity.getResources().getColor(R.color.color_666666));
        wheelView.setTextColorCenter(activity.getResources().getColor(R.color.black_333333));

        // Labels are built in list order, so a wheel index equals a previewList index.
        ArrayList<String> labels = new ArrayList<>();
        for (int i = 0; i < previewList.size(); i++) {
            labels.add(previewList.get(i).getShowPreviewTitle());
        }
        wheelView.setAdapter(new ListWheelAdapter<>(labels));
        wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                selectedIndex = index;
            }
        });
        // The first flagged bean wins if several are flagged.
        for (int i = 0; i < previewList.size(); i++) {
            if (previewList.get(i).isSelect()) {
                selectedIndex = i;
                break;
            }
        }
        wheelView.setCurrentItem(selectedIndex);
    }

    public interface OnSaveClickListen {
        void onSaveSuccess(LiveListBestPreviewBean bean);
    }
}
