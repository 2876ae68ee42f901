/*
 * setPicker stores up to three nested lists, and show() builds three NumberPicker wheels inside an
 * AlertDialog. Moving an earlier wheel refills the later ones through fill(), which asks items()
 * for each level's list from the current values of the wheels before it. The positive button then
 * reads the three wheel values.
 */
package pickerview;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Collections;
import java.util.List;

import picker.config.PickerViewConfig;

/**
 * The options picker of a picker config: up to three linked wheels (the second lists the items of the first's pick,
 * the third those of the first two; a level with no items is hidden and counts as index 0). Confirming tells the
 * config's options listener the picked indexes.
 */
public class IdleExposureCallback<T> {
    private final PickerViewConfig config;
    /**
     * Never null, because setPicker replaces a null first level with an empty list, so fill(0) can
     * always size the first wheel.
     */
    private List<? extends T> options1 = Collections.emptyList();
    /**
     * These two may stay null; items() then treats their levels as empty.
     */
    private List<? extends List<? extends T>> options2;
    private List<? extends List<? extends List<? extends T>>> options3;
    private final NumberPicker[] wheels = new NumberPicker[3];

    public IdleExposureCallback(PickerViewConfig config) {
        this.config = config;
    }

    public void setPicker(List<? extends T> options1, List<? extends List<? extends T>> options2,
                          List<? extends List<? extends List<? extends T>>> options3) {
        this.options1 = options1 != null ? options1 : Collections.<T>emptyList();
        this.options2 = options2;
        this.options3 = options3;
    }

    public void show() {
        LinearLayout row = new LinearLayout(config.context);
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = new NumberPicker(config.context);
            wheels[i].setWrapSelectorWheel(config.isCyclic);
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        // Only the first two wheels get listeners, since the third has no level after it.
        wheels[0].setOnValueChangedListener((picker, old, now) -> fill(1));
        wheels[1].setOnValueChangedListener((picker, old, now) -> fill(2));
        // Fills all three levels, with index 0 picked on the earlier wheels.
        fill(0);
        new AlertDialog.Builder(config.context)
                .setTitle(config.title)
                .setView(row)
                .setCancelable(config.cancelable)
                .setNegativeButton(config.cancelText, null)
                .setPositiveButton(config.submitText, (DialogInterface dialog, int which) -> {
                    if (config.optionsSelectListener != null) {
                        config.optionsSelectListener.onOptionsSelect(wheels[0].getValue(), wheels[1].getValue(),
                                wheels[2].getValue(), null);
                    }
                })
                .show();
    }

    /** Lists the items of a level (and the levels after it) for the picks of the levels before it. */
    private void fill(int level) {
        for (int i = level; i < wheels.length; i++) {
            List<?> items = items(i);
            NumberPicker wheel = wheels[i];
            // The old names are cleared before the range changes, so a names array sized for the
            // previous list never meets the new range.
            wheel.setDisplayedValues(null);
            wheel.setMinValue(0);
            // An empty list still gets the range 0..0, because the max can't fall below the min; a
            // list of three items gives 0..2.
            wheel.setMaxValue(Math.max(items.size() - 1, 0));
            if (!items.isEmpty()) {
                String[] names = new String[items.size()];
                for (int k = 0; k < names.length; k++) {
                    names[k] = String.valueOf(items.get(k));
                }
                wheel.setDisplayedValues(names);
            }
            // Each refill starts the wheel at its first item, so the next level is read from index
            // 0 of this one.
            wheel.setValue(0);
            wheel.setVisibility(items.isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }

    private List<?> items(int level) {
        if (level == 0) {
            return options1;
        }
        // For example, with options1 [A, B] and options2 [[a1, a2], [b1]], the first wheel on B
        // (index 1) makes level 1 list [b1].
        int first = wheels[0].getValue();
        if (level == 1) {
            return options2 != null && first < options2.size() && options2.get(first) != null
                    ? options2.get(first) : Collections.emptyList();
        }
        int second = wheels[1].getValue();
        // Any missing or out-of-range list along the path yields an empty level, which fill hides.
        if (options3 == null || first >= options3.size() || options3.get(first) == null
                || second >= options3.get(first).size() || options3.get(first).get(second) == null) {
            return Collections.emptyList();
        }
        return options3.get(first).get(second);
    }
}
