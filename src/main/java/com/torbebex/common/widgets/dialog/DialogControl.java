/*
 * Builds and shows DialogPlus popups of many kinds: centred confirmations, bottom lists, text
 * inputs, radio choices, style tags, a web-view menu and a date-range picker. Each method inflates
 * its own layout, fills the views, builds a DialogPlus, calls show() and wires the buttons.
 * Results go back through one of three channels: the instance's DialogBtnListener
 * (onSureBtn/onCancelBtn with a string payload), its DialogTimeListener (begin and end date
 * strings), or an OnConfirmListener passed to the call. The only state shared between calls is the
 * static mSelectLikeName set, which the one-argument constructor creates and the style-tag dialog
 * and getPreChecked clear, fill and read. View click handlers also pass the clicked view to
 * SensorsDataAutoTrackHelper.
 */
package com.torbebex.common.widgets.dialog;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.torbebex.common.R;
import com.torbebex.common.utils.LogUtils;
import com.torbebex.common.utils.ToastUtils;
import com.torbebex.common.utils.TtfUtils;
import com.torbebex.common.utils.UIHelper;
import com.belvavan.common_uicore.widgets.tagflowlay.ChangeFlowAdapter;
import com.belvavan.common_uicore.widgets.timer.CalendarView;
import com.torbebex.common.widgets.timer.DateUtil;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;
import com.orhanobut.dialogplus.ViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * An instance holds the Context used for every inflate and dialog, plus at most one of the two
 * listener kinds, chosen by the constructor used. A method that reports to the other kind finds
 * that field null.
 */
public class DialogControl {

    /**
     * Used to inflate every layout, as the DialogPlus host, and for the TtfUtils title font calls.
     */
    private Context context;
    /**
     * Receives onSureBtn/onCancelBtn from the sure/cancel style dialogs. It is null unless the
     * DialogBtnListener constructor was used, and every use below checks it for null first.
     */
    private DialogBtnListener listener;
    /**
     * Read only by timeDialog, which calls onTimeSelect on it with no null check, so timeDialog
     * needs an instance built with the DialogTimeListener constructor.
     */
    private DialogTimeListener timeListener;

    //已经选设的
    public static Set<String> mSelectLikeName;

    /**
     * Sets only context and the button listener; timeListener stays null and the static
     * mSelectLikeName is not created here.
     */
    public DialogControl(Context context, DialogBtnListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Sets only context and the time listener; listener stays null, so the sure/cancel dialogs
     * from this instance notify no one.
     */
    public DialogControl(Context context, DialogTimeListener listener) {
        this.context = context;
        this.timeListener = listener;
    }

    /**
     * This is the only constructor that creates the static mSelectLikeName, and it replaces any
     * set an earlier instance made. Both listener fields stay null.
     */
    public DialogControl(Context context) {
        this.context = context;
        mSelectLikeName = new HashSet<>();
    }

    /**
     * Centred confirm with just a title. Both buttons pass null to the listener and then close.
     * setCancelable(false) is not called here, unlike commonTitleCenter, so back and outside-tap
     * handling follow the DialogPlus setting and send no callback.
     */
    public void commonCenter(String name) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_common_center, null);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        TextView tvSure = (TextView) view.findViewById(R.id.tv_sure);
        TtfUtils.setMediumTtf(context, tvTitle);
        tvTitle.setText(name);
        DialogPlus loadDialog = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(view))
                .setExpanded(false)
                .setGravity(Gravity.CENTER)
                .setContentBackgroundResource(R.color.transparent)
                .create();
        loadDialog.show();
        //让本身的布局显示在蒙层上边
        view.bringToFront();

        // The listener is called before dismiss, so the caller's handler runs while the dialog is
        // still showing.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCancelBtn(null);
                }
                loadDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSureBtn(null);
                }
                loadDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Same two buttons as commonCenter plus a body and a tip line. Back and outside taps are
     * blocked by setCancelable(false). The shown dialog is returned so the caller can close it
     * without a button.
     */
    public DialogPlus commonTitleCenter(String name, String content, String tip) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_common_title_center, null);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        TextView tvContent = (TextView) view.findViewById(R.id.tv_content);
        TextView tvTip = (TextView) view.findViewById(R.id.tv_content_tip);
        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        TextView tvSure = (TextView) view.findViewById(R.id.tv_sure);
        TtfUtils.setMediumTtf(context, tvTitle);
        tvTitle.setText(name);
        tvContent.setText(content);
        tvTip.setText(tip);
        // Tip visibility follows content, not tip. For example, content "" with tip "x" hides the
        // tip, while content "a" with an empty tip shows an empty tip line.
        tvTip.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        DialogPlus loadDialog = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(view))
                .setExpanded(false)
                .setCancelable(false)
                .setGravity(Gravity.CENTER)
                .setContentBackgroundResource(R.color.transparent)
                .create();
        loadDialog.show();

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCancelBtn(null);
                }
                loadDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSureBtn(null);
                }
                loadDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return loadDialog;
    }


    /**
     * Reason-entry sheet. No gravity is set here, unlike the centred dialogs. Only the sure button
     * reports, and it sends the typed text. The close icon dismisses without calling the listener.
     */
    public void editBottom(String name) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_reject, null);
        TextView tvSure = (TextView) view.findViewById(R.id.tv_sure);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        ImageView ivClose = (ImageView) view.findViewById(R.id.iv_close);
        tvTitle.setText(name);
        EditText editContent = (EditText) view.findViewById(R.id.et_content);
        DialogPlus loadDialog = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(view))
                .setExpanded(false)
                .setCancelable(false)
                .setContentBackgroundResource(R.color.transparent)
                .create();

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = editContent.getText().toString();
                // Empty input shows a toast and keeps the dialog open. TextUtils.isEmpty does not
                // trim, so whitespace-only text such as "  " passes and is sent to onSureBtn as
                // is.
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showShort("请填写原因");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                } else {
                    if (listener != null) {
                        listener.onSureBtn(content);
                    }
                    loadDialog.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            }
        });

        // Closing is the only way out without a callback, because setCancelable(false) blocks back
        // and outside taps.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        loadDialog.show();
    }

    /**
     * Shows a box number with an optional office row. Both action buttons hand boxNo back:
     * scan-over through onCancelBtn and sure through onSureBtn, so the caller learns which box was
     * handled from either. The close icon only dismisses.
     */
    public DialogPlus boxCheckDialog(String type, String boxNo, String officeName) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_box_chek, null);
        TextView tvBoxNo = (TextView) view.findViewById(R.id.tv_box_no);
        TextView tvOffice = (TextView) view.findViewById(R.id.tv_office);
        TextView tvScanOver = (TextView) view.findViewById(R.id.tv_scan_over);
        TextView tvSure = (TextView) view.findViewById(R.id.tv_sure);
        ImageView ivClose = (ImageView) view.findViewById(R.id.iv_close);
        ConstraintLayout clOffice = (ConstraintLayout) view.findViewById(R.id.cl_office);
        // A null or empty boxNo leaves the layout's own text in tvBoxNo, but the buttons still
        // pass that null or empty boxNo to the listener.
        if (!TextUtils.isEmpty(boxNo)) {
            tvBoxNo.setText(boxNo);
        }
        // Any type other than "0" fills and shows the office row, and that includes null because
        // TextUtils.equals(null, "0") is false. For "0" the row keeps whatever visibility the
        // layout gives it.
        if (!TextUtils.equals(type, "0")) {
            tvOffice.setText(officeName);
            clOffice.setVisibility(View.VISIBLE);
        }

        DialogPlus loadDialog = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(view))
                .setExpanded(false)
                .setContentBackgroundResource(R.color.transparent)
                .create();
        tvScanOver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCancelBtn(boxNo);
                }
                loadDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSureBtn(boxNo);
                }
                loadDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        loadDialog.show();
        return loadDialog;
    }


    /**
     * Titled list dialog. Nothing is attached to the items here, so item handling lives in the
     * caller's adapter, and the returned dialog lets it close the list after a pick.
     */
    public DialogPlus commonList(String name, RecyclerView.Adapter adapter) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_list, null);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        tvTitle.setText(name);
        RecyclerView rvContent = (RecyclerView) view.findViewById(R.id.rv_content);
        //创建布局管理
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        rvContent.setLayoutManager(layoutManager);
        rvContent.setAdapter(adapter);
        // Called right after setAdapter so the RecyclerView binds from the data the caller already
        // put into the adapter.
        adapter.notifyDataSetChanged();
        DialogPlus loadDialog = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(view))
                .setExpanded(false)
                .setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(final DialogPlus dialog, View view) {
                        // The close handler is installed inside DialogPlus's own click callback,
                        // not when the view is built. The icon has a handler only after that
                        // callback has run at least once.
                        dialog.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                    }
                })
                .setContentBackgroundResource(R.color.transparent)
                .create();
        loadDialog.show();
        return loadDialog;
    }

    /**
     * Untitled list with a cancel row. Adapter setup and the deferred cancel wiring work as in
     * commonList. No listener is called, and cancel only dismisses.
     */
    public DialogPlus iosList(RecyclerView.Adapter adapter) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_type_list, null);
        RecyclerView rvContent = (RecyclerView) view.findViewById(R.id.rv_content);
        //创建布局管理
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        rvContent.setLayoutManager(layoutManager);
        rvContent.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        DialogPlus loadDialog = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(view))
                .setExpanded(false)
                .setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(final DialogPlus dialog, View view) {
                        // As in commonList, this handler exists only after the DialogPlus callback
                        // has fired once.
                        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                    }
                })
                .setContentBackgroundResource(R.color.transparent)
                .create();
        loadDialog.show();
        return loadDialog;
    }

    /**
     * List with a title, a close icon and a sure button. Close sends onCancelBtn(null) and sure
     * sends onSureBtn(null), so the payload never carries a selection; it stays in the caller's
     * adapter. Both handlers are attached inside the DialogPlus callback through
     * dialog.findViewById.
     */
    public DialogPlus chosseList(RecyclerView.Adapter adapter, String name) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_type_list_commen, null);
        TextView tvSure = (TextView) view.findViewById(R.id.tv_sure);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        ImageView ivClose = (ImageView) view.findViewById(R.id.iv_close);
        RecyclerView rvContent = (RecyclerView) view.findViewById(R.id.rv_content);
        //创建布局管理
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        rvContent.setLayoutManager(layoutManager);
        rvContent.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        tvTitle.setText(name);
        DialogPlus loadDialog = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(view))
                .setExpanded(false)
                .setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(final DialogPlus dialog, View view) {
                        dialog.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (listener != null) {
                                    listener.onCancelBtn(null);
                                }
                                dialog.dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                        // Sure reports and then dismisses, the same as close, so the caller reads
                        // the adapter's selection inside onSureBtn before the list goes away.
                        dialog.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (listener != null) {
                                    listener.onSureBtn(null);
                                }
                                dialog.dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                    }
                })
                .setContentBackgroundResource(R.color.transparent)
                .create();
        loadDialog.show();
        return loadDialog;
    }

    /**
     * Centred list with cancel and sure buttons. The dialog is returned because sure does not
     * close it.
     */
    public DialogPlus orderChangeDialog(RecyclerView.Adapter adapter) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_order_change, null);
        RecyclerView rvContent = (RecyclerView) view.findViewById(R.id.rv_content);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        TtfUtils.setMediumTtf(context, tvTitle);
        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        TextView tvSure = (TextView) view.findViewById(R.id.tv_sure);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        rvContent.setLayoutManager(layoutManager);
        rvContent.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        DialogPlus loadDialog = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(view))
                .setExpanded(false)
                .setGravity(Gravity.CENTER)
                .setContentBackgroundResource(R.color.transparent)
                .create();
        loadDialog.show();
        // Cancel sends an empty string and closes.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCancelBtn("");
                }
                loadDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Sure sends the four-letter string "null", not a null reference, and leaves the dialog
        // open. The caller must dismiss the returned DialogPlus itself.
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSureBtn("null");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return loadDialog;
    }

    /**
     * Non-cancelable update prompt, returned after show(). Cancel sends "" and closes. The update
     * button keeps the dialog open.
     */
    public DialogPlus updateDialog(String version, String content) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_update, null);
        TextView tvDes = (TextView) view.findViewById(R.id.tv_des);
        TextView tvContent = (TextView) view.findViewById(R.id.tv_content);
        TextView tvVersion = (TextView) view.findViewById(R.id.tv_version);
        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        TextView tvUpdate = (TextView) view.findViewById(R.id.tv_update);
        TtfUtils.setMediumTtf(context, tvDes);
        // String concatenation turns a null version into the text "null", so the label then reads
        // "版本null".
        tvVersion.setText("版本" + version);
        tvContent.setText(content);
        DialogPlus loadDialog = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(view))
                .setExpanded(false)
                .setCancelable(false)
                .setGravity(Gravity.CENTER)
                .setContentBackgroundResource(R.color.transparent)
                .create();
        loadDialog.show();

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCancelBtn("");
                }
                loadDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        // Sends "去更新" without dismissing, so the prompt stays up until the caller dismisses the
        // returned dialog or the user taps cancel.
        tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSureBtn("去更新");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return loadDialog;
    }

    /**
     * Non-cancelable consent prompt with four tap targets. Cancel sends onCancelBtn(""). The
     * protocol text, the policy line and the agree button each send a different onSureBtn string,
     * so the caller tells them apart by comparing that string.
     */
    public DialogPlus protocolDialog() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_registe_protocol, null);
        TextView tvProtocol = (TextView) view.findViewById(R.id.tv_content_protocol);
        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        TextView tvSure = (TextView) view.findViewById(R.id.tv_sure);
        TextView tvTip = (TextView) view.findViewById(R.id.tv_content_tip);
        TextView tvTip1 = (TextView) view.findViewById(R.id.tv_content1);
        // Html.fromHtml renders the font tag so the 《隐私政策》 part is coloured. The click target
        // wired below is the whole TextView, not only that coloured part.
        tvTip1.setText(Html.fromHtml("其中包含<font color='#2462B1'>《隐私政策》</font>，请您在点击同意之前仔细阅读并充分理解相关条款，其中的重点条款已为您标注，方便您了解自己的权利。"));
        DialogPlus loadDialog = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(view))
                .setExpanded(false)
                .setCancelable(false)
                .setGravity(Gravity.CENTER)
                .setContentBackgroundResource(R.color.transparent)
                .create();
        loadDialog.show();

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCancelBtn("");
                }
                loadDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Sends "用户协议" and keeps the dialog open; only 同意 and cancel close it.
        tvProtocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSureBtn("用户协议");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        tvTip1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSureBtn("隐私协议");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Sends "同意" and closes. The caller must compare the string to tell this from the two link
        // taps, which use the same onSureBtn.
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSureBtn("同意");
                }
                loadDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return loadDialog;
    }

    /**
     * Bottom-animated date-range picker. aLast is handed to the CalendarView and also decides
     * whether the quick buttons look back or forward. Each completed path calls
     * timeListener.onTimeSelect(begin, end) with DateUtil.formatDataYMD strings, so timeListener
     * must be non-null. aLast is a boxed Boolean that the quick-button handlers unbox, so it must
     * not be null either.
     */
    public void timeDialog(Boolean aLast) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_time, null);
        CalendarView calendarView = view.findViewById(R.id.calendar_v);
        TextView tvToday = (TextView) view.findViewById(R.id.tv_today);
        TextView tvTomorrow = (TextView) view.findViewById(R.id.tv_tomorrow);
        TextView tvWeek = (TextView) view.findViewById(R.id.tv_week);
        ImageView ivClose = view.findViewById(R.id.iv_close);
        calendarView.setLast(aLast);
        calendarView.renderCalendar();
        RelativeLayout rlLeft = calendarView.getLeftBtn();
        RelativeLayout rlRight = calendarView.getRightBtn();
        // One-element arrays give the anonymous listeners below a shared slot they can write to,
        // because captured locals must be effectively final. They hold the chosen begin and end
        // dates across separate calendar events.
        String[] beginTime = new String[1];
        String[] endTime = new String[1];
        DialogPlus loadDialog = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(view))
                .setExpanded(false)
                .setContentBackgroundResource(R.color.transparent)
                .setInAnimation(R.anim.push_bottom_in)
                .setOutAnimation(R.anim.push_bottom_out)
                .create();
        loadDialog.show();

        // Picking an end date only stores it. No callback is made and the dialog does not close.
        calendarView.setETimeSelListener(new CalendarView.CalendatEtimSelListener() {
            @Override
            public void onETimeSelect(Date date) {
                endTime[0] = DateUtil.formatDataYMD(date);
                LogUtils.d("time", "endTime=" + endTime[0]);
            }
        });
        calendarView.setSTimeSelListener(new CalendarView.CalendarSTimeSelListener() {
            @Override
            public void onSTimeSelect(Date date) {
                beginTime[0] = DateUtil.formatDataYMD(date);
                // A start pick finishes the range only when an end date is already stored. Picking
                // end then start reports both and closes. Picking start first just stores it, and
                // a later end pick still reports nothing until another start pick follows.
                if (!TextUtils.isEmpty(endTime[0])) {
                    timeListener.onTimeSelect(beginTime[0], endTime[0]);
                    loadDialog.dismiss();
                }
                LogUtils.d("time", "beginTime=" + beginTime[0]);

            }
        });
        //关闭
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // 今天
        tvToday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Today sends the same date as both begin and end, whatever aLast is.
                beginTime[0] = DateUtil.formatDataYMD(TimeUtils.getNowDate());
                endTime[0] = DateUtil.formatDataYMD(TimeUtils.getNowDate());
                timeListener.onTimeSelect(beginTime[0], endTime[0]);
                loadDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // 明天
        tvTomorrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With aLast true the tomorrow shortcut is refused with a toast and the dialog
                // stays open.
                if (aLast) {
                    ToastUtils.showShort("不能选择之后的时间");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                } else {
                    // Adds 1000 × 60 × 60 × 24 = 86,400,000 ms to now. The L suffix makes the
                    // product long arithmetic. Begin and end are both that next-day date.
                    long tomorrowTime = TimeUtils.getNowMills() + 1000L * 60 * 60 * 24;
                    beginTime[0] = DateUtil.formatDataYMD(TimeUtils.millis2Date(tomorrowTime));
                    endTime[0] = DateUtil.formatDataYMD(TimeUtils.millis2Date(tomorrowTime));
                    timeListener.onTimeSelect(beginTime[0], endTime[0]);
                    loadDialog.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            }
        });

        // 一周
        tvWeek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (aLast) {
                    // Seven days is 604,800,000 ms. With aLast the range runs from a week ago up
                    // to today, so a call on day D reports D−7 to D.
                    long lastTime = TimeUtils.getNowMills() - 1000L * 60 * 60 * 24 * 7;
                    beginTime[0] = DateUtil.formatDataYMD(TimeUtils.millis2Date(lastTime));
                    endTime[0] = DateUtil.formatDataYMD(TimeUtils.getNowDate());
                    timeListener.onTimeSelect(beginTime[0], endTime[0]);
                } else {
                    // Without aLast the range runs forward: today as begin and D+7 as end.
                    long nextTime = TimeUtils.getNowMills() + 1000L * 60 * 60 * 24 * 7;
                    beginTime[0] = DateUtil.formatDataYMD(TimeUtils.getNowDate());
                    endTime[0] = DateUtil.formatDataYMD(TimeUtils.millis2Date(nextTime));
                    timeListener.onTimeSelect(beginTime[0], endTime[0]);
                }
                // Both week branches report before this single dismiss.
                loadDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Month paging goes directly to the CalendarView's own handlers through the arrow
        // containers it exposes.
        rlLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendarView.leftBtnClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        rlRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendarView.rightBtnClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 显示更新昵称对话框
     */
    public void showUpdateNickDialog(String title, String nick, OnConfirmListener listener) {

        // Bottom sheet that edits a nickname. It reports only to the OnConfirmListener passed
        // here, not to the instance fields.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_update_nick, null);
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        EditText etNickName = view.findViewById(R.id.etNickName);
        Button btnCancel = view.findViewById(R.id.btnCancel);
        Button btnSave = view.findViewById(R.id.btnSave);
        ImageView ivClose = view.findViewById(R.id.ivClose);
        // Fixed 300dp height, and back and outside taps are ignored. Only close, cancel or a valid
        // save with a listener present makes it disappear.
        DialogPlus dialog = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(view))
                .setExpanded(false)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(false)
                .setContentHeight((int) UIHelper.dp2px(300))
                .setContentBackgroundResource(R.color.transparent)
                .create();
        dialog.show();

        // The field starts with the current nick, so saving unchanged text sends the old nick
        // again if it matches the pattern.
        etNickName.setText(nick);
        tvTitle.setText(title);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (etNickName.getText().toString().matches("^[\u4e00-\u9fa5_a-zA-Z0-9]{2,15}$")) {
                    // The dialog closes only inside this check, so with a null listener a valid
                    // nick is neither reported nor closes the dialog.
                    if (listener != null) {
                        listener.onConfirm(etNickName.getText().toString());
                        dialog.dismiss();
                    }
                } else {
                    ToastUtils.showShort("请输入正确的昵称");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 显示邀请码输入的对话框
     */
    public void showInviteInputDialog(String title, String inviteCode, OnConfirmListener listener) {

        // Same sheet layout and flow as the nickname dialog, reusing the etNickName id for the
        // code. The only check is non-empty, so any text of at least one character, including
        // spaces, is sent.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_invite_input, null);
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        EditText etNickName = view.findViewById(R.id.etNickName);
        Button btnCancel = view.findViewById(R.id.btnCancel);
        Button btnSave = view.findViewById(R.id.btnSave);
        ImageView ivClose = view.findViewById(R.id.ivClose);
        DialogPlus dialog = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(view))
                .setExpanded(false)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(false)
                .setContentHeight((int) UIHelper.dp2px(300))
                .setContentBackgroundResource(R.color.transparent)
                .create();
        dialog.show();

        etNickName.setText(inviteCode);
        tvTitle.setText(title);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks the Editable directly; length 0 shows the toast and keeps the dialog
                // open.
                if (!TextUtils.isEmpty(etNickName.getText())) {
                    if (listener != null) {
                        listener.onConfirm(etNickName.getText().toString());
                        dialog.dismiss();
                    }
                } else {
                    ToastUtils.showShort("请输入正确邀请码");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 弹起键盘
     */
    public void showInput(final EditText et) {
        // Requests focus first so the keyboard attaches to this field. The dialogs here do not
        // call this method themselves.
        et.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) et.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag value 1 is InputMethodManager.SHOW_IMPLICIT.
        inputManager.showSoftInput(et, 1);
    }

    /**
     * 显示 单选控件
     */
    public void showSingleCheckDialog(String title, int showCheckIndex, final OnConfirmListener listener) {
        // Three-way radio sheet. The chosen index is reported through onConfirm as an Integer.
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_single_check, null);
        TextView tvTitle = dialogView.findViewById(R.id.tvTitle);
        RadioGroup rg = dialogView.findViewById(R.id.rg);
        Button btnCancel = dialogView.findViewById(R.id.btnCancel);
        Button btnSave = dialogView.findViewById(R.id.btnSave);
        ImageView ivClose = dialogView.findViewById(R.id.ivClose);

        DialogPlus dialog = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(dialogView))
                .setExpanded(false)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(false)
                .setContentHeight((int) UIHelper.dp2px(300))
                .setContentBackgroundResource(R.color.transparent)
                .create();

        dialog.show();

        // checkIndex starts at showCheckIndex and changes only in the RadioGroup callback, so an
        // untouched dialog saves the value it was given. For example, 7 comes back as 7 even
        // though e2 is the button shown checked.
        final Integer[] checkIndex = {showCheckIndex};
        tvTitle.setText(title);

        // Index to button: 0 selects e1, 1 selects e3, and any other value selects e2. The id
        // order does not follow the index.
        if (showCheckIndex == 0) {
            RadioButton radioButton = dialogView.findViewById(R.id.e1);
            radioButton.setChecked(true);
        } else if (showCheckIndex == 1) {
            RadioButton radioButton = dialogView.findViewById(R.id.e3);
            radioButton.setChecked(true);
        } else {
            RadioButton radioButton = dialogView.findViewById(R.id.e2);

            radioButton.setChecked(true);

        }

        // Attached after the preselection, so the initial setChecked does not pass through this
        // mapping. That is why an out-of-range start value survives until the user taps.
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Reverses the mapping above: e1 gives 0, e2 gives 2, and anything else, in
                // practice e3, gives 1. A round trip therefore keeps 0, 1 and 2 unchanged.
                if (checkedId == dialogView.findViewById(R.id.e1).getId()) {
                    checkIndex[0] = 0;
                } else if (checkedId == dialog.findViewById(R.id.e2).getId()) {
                    checkIndex[0] = 2;
                } else {
                    checkIndex[0] = 1;
                }
                SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Save always dismisses, even with a null listener, unlike the text-entry dialogs here.
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (listener != null) {
                    listener.onConfirm(checkIndex[0]);
                }
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 显示 性别
     */
    public void showSexDialog(String title, int sex, final OnConfirmListener listener) {
        // Two-choice sheet that sends 1 or 2 through onConfirm and refuses to save without a
        // choice.
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_sex, null);
        TextView tvTitle = dialogView.findViewById(R.id.tvTitle);
        RadioGroup rg = dialogView.findViewById(R.id.rg);
        Button btnCancel = dialogView.findViewById(R.id.btnCancel);
        Button btnSave = dialogView.findViewById(R.id.btnSave);
        ImageView ivClose = dialogView.findViewById(R.id.ivClose);

        DialogPlus dialog = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(dialogView))
                .setExpanded(false)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(false)
                .setContentHeight((int) UIHelper.dp2px(300))
                .setContentBackgroundResource(R.color.transparent)
                .create();

        dialog.show();

        // Starts at the given sex. Only 1 (e1) and 2 (e2) are preselected; any other value leaves
        // both buttons unchecked.
        final Integer[] checkIndex = {sex};

        if (sex == 1) {
            RadioButton radioButton = dialogView.findViewById(R.id.e1);
            radioButton.setChecked(true);
        } else if (sex == 2) {
            RadioButton radioButton = dialogView.findViewById(R.id.e2);
            radioButton.setChecked(true);
        }

        // e1 maps to 1 and e2 to 2. Any other id leaves the stored value unchanged.
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == dialogView.findViewById(R.id.e1).getId()) {
                    checkIndex[0] = 1;
                } else if (checkedId == dialog.findViewById(R.id.e2).getId()) {
                    checkIndex[0] = 2;
                }
                SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
            }
        });

        tvTitle.setText(title);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 0 means no choice yet. For example, open with 0, tap save and get the toast;
                // then tap e2 and save, and onConfirm(2) runs and the dialog closes. A start value
                // such as 3 is not 0, so it saves as 3 without a tap.
                if (checkIndex[0] == null || checkIndex[0] == 0) {
                    ToastUtils.showShort("请选择性别");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (listener != null) {
                    listener.onConfirm(checkIndex[0]);
                }
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 显示修改手机号的对话框
     */
    public void showUpdatePhoneDialog(OnConfirmListener listener) {
        // Single-field sheet with no title or preset text. The field must be non-empty, its text
        // goes to onConfirm, and the dialog closes only when a listener exists.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_update_phone, null);
        EditText etPwd = view.findViewById(R.id.etPwd);
        Button btnCancel = view.findViewById(R.id.btnCancel);
        Button btnSave = view.findViewById(R.id.btnSave);
        ImageView ivClose = view.findViewById(R.id.ivClose);

        // setContentHeight is not called here, so the sheet height comes from the layout rather
        // than a fixed dp value.
        DialogPlus dialog = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(view))
                .setExpanded(false)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(false)
                .setContentBackgroundResource(R.color.transparent)
                .create();

        dialog.show();

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace-only input counts as non-empty and is sent as typed.
                if (!TextUtils.isEmpty(etPwd.getText().toString())) {
                    if (listener != null) {
                        listener.onConfirm(etPwd.getText().toString());
                        dialog.dismiss();
                    }
                } else {
                    ToastUtils.showShort("请输入密码");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 显示修改喜欢风格的对话框
     */
    public void showLikeStyleDialog(String title, String likeName, OnConfirmListener listener) {
        // Four tag groups of fixed style names, preselected from the comma-separated likeName.
        // Save sends whatever mSelectLikeName holds at that moment. The set is needed here, so the
        // one-argument constructor must have run at least once before this is called.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_like_style, null, false);
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout tf1 = view.findViewById(R.id.tf1);
        com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout tf2 = view.findViewById(R.id.tf2);
        com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout tf3 = view.findViewById(R.id.tf3);
        com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout tf4 = view.findViewById(R.id.tf4);
        Button btnCancel = view.findViewById(R.id.btnCancel);
        Button btnSave = view.findViewById(R.id.btnSave);
        ImageView ivClose = view.findViewById(R.id.ivClose);

        // 360dp, taller than the 300dp sheets, to fit four tag groups.
        DialogPlus dialog = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(view))
                .setExpanded(false)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(false)
                .setContentHeight((int) UIHelper.dp2px(360))
                .setContentBackgroundResource(R.color.transparent)
                .create();

        dialog.show();

        // The set is static and shared, so it is cleared first to keep names from an earlier call
        // or another instance from carrying over into this dialog's preselection.
        mSelectLikeName.clear();

        if (!TextUtils.isEmpty(likeName)) {
            // Worked example: "欧式, 简约,,复古" loses its spaces to become "欧式,简约,,复古". Splitting gives
            // four parts, and with the empty one dropped the set holds 欧式, 简约 and 复古.
            String like = likeName.replace(" ", "");
            if (!TextUtils.isEmpty(like)) {
                // Only the ASCII comma splits. Without one, the whole space-stripped text becomes
                // a single entry; "欧式，简约" with a full-width comma stays one name that matches no
                // tag.
                if (like.contains(",")) {
                    String[] likeAry = like.split(",");
                    //排除空串
                    List<String> likeList = new ArrayList<>();
                    for (String s : likeAry) {
                        if (!TextUtils.isEmpty(s)) {
                            likeList.add(s);
                        }
                    }
                    mSelectLikeName.addAll(likeList);
                } else {
                    mSelectLikeName.add(like);
                }
            }
        }
        //标签初始化
        String[] countryNames = {"欧式", "美式", "中式", "泰式", "日式", "北欧", "法式", "意式", "东南亚", "巴洛克", "洛可可", "地中海"};
        String[] teyNames = {"古典", "现代", "后现代", "复古"};
        String[] funNames = {"奢华", "简约", "温馨", "禅意"};
        String[] areaNames = {"田园", "乡村", "混搭", "工业", "小清新", "宜家", "二次元"};

        tf1.setItemTagMargin(5);
        // Each group gets its own adapter over its own name array. Preselection uses that group's
        // positions, and setSelectedList is skipped when nothing matched.
        final com.torbebex.common.widgets.tagflowlay.FlowLayoutAdapter<String> adapter1 = new ChangeFlowAdapter<>(0, Arrays.asList(countryNames), true);
        //初始化
        Set<Integer> checkedList = getPreChecked(countryNames);
        // For the example above, countryNames yields {0} for 欧式, teyNames {3} for 复古 and funNames
        // {1} for 简约, while areaNames yields an empty set and is left unselected.
        if (checkedList.size() > 0) {
            adapter1.setSelectedList(checkedList);
        }

        final com.torbebex.common.widgets.tagflowlay.FlowLayoutAdapter<String> adapter2 = new ChangeFlowAdapter<>(0, Arrays.asList(teyNames), true);
        //初始化
        Set<Integer> checkedList2 = getPreChecked(teyNames);
        if (checkedList2.size() > 0) {
            adapter2.setSelectedList(checkedList2);
        }

        final com.torbebex.common.widgets.tagflowlay.FlowLayoutAdapter<String> adapter3 = new ChangeFlowAdapter<>(0, Arrays.asList(funNames), true);
        //初始化
        Set<Integer> checkedList3 = getPreChecked(funNames);
        if (checkedList3.size() > 0) {
            adapter3.setSelectedList(checkedList3);
        }


        final com.torbebex.common.widgets.tagflowlay.FlowLayoutAdapter<String> adapter4 = new ChangeFlowAdapter<>(0, Arrays.asList(areaNames), true);
        //初始化
        Set<Integer> checkedList4 = getPreChecked(areaNames);
        if (checkedList4.size() > 0) {
            adapter4.setSelectedList(checkedList4);
        }

        tf1.setLayoutAdapter(adapter1);
        tf2.setItemTagMargin(5);
        tf2.setLayoutAdapter(adapter2);
        tf3.setItemTagMargin(5);
        tf3.setLayoutAdapter(adapter3);
        tf4.setItemTagMargin(5);
        tf4.setLayoutAdapter(adapter4);

        tvTitle.setText(title);

        btnCancel.setOnClickListener(v -> {
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        ivClose.setOnClickListener(v -> {
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // toArray() gives an Object[] in HashSet order, which is unrelated to tag order. Save
        // closes whether or not a listener was given.
        btnSave.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm(mSelectLikeName.toArray());
            }
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }


    /**
     * Bottom menu for a web page. Each row sends a fixed integer through onConfirm: 1 personal
     * centre, 2 exit, 3 or 4 for search, 5 feedback. The close icon and close button send nothing.
     */
    public void showWebViewMoreMenuDialog(int type, OnConfirmListener listener) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_webview_more_menu, null);
        TextView tvPersionCenter = view.findViewById(R.id.tv_personCenter);
        TextView tv_exit = view.findViewById(R.id.tv_exit);
        TextView tv_seach = view.findViewById(R.id.tv_seach);
        TextView tv_feedback = view.findViewById(R.id.tv_feedback);
        Button btnColse = view.findViewById(R.id.btnColse);
        ImageView ivClose = view.findViewById(R.id.ivClose);
        // type 0 hides search, 1 shows "搜索" and 2 shows "取消搜索". Any other type leaves the row as
        // the layout defines it.
        if (type == 0) {
            tv_seach.setVisibility(View.GONE);
        }
        if (type == 1) {
            //说明能搜索
            tv_seach.setVisibility(View.VISIBLE);
            tv_seach.setText("搜索");
        }
        if (type == 2) {
            //说明搜索中
            tv_seach.setVisibility(View.VISIBLE);
            tv_seach.setText("取消搜索");
        }
        DialogPlus dialog = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(view))
                .setExpanded(false)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(false)
                .setContentHeight((int) UIHelper.dp2px(200))
                .setContentBackgroundResource(R.color.transparent)
                .create();

        dialog.show();
        ivClose.setOnClickListener(v -> {
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        btnColse.setOnClickListener(v -> {
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Each row closes the menu only when a listener exists; with null the tap is only tracked.
        tvPersionCenter.setOnClickListener(v -> {
            if (listener != null) {
                //个人中心
                listener.onConfirm(1);
                dialog.dismiss();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        tv_exit.setOnClickListener(v -> {
            if (listener != null) {
                //退出登录
                listener.onConfirm(2);
                dialog.dismiss();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        tv_seach.setOnClickListener(v -> {
            if (listener != null) {
                // Only type 1 sends 4; type 2 or any other type sends 3. The code follows the type
                // given when the dialog opened, not the text on screen.
                if (type == 1) {
                    //显示搜索
                    listener.onConfirm(4);
                } else {
                    //隐藏搜索
                    listener.onConfirm(3);
                }

                dialog.dismiss();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        tv_feedback.setOnClickListener(v -> {
            if (listener != null) {
                //反馈
                listener.onConfirm(5);
                dialog.dismiss();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * 显示回复的对话框
     */
    public void showReplyDialog(OnConfirmListener listener) {
        // Same sheet flow as the phone dialog but with a fixed 200dp height. The non-empty text
        // from the field is sent through onConfirm.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_reply_notity, null);
        EditText etPwd = view.findViewById(R.id.etPwd);
        Button btnCancel = view.findViewById(R.id.btnCancel);
        Button btnSave = view.findViewById(R.id.btnSave);
        ImageView ivClose = view.findViewById(R.id.ivClose);

        DialogPlus dialog = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(view))
                .setExpanded(false)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(false)
                .setContentHeight((int) UIHelper.dp2px(200))
                .setContentBackgroundResource(R.color.transparent)
                .create();

        dialog.show();

        ivClose.setOnClickListener(v -> {
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        btnCancel.setOnClickListener(v -> {
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        btnSave.setOnClickListener(v -> {
            // Whitespace-only text passes; empty text shows a toast and keeps the sheet open. With
            // a null listener even valid text leaves it open.
            if (!TextUtils.isEmpty(etPwd.getText().toString())) {
                if (listener != null) {
                    listener.onConfirm(etPwd.getText().toString());
                    dialog.dismiss();
                }
            } else {
                ToastUtils.showShort("请输入内容");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * @param defaultNames 默认样式名
     */
    private Set<Integer> getPreChecked(String[] defaultNames) {
        // Returns positions in defaultNames whose text equals an entry of
        // mSelectLikeName. The result is empty when nothing matches, and callers then skip
        // setSelectedList so the adapter keeps its own default.
        Set<Integer> checkindex = new HashSet<>();
        // Compares each of the n names with each of the m selected entries, n × m equals calls.
        // Indices are positions in the array passed in, so 复古 gives 3 when called with teyNames.
        for (int i = 0; i < defaultNames.length; i++) {
            for (String s : mSelectLikeName) {
                // This is an exact match, not a substring match, so "后现代" pre-selects only
                // "后现代" and not "现代".
                if (s.equals(defaultNames[i])) {
                    //添加角标去选中
                    checkindex.add(i);
                }
            }

        }

        return checkindex;
    }


}
