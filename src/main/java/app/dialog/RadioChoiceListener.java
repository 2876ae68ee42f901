/*
 * Stores the sex dialog's radio choice in slot 0 of an array that the creator keeps.
 */
package app.dialog;

import android.view.View;
import android.widget.RadioGroup;

import com.belvavan.common_uicore.R;
import com.orhanobut.dialogplus.DialogPlus;

/** The sex dialog's choice: e1 holds 1, e2 holds 2; another checked id leaves the choice as it is. */
public class RadioChoiceListener implements RadioGroup.OnCheckedChangeListener {
    public final View dialogView;
    /**
     * Only slot 0 is written, so the array needs at least one element.
     */
    public final Integer[] selected;
    public final DialogPlus dialog;

    public RadioChoiceListener(View dialogView, Integer[] selected, DialogPlus dialog) {
        this.dialogView = dialogView;
        this.selected = selected;
        this.dialog = dialog;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // e1 is looked up in dialogView and e2 through the DialogPlus itself, so both views must
        // be findable there whenever a check changes.
        if (checkedId == dialogView.findViewById(R.id.e1).getId()) {
            selected[0] = 1;
        } else if (checkedId == dialog.findViewById(R.id.e2).getId()) {
            selected[0] = 2;
        }
    }
}
