// Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview): up to three linked wheels of options that report the picked indexes.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView[] columns = new WheelView[3];
    private final int[] selected = new int[3];
    private List<T> first;
    private List<List<T>> second;
    private List<List<List<T>>> third;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        for (int c = 0; c < 3; c++) {
            final int column = c;
            WheelView wheel = new WheelView(context);
            wheel.setTextSize(options.G);
            wheel.setTextColorCenter(options.I);
            wheel.setTextColorOut(options.J);
            wheel.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    selected[column] = index;
                    refresh(column + 1);
                }
            });
            columns[c] = wheel;
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
    }

    /** Sets the options: the first column, and for each of its items the second, and so on; null leaves a column out. */
    public void i(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        first = options1;
        second = options2;
        third = options3;
        selected[0] = selected[1] = selected[2] = 0;
        refresh(0);
    }

    private List<T> items(int column) {
        if (column == 0) return first;
        if (column == 1) return second == null || selected[0] >= second.size() ? null : second.get(selected[0]);
        if (third == null || selected[0] >= third.size()) return null;
        List<List<T>> group = third.get(selected[0]);
        return group == null || selected[1] >= group.size() ? null : group.get(selected[1]);
    }

    private void refresh(int from) {
        for (int c = from; c < 3; c++) {
            List<T> items = items(c);
            boolean shown = c == 0 ? first != null : c == 1 ? second != null : third != null;
            columns[c].setVisibility(shown ? View.VISIBLE : View.GONE);
            if (items == null) items = Collections.emptyList();
            selected[c] = Math.max(0, Math.min(selected[c], items.size() - 1));
            columns[c].setAdapter(new ArrayWheelAdapter<>(items));
            columns[c].setCurrentItem(selected[c]);
        }
    }

    @Override
    protected void returnData(View v) {
        if (options.a != null) options.a.onOptionsSelect(selected[0], selected[1], selected[2], v);
    }
}
