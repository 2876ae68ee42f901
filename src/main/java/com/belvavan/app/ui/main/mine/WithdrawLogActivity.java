/*
 * Shows the user's withdrawal history for a date range, with pull-to-refresh and load-more.
 * initData wires the views and sets the default range from one month ago to today. onResume asks
 * for the available balance and reloads page 1. loadWithdrawLog sends the range and page; a
 * refresh replaces the list and a load-more appends to it. Tapping either date view opens a time
 * picker whose result goes to TimeSelectSuccessListener.
 */
package com.belvavan.app.ui.main.mine;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.app.R;
import com.belvavan.app.base.BaseActivity;
import com.belvavan.app.bean.mine.WithdrawBean;
import com.belvavan.app.service.MineMode;
import com.belvavan.app.service.MineService;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import dateutil.DateFormatUtil;
import picker.config.PickerViewConfig;
import pickerview.TimePickerDialog;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * 提现记录页面
 */
@Route(path = "/app/WithdrawLogActivity")
public class WithdrawLogActivity extends BaseActivity implements View.OnClickListener {

    public TextView amountView;
    public TextView startDateView;
    public TextView endDateView;
    /**
     * Page number sent with each log request; onResume resets it to 1 before reloading.
     */
    public int page = 1;
    public CommonRecylerView recordList;
    public View emptyView;
    /**
     * Both dates are kept in the formatter's hyphenated form. They are shown with dots and sent to
     * the server with slashes.
     */
    public String startDate;
    public String endDate;
    /**
     * Set to 1 each time a date view is tapped, just before the picker opens.
     */
    public int pickMode = 1;// 1 起始时间
    public static final int zero = 0;

    @Override
    public int initLayout() {
        return R.layout.activity_withdraw_log_dongwo;
    }

    @Override
    public void initData() {
        amountView = findViewById(R.id.tv_amount);
        startDateView = findViewById(R.id.tv_start_date);
        endDateView = findViewById(R.id.tv_end_date);
        emptyView = findViewById(R.id.view_no_data);
        startDateView.setOnClickListener(this);
        endDateView.setOnClickListener(this);
        recordList = findViewById(R.id.recyclerview);
        findViewById(R.id.tv_activity_withdraw_log_immediate_flushed).setOnClickListener(this);
// 设置提现ITEM适配器
        recordList.setConvert(new WithdrawItemAdapter());

        // Calendar.add moves back one calendar month and clamps the day of month if the earlier
        // month is shorter.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, -1);
        startDate = DateFormatUtil.formatDate(c.getTime());
        endDate = DateFormatUtil.formatDate(new Date());
        startDateView.setText(startDate.replaceAll("-", "."));
        endDateView.setText(endDate.replaceAll("-", "."));
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        //设置 Header 为 Material风格
        MaterialHeader header = new MaterialHeader(this);
        // The header colour and the footer accent use the same colour value.
        header.setColorSchemeColors(-12221216);
        smartRefreshLayout.setRefreshHeader(header);
        // 设置footer风格
        ClassicsFooter footer = new ClassicsFooter(this);
        footer.setAccentColor(-12221216);
        smartRefreshLayout.setRefreshFooter(footer);
        //下拉刷新时回调
        smartRefreshLayout.setOnRefreshListener(new WithdrawLogRefreshListener(this));
        //触发加载更多时回调
        smartRefreshLayout.setOnLoadMoreListener(new GroupManageLoadMoreListener(this));
    }
    @Override
    public void onResume() {
        super.onResume();
        MineMode mineMode = new MineMode(WithdrawLogActivity.this);
        WithdrawLogBalanceObserver toolbarBalanceObserver = new WithdrawLogBalanceObserver(WithdrawLogActivity.this, WithdrawLogActivity.this);
        // The balance request goes through the same MineMode and MineService path as the log
        // request, with its own observer.
        mineMode.subscribeIoMainAlt(((MineService) mineMode.getBean()).availableAmountMember(), toolbarBalanceObserver);
        // The page is reset before reloading, so returning to the screen always shows the first
        // page again and the full list is replaced.
        page = 1;
        loadWithdrawLog(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_activity_withdraw_log_immediate_flushed:
                // Opens the withdrawal screen through ARouter, passing commonUser=true.
                ARouter.getInstance().build("/app/WithdrawZhiFuBaoActivity")
                        .withBoolean("commonUser", true)
                        .navigation();
                break;
            case R.id.tv_start_date:
            case R.id.tv_end_date:
                // Both date views start the same flow, which opens on choosing the start date.
                pickMode = 1;
                showDatePicker("下一步", "选择开始时间");
                break;
        }
    }

    /**
     * 加载提现记录
     *
     * @param isHeader 是否是刷新
     */
    public void loadWithdrawLog(boolean isHeader) {
        // Returns before any request when endDate is empty, so neither finishRefresh nor
        // finishLoadMore is called on this path.
        if (TextUtils.isEmpty(endDate)) {
            showToast("请选择结束时间");
            return;
        }
        HashMap<String, Object> param = new HashMap<>();
        param.put("startDate", startDate.replaceAll("-", "/"));
        param.put("endDate", endDate.replaceAll("-", "/"));
        // Requests 20 records per page for the page currently held in the page field.
        param.put("pageSize", 20);
        param.put("page", page);

        MineMode mineMode = new MineMode(this);
        ApiResultObserver<WithdrawBean> amountObserver = new ApiResultObserver<WithdrawBean>(WithdrawLogActivity.this) {
            @Override
            public void onSuccess(WithdrawBean data) {
                // When data or records is null the list is left alone, but both refresh indicators
                // are still finished below.
                if (data != null && data.records != null) {
                    //加载成功
                    if (isHeader) {
                        // On refresh, an empty or null list shows the empty view and hides the
                        // title row; otherwise the new list replaces the current data.
                        if (data.records.list == null || data.records.list.size() == 0) {
                            emptyView.setVisibility(View.VISIBLE);
                            findViewById(R.id.common_title).setVisibility(View.GONE);
                        } else {
                            emptyView.setVisibility(View.GONE);
                            findViewById(R.id.common_title).setVisibility(View.VISIBLE);
                            //给recordList管理器设置设置数据
                            recordList.setData(data.records.list);

                        }
                    } else {
                        // On load-more, results are appended to the adapter's existing data and
                        // the whole adapter is notified; an empty page leaves the list unchanged.
                        if (data.records.list != null && data.records.list.size() > zero) {
                            recordList.getData().addAll(data.records.list);
                            recordList.getMyAdapter().notifyDataSetChanged();
                        }
                    }
                }
                // Both indicators are finished whichever action started the request, so the same
                // observer serves both refresh and load-more.
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();

            }

            @Override
            public void onError(ApiException e) {
                // On failure the error message is shown as a toast, the list is left as it was,
                // and both indicators are stopped.
                ToastUtils.showShort(e.getMessage());
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }
        };
        mineMode.subscribeIoMainAlt(((MineService) mineMode.getBean()).userWithdrawLog(param), amountObserver);
    }

    /**
     * 显示日期选择器
     *
     */
    public void showDatePicker(String submiText, String titleText) {
        Calendar selectedDate = Calendar.getInstance(); // 系统当前时间
        Calendar startDate = Calendar.getInstance();

        selectedDate.setTime(new Date());
        int year =selectedDate.get(Calendar.YEAR);
        int month =selectedDate.get(Calendar.MONTH);
        int day =selectedDate.get(Calendar.DAY_OF_MONTH);

        int hour = selectedDate.get(Calendar.HOUR);
        int hourOfDay = selectedDate.get(Calendar.HOUR_OF_DAY);
        int minute =selectedDate.get(Calendar.MINUTE);

        startDate.setTime(new Date());
        Calendar endDate = Calendar.getInstance();
        // Picker range runs from December 31 ten years back to today. Calendar months are zero-based,
        // so 11 is December.
        startDate.set(year - 10, 11,31);
        // The picker's upper bound and its initial selection are both today's date, so no future
        // date can be chosen.
        endDate.set(year, month,day);
        selectedDate.set(year,month,day);


        // Receives the picked time; handling of the choice happens in that listener, not here.
        TimeSelectSuccessListener listener = new TimeSelectSuccessListener(this);
        PickerViewConfig pickerViewConfig = new PickerViewConfig(2);
        pickerViewConfig.context = this;
        pickerViewConfig.timeSelectListener = listener;
        pickerViewConfig.cancelText = "取消";
        pickerViewConfig.title = titleText;// 标题
        pickerViewConfig.textSizeContent = 16;
        pickerViewConfig.textSizeTitle = 15;
        pickerViewConfig.submitText = submiText;
        // Cyclic wheels wrap around from their last value back to their first.
        pickerViewConfig.isCyclic = true;
        pickerViewConfig.cancelable = true;
        pickerViewConfig.titleColor = Color.BLACK;
        pickerViewConfig.startDate = startDate;
        pickerViewConfig.endDate = endDate;
        pickerViewConfig.date = selectedDate;
        pickerViewConfig.isCenterLabel = false;
        pickerViewConfig.isPickerDialog = false;

        // A new dialog is built from the config on every call and shown right away.
        TimePickerDialog pickerView = new TimePickerDialog(pickerViewConfig);

        pickerView.show();

    }

}
