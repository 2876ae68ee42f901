package pickerview;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import java.util.Calendar;

import picker.config.PickerViewConfig;

/**
 * The time picker of a picker config: a date first, then the hour and minute when the config shows
 * them, within the config's start and end dates. The picked time goes to the config's time
 * listener.
 */
public class TimePickerDialog implements View.OnClickListener {
    private static final int HOURS = 3;

    private final PickerViewConfig config;
    private DatePickerDialog dateDialog;

    public TimePickerDialog(PickerViewConfig config) {
        this.config = config;
    }

    public void show() {
        Calendar picked = config.date != null ? (Calendar) config.date.clone() : Calendar.getInstance();
        dateDialog = new DatePickerDialog(config.context, (view, year, month, day) -> {
            picked.set(year, month, day);
            if (config.visibleFields != null && config.visibleFields.length > HOURS && config.visibleFields[HOURS]) {
                new android.app.TimePickerDialog(config.context, (timeView, hour, minute) -> {
                    picked.set(Calendar.HOUR_OF_DAY, hour);
                    picked.set(Calendar.MINUTE, minute);
                    deliver(picked);
                }, picked.get(Calendar.HOUR_OF_DAY), picked.get(Calendar.MINUTE), true).show();
            } else {
                deliver(picked);
            }
        }, picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH));
        // an inverted range (start after end) is ignored, as the picker library ignores it
        boolean inverted = config.startDate != null && config.endDate != null && config.startDate.after(config.endDate);
        if (config.startDate != null && !inverted) {
            dateDialog.getDatePicker().setMinDate(config.startDate.getTimeInMillis());
        }
        if (config.endDate != null && !inverted) {
            dateDialog.getDatePicker().setMaxDate(config.endDate.getTimeInMillis());
        }
        if (config.title != null) {
            dateDialog.setTitle(config.title);
        }
        dateDialog.setCancelable(config.cancelable);
        dateDialog.show();
    }

    /** A custom layout's buttons: the one tagged "submit" hands on the date shown, either one closes the picker. */
    @Override
    public void onClick(View view) {
        if (dateDialog == null) {
            return;
        }
        if ("submit".equals(view.getTag())) {
            DatePicker picker = dateDialog.getDatePicker();
            Calendar picked = Calendar.getInstance();
            picked.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
            deliver(picked);
        }
        dateDialog.dismiss();
    }

    private void deliver(Calendar picked) {
        if (config.timeSelectListener != null) {
            config.timeSelectListener.onTimeSelect(picked.getTime(), null);
        }
    }
}
