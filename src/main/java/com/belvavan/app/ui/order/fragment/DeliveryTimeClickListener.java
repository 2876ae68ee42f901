/*
 * Opens a date picker when a goods row's delivery-time line is tapped. It builds a
 * PickerViewConfig with localized button and column labels and a range that starts now. The
 * picker's selection goes to a DeliveryTimeSelectListener created for the same fragment, TextView
 * and goods item, so that listener can update the tapped row.
 */
package com.belvavan.app.ui.order.fragment;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.belvavan.app.bean.order.OrderShopsConfrimByBuyerBean;

import java.util.Calendar;
import java.util.Date;

import picker.config.PickerViewConfig;

import pickerview.TimePickerDialog;

/**
 * One instance is made per bound row, so each one keeps its own row's view and goods item.
 */
public final class DeliveryTimeClickListener
    implements android.view.View.OnClickListener
{
    public final OrderConfirmationFragment fragment;
    public final OrderShopsConfrimByBuyerBean.ShopGoods.GoodsDetails goods;
    public final TextView view;

    /**
     * The View parameter shadows the field, so the field is read through this.view to reach the
     * row's TextView.
     */
    @Override
    public void onClick(View view)
    {
        OrderConfirmationFragment orderconfirmationfragment = fragment;
        TextView textview = this.view;
        OrderShopsConfrimByBuyerBean.ShopGoods.GoodsDetails goodsdetails = goods;
        Context context = orderconfirmationfragment.getContext();
        // Created per click, so each picker reports to a listener tied to this row's view and
        // goods.
        DeliveryTimeSelectListener selectlistener = new DeliveryTimeSelectListener(orderconfirmationfragment, textview, goodsdetails);
        PickerViewConfig pickerviewconfig = new PickerViewConfig(2);
        pickerviewconfig.context = context;
        pickerviewconfig.timeSelectListener = selectlistener;
        // Of the six columns, only the first three are enabled. The labels below are still set for
        // all six.
        pickerviewconfig.visibleFields = new boolean[] {
            true, true, true, false, false, false
        };
        pickerviewconfig.submitText = orderconfirmationfragment.getString(2132017626);
        pickerviewconfig.cancelText = orderconfirmationfragment.getString(2132017624);
        String s = orderconfirmationfragment.getString(2132021029);
        String s1 = orderconfirmationfragment.getString(2132022011);
        String s2 = orderconfirmationfragment.getString(2132021374);
        String s3 = orderconfirmationfragment.getString(2132021478);
        String s4 = orderconfirmationfragment.getString(2132020508);
        String s5 = orderconfirmationfragment.getString(2132020980);
        pickerviewconfig.labelYear = s;
        pickerviewconfig.labelMonth = s1;
        pickerviewconfig.labelDay = s2;
        pickerviewconfig.labelHour = s3;
        pickerviewconfig.labelMinute = s4;
        pickerviewconfig.labelSecond = s5;
        // The start is the current moment, so no earlier date can be picked.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(new Date());
        // selectable range runs from now to 1000 years ahead
        calendar1.add(1, 1000);
        pickerviewconfig.startDate = calendar;
        pickerviewconfig.endDate = calendar1;
        // A new dialog is built and shown on every tap; earlier dialogs are not reused.
        new TimePickerDialog(pickerviewconfig).show();
    }

    /**
     * Stores the row's fragment, TextView and goods so that onClick can hand them to the select
     * listener.
     */
    public DeliveryTimeClickListener(OrderConfirmationFragment orderconfirmationfragment, TextView textview, OrderShopsConfrimByBuyerBean.ShopGoods.GoodsDetails goodsdetails)
    {
        fragment = orderconfirmationfragment;
        view = textview;
        goods = goodsdetails;
    }
}
