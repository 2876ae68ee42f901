// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview): wheels for the shown date columns, kept inside the options' range, that report the picked date.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final WheelView[] columns = new WheelView[6];
    private final int[] value = new int[6];
    private final int[] min = new int[6];
    private final int[] start;
    private final int[] end;

    public TimePickerView(PickerOptions options) {
        super(options);
        Calendar first = options.f;
        Calendar last = options.g;
        if (first == null) {
            first = Calendar.getInstance();
            first.set(1900, 0, 1, 0, 0, 0);
        }
        if (last == null) {
            last = Calendar.getInstance();
            last.set(2100, 11, 31, 23, 59, 59);
        }
        start = fields(first);
        end = fields(last);
        int[] shown = fields(options.e != null ? options.e : Calendar.getInstance());
        System.arraycopy(shown, 0, value, 0, 6);
        String[] labels = {options.i, options.j, options.k, options.l, options.m, options.n};
        for (int c = 0; c < 6; c++) {
            final int column = c;
            WheelView wheel = new WheelView(context);
            wheel.setTextSize(options.G);
            wheel.setTextColorCenter(options.I);
            wheel.setTextColorOut(options.J);
            // A null label shows no unit text in this stub, whereas the library falls back to its
            // own default unit labels for each column.
            wheel.setLabel(labels[c]);
            wheel.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    value[column] = min[column] + index;
                    refresh(column + 1);
                }
            });
            wheel.setVisibility(options.d != null && options.d.length > c && options.d[c] ? View.VISIBLE : View.GONE);
            columns[c] = wheel;
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        refresh(0);
    }

    private static int[] fields(Calendar calendar) {
        int[] out = new int[6];
        for (int c = 0; c < 6; c++) out[c] = calendar.get(FIELDS[c]) + (c == 1 ? 1 : 0);
        return out;
    }

    private boolean equalAbove(int[] bound, int column) {
        for (int c = 0; c < column; c++) {
            if (value[c] != bound[c]) return false;
        }
        return true;
    }

    private int naturalMax(int column) {
        switch (column) {
            case 0: return end[0];
            case 1: return 12;
            case 2:
                Calendar month = Calendar.getInstance();
                month.clear();
                month.set(value[0], value[1] - 1, 1);
                return month.getActualMaximum(Calendar.DAY_OF_MONTH);
            case 3: return 23;
            default: return 59;
        }
    }

    /** Gives the columns from the given one on their range under the columns above, keeping each value inside it. */
    private void refresh(int from) {
        for (int c = from; c < 6; c++) {
            int low = equalAbove(start, c) ? start[c] : (c == 0 ? start[0] : c == 1 || c == 2 ? 1 : 0);
            int high = equalAbove(end, c) ? Math.min(end[c], naturalMax(c)) : naturalMax(c);
            if (high < low) high = low;
            value[c] = Math.max(low, Math.min(high, value[c]));
            min[c] = low;
            List<Integer> items = new ArrayList<>();
            for (int x = low; x <= high; x++) items.add(x);
            columns[c].setAdapter(new ArrayWheelAdapter<>(items));
            columns[c].setCurrentItem(value[c] - low);
        }
    }

    @Override
    protected void returnData(View v) {
        if (options.b == null) return;
        Calendar picked = Calendar.getInstance();
        picked.clear();
        picked.set(value[0], value[1] - 1, value[2], value[3], value[4], value[5]);
        options.b.onTimeSelect(picked.getTime(), v);
    }
}
