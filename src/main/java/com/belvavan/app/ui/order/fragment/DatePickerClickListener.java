/*
 * Opens the presenter's time picker on click and, once a date is chosen, stores it on the host
 * fragment as a yyyy-MM-dd delivery time and refreshes three labels. The presenter's host must be
 * an OrderConfirmationFragment for the cast in the callback.
 */
package com.belvavan.app.ui.order.fragment;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.belvavan.app.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class DatePickerClickListener implements View.OnClickListener {
    public final TextView dateView;
    public final TextView firstView;
    public final OrderConfirmationFragmentPresenter presenter;
    public final TextView secondView;

    public DatePickerClickListener(OrderConfirmationFragmentPresenter orderConfirmationFragmentPresenter, TextView textView, TextView textView2, TextView textView3) {
        this.presenter = orderConfirmationFragmentPresenter;
        this.dateView = textView;
        this.firstView = textView2;
        this.secondView = textView3;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        OrderConfirmationFragmentPresenter.showTimePicker(presenter, new OnTimeSelectListener() {

            @Override // com.bigkoo.pickerview.listener.OnTimeSelectListener
            public final void onTimeSelect(Date date, View v) {
                try {
                    // Month and day are zero-padded, so for a four-digit year the stored string is
                    // always ten characters with the year first, as in 2030-01-03.
                    String format = new SimpleDateFormat("yyyy-MM-dd").format(date);
                    ((OrderConfirmationFragment) presenter.host).deliveryTime = format;
                    // The date label is the localized prefix, a space, and then the same formatted
                    // string that was stored.
                    dateView.setText(presenter.viewModel.context().getString(R.string.bring_the_beeline) + " " + format);
                    // The other two labels are reset to fixed strings on every pick, whatever text
                    // they held before.
                    firstView.setText(presenter.viewModel.context().getString(R.string.translation_vouchers));
                    secondView.setText(presenter.viewModel.context().getString(R.string.unused));
                } catch (Exception e) {
                }
            }
        });
    }
}
