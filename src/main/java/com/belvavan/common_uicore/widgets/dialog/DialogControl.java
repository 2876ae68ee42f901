/*
 * Builds and shows the module's shared dialogs from a Context: confirm/cancel prompts, a
 * title-and-content prompt, a list, a registration-agreement prompt, a bottom menu and an
 * update-phone form. Most methods inflate a layout, hand it to a DialogBuilder, create and show a
 * DialogPlus, and only then bind click handlers to views taken from that layout. The double- and
 * single-button variants instead configure a DialogPopHelper.Builder and show it as a dialog
 * fragment, so they need a FragmentActivity context. Results go either to the instance's
 * DialogBtnListener field or to an OnConfirmListener passed per call.
 */
package com.belvavan.common_uicore.widgets.dialog;

import com.alivc.live.player.rtc.DialogFragmentFactory;
import com.torbebex.common.widgets.dialog.DialogBtnListener;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvavan.common_uicore.R;
import com.luck.picture.lib.tools.ToastUtils;

import app.dialog.ExitAndDismissClick;
import app.dialog.SureAndDismissClick;
import app.dialog.TextSetter;
import app.dialog.PlainTextSetter;
import app.dialog.NonEmptyTextSetter;
import app.dialog.GuardedTextSetter;
import app.dialog.NegativeButtonListener;
import app.dialog.ConfirmButtonListener;
import app.dialog.OptionalTextSetter;
import app.dialog.PositiveButtonListener;

import com.orhanobut.dialogplus.DialogPlus;
import popup.DialogBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import density.DensityUtils;

import java.util.HashSet;

public class DialogControl {

    /**
     * Static, so every instance shares one set; each call of the one-argument constructor replaces
     * it with a new empty set, while the two-argument constructor leaves it as it was, null if no
     * such call has happened yet.
     */
    public static HashSet<String> activeDialogs;

    /**
     * Receives onSureBtn/onCancelBtn from the center tip and registration dialogs; every use
     * checks for null, so a controller without a listener still shows and dismisses those dialogs.
     */
    public DialogBtnListener listener;
    /**
     * The fragment-based dialogs require this to be a FragmentActivity and return early otherwise.
     */
    public Context context;

    public DialogControl(Context context) {
        this.context = context;
        activeDialogs = new HashSet<>();
    }

    public DialogControl(Context context, DialogBtnListener listener) {
        this.context = context;
        this.listener = listener;
    }


    //----------------------------------中间显示，带有取消确定的对话框-------------------------------------------

    /**
     * 中间显示，带有取消确定的对话框
     */
    public final void showCenterTipDialog(String content) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_common_center, null);
        TextView tv_content = view.findViewById(R.id.tv_title);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_sure = view.findViewById(R.id.tv_sure);
        tv_content.setText(content);
        DialogBuilder builder = new DialogBuilder(context);
        builder.contentHolder = new ViewHolder(view);
        builder.isCancelable = false;
        builder.setGravity(Gravity.CENTER);
        builder.contentBackgroundResource = R.color.transparent;
        DialogPlus dialog = builder.create();
        dialog.show();
        view.bringToFront();
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel and sure both pass null, so the listener tells them apart only by which
                // method is called; the dismiss runs whether or not a listener is set.
                if (listener != null) {
                    listener.onCancelBtn(null);
                }
                dialog.dismiss();
            }
        });
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onSureBtn(null);
                }
                dialog.dismiss();
            }
        });
    }


    //----------------------------------中间显示，带有取消确定的对话框-------------------------------------------

    /**
     * 中间显示，带有取消确定的对话框
     */
    public final void showDoubleButtonDialog(String content, String text1, String text2) {
        // Without a FragmentActivity there is no support FragmentManager to show the fragment on,
        // so the call returns silently and no dialog appears.
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        DialogPopHelper.Builder builder = new DialogPopHelper.Builder();
        builder.setTag("commonDoubleBtn");
        builder.setLayoutId(R.layout.dialog_common_double_btn);
        builder.setPaddingLeft(0);
        builder.setPaddingRight(0);
        builder.resetPaddingBottom();
        builder.setAlpha(0.6f);
        builder.setOutCancelable(false);
        builder.setCancelable(false);
        builder.setAutoDismissAble(false);
        // Texts are supplied through setter objects rather than set directly; text1 goes to the
        // cancel view and text2 to the confirm view, and both button listeners receive this
        // controller.
        builder.addViewContent(R.id.tv_title, new PlainTextSetter(content));
        builder.addViewContent(R.id.tv_cancel, new NonEmptyTextSetter(text1));
        builder.addViewContent(R.id.tv_confirm, new GuardedTextSetter(text2));
        builder.addClickViewListener(R.id.tv_cancel, new NegativeButtonListener(this));
        builder.addClickViewListener(R.id.tv_confirm, new ConfirmButtonListener(this));
        // The fragment is added to the activity's support FragmentManager under this tag, which is
        // what findFragmentByTag would match later.
        String tag = DialogPopHelper.Builder.getTag(builder);
        Activity activity = (Activity) context;
        FragmentManager fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
        int noFlags = DoughtyDialogFragment.NO_FLAGS;
        Bundle bundle = new Bundle();
        // The builder must be fully configured before this line, since it is handed to
        // DialogFragmentFactory here and the fragment is shown at once.
        DialogFragmentFactory.newDialogFragment(bundle, "Builder", builder, bundle).show(fragmentManager, tag);
    }

    //----------------------------------中间显示，带确定的对话框-------------------------------------------

    /**
     * 中间显示，带确定的对话框
     */
    public final void showSingleButtonDialog(String content) {
        // Same fragment path as showDoubleButtonDialog but with the single-button layout; only
        // tv_sure gets a click listener, a PositiveButtonListener bound to this controller.
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        DialogPopHelper.Builder builder = new DialogPopHelper.Builder();
        builder.setTag("commonDoubleBtn");
        builder.setLayoutId(R.layout.dialog_common_single_btn);
        builder.setPaddingLeft(0);
        builder.setPaddingRight(0);
        builder.resetPaddingBottom();
        builder.setAlpha(0.6f);
        builder.setOutCancelable(false);
        builder.setCancelable(false);
        builder.setAutoDismissAble(false);
        builder.addViewContent(R.id.tv_title, new TextSetter(content));
        builder.addViewContent(R.id.tv_sure, new OptionalTextSetter());
        builder.addClickViewListener(R.id.tv_sure, new PositiveButtonListener(this));
        String tag = DialogPopHelper.Builder.getTag(builder);
        Activity activity = (Activity) context;
        FragmentManager fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
        int noFlags = DoughtyDialogFragment.NO_FLAGS;
        Bundle bundle = new Bundle();
        DialogFragmentFactory.newDialogFragment(bundle, "Builder", builder, bundle).show(fragmentManager, tag);
    }

    //----------------------------------中间是标题，下面是内容的对话框-------------------------------------------

    /**
     * 中间是标题，下面是内容的对话框
     */
    public final DialogPlus showTitleContentDialog(String title, String content) {
        // Returns the shown DialogPlus so the caller can also dismiss it; both button handlers get
        // this controller and the dialog, and are bound after show().
        DialogPlus dialog;
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_common_title_center, null);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_content = view.findViewById(R.id.tv_content);
        TextView tv_content_tip = view.findViewById(R.id.tv_content_tip);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_sure = view.findViewById(R.id.tv_sure);
        tv_title.setText(title);
        tv_content.setText(content);
        tv_content_tip.setText("");
        // The tip is always blanked first; TextUtils.isEmpty treats null and "" alike, so for
        // those the tip is GONE, while for content "abc" it is VISIBLE but still empty.
        if (TextUtils.isEmpty(content)) {
            tv_content_tip.setVisibility(View.GONE);
        } else {
            tv_content_tip.setVisibility(View.VISIBLE);
        }
        DialogBuilder builder = new DialogBuilder(context);
        builder.contentHolder = new ViewHolder(view);
        builder.isCancelable = false;
        builder.isCancelable = false;
        builder.setGravity(Gravity.CENTER);
        builder.contentBackgroundResource = R.color.transparent;
        dialog = builder.create();
        dialog.show();
        tv_cancel.setOnClickListener(new ExitAndDismissClick(this, dialog));
        tv_sure.setOnClickListener(new SureAndDismissClick(this, dialog));

        return dialog;
    }

    /**
     * RecyclerView展示列表
     */
    public final DialogPlus showListDialog(RecyclerView.Adapter adapter) {
        // The caller keeps the adapter; the RecyclerView gets a vertical LinearLayoutManager and a
        // refresh before the dialog is built, and the returned DialogPlus is the caller's handle
        // to close it.
        DialogPlus dialog;
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_type_list, null);
        RecyclerView rv_content = view.findViewById(R.id.rv_content);
        rv_content.setLayoutManager(new LinearLayoutManager(context));
        rv_content.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        DialogBuilder builder = new DialogBuilder(context);
        builder.contentHolder = new ViewHolder(view);
        builder.isCancelable = false;
        // tv_cancel gets no listener here; ListDialogClickListener binds the dismiss handler to it
        // once the dialog delivers a click to that listener.
        builder.onClickListener = new ListDialogClickListener();
        builder.contentBackgroundResource = R.color.transparent;
        dialog = builder.create();
        dialog.show();
        return dialog;
    }

    //----------------------------------注册协议的对话框-------------------------------------------

    /**
     * 注册协议的对话框
     */
    public final DialogPlus showRegisterProtocolDialog() {
        DialogPlus dialog;
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_registe_protocol, null);
        TextView tv_content_protocol = view.findViewById(R.id.tv_content_protocol);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_sure = view.findViewById(R.id.tv_sure);
        TextView tv_content_tip = view.findViewById(R.id.tv_content_tip);
        TextView tv_content1 = view.findViewById(R.id.tv_content1);
        // Html.fromHtml turns the font tag into a colored span so the bracketed title stands out;
        // the whole tv_content1 view is clickable below, not just that span.
        tv_content1.setText(Html.fromHtml("其中包含<font color='#2462B1'>《隐私政策》</font>，请您在点击同意之前仔细阅读并充分理解相关条款，其中的重点条款已为您标注，方便您了解自己的权利。"));
        DialogBuilder builder = new DialogBuilder(context);
        builder.contentHolder = new ViewHolder(view);
        builder.isCancelable = false;
        builder.isCancelable = false;
        builder.setGravity(Gravity.CENTER);
        builder.contentBackgroundResource = R.color.transparent;
        dialog = builder.create();
        dialog.show();

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Cancel passes an empty string, then dismisses even with no listener.
                    listener.onCancelBtn("");
                }
                dialog.dismiss();
            }
        });

        tv_content_protocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both agreement views report through onSureBtn with a resource string (text_yhxy
                // here, text_ysxy below) and do not dismiss, so the prompt stays open; the
                // listener must compare the string to tell them from the agree button.
                if (listener != null) {
                    listener.onSureBtn(context.getResources().getString(R.string.text_yhxy));
                }
            }
        });

        tv_content1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSureBtn(context.getResources().getString(R.string.text_ysxy));
                }
            }
        });

        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Agree reports text_ty and is the only onSureBtn path here that dismisses.
                    listener.onSureBtn(context.getResources().getString(R.string.text_ty));
                }
                dialog.dismiss();
            }
        });
        return dialog;
    }


    /**
     * 底部的弹窗 dialog_webview_more_menu
     */
    public final void showMoreMenuDialog(final int menuType, final OnConfirmListener listener) {
        // The listener parameter hides the field, so this menu reports to the OnConfirmListener
        // argument: person center 1, exit 2, search 3 or 4, feedback 5; the two close controls
        // send nothing.
        DialogPlus dialog;
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_webview_more_menu, null);
        TextView btnPerson = view.findViewById(R.id.tv_personCenter);
        TextView btnExit = view.findViewById(R.id.tv_exit);
        TextView btnSearch = view.findViewById(R.id.tv_seach);
        TextView btnFeedback = view.findViewById(R.id.tv_feedback);

        Button btnClose = view.findViewById(R.id.btnColse);
        ImageView ivClose = view.findViewById(R.id.ivClose);
        // menuType 0 hides search, 1 shows it labeled hint_search, 2 labeled text_qxss; any other
        // value keeps the layout's own state. The same menuType goes to SearchClickListener below.
        if (menuType == 0) {
            btnSearch.setVisibility(View.GONE);
        }
        if (menuType == 1) {
            btnSearch.setVisibility(View.VISIBLE);
            btnSearch.setText(context.getString(R.string.hint_search));
        }
        if (menuType == 2) {
            btnSearch.setVisibility(View.VISIBLE);
            btnSearch.setText(context.getString(R.string.text_qxss));
        }
        DialogBuilder builder = new DialogBuilder(context);
        builder.contentHolder = new ViewHolder(view);
        builder.isCancelable = false;
        builder.setGravity(Gravity.BOTTOM);
        builder.isCancelable = false;
        // Content height is fixed at 200 dp, converted to pixels before it goes into the builder's
        // content params.
        int height = density.DensityUtils.dpToPx(context, 200.0F);
        builder.contentParams.height = height;
        builder.contentBackgroundResource = R.color.transparent;
        dialog = builder.create();
        dialog.show();
        ivClose.setOnClickListener(new CloseMoreMenuIconListener(dialog));
        btnClose.setOnClickListener(new CloseMoreMenuButtonListener(dialog));
        // Each entry handler gets the dialog and dismisses it after reporting, but only when
        // listener is non-null.
        btnPerson.setOnClickListener(new PersonCenterClickListener(listener, dialog));
        btnExit.setOnClickListener(new ExitClickListener(listener, dialog));
        btnSearch.setOnClickListener(new SearchClickListener(listener, menuType, dialog));
        btnFeedback.setOnClickListener(new FeedbackClickListener(listener, dialog));
    }

    /**
     * Close icon and cancel both dismiss without a callback; save hands the entered text to the
     * OnConfirmListener argument.
     */
    public void showUpdatePhoneDialog(final OnConfirmListener listener) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_update_phone, null);
        EditText etPwd = view.findViewById(R.id.etPwd);
        Button btnCancel = view.findViewById(R.id.btnCancel);
        Button btnSave = view.findViewById(R.id.btnSave);
        ImageView ivClose = view.findViewById(R.id.ivClose);
        DialogBuilder builder = new DialogBuilder(context);
        builder.contentHolder = new ViewHolder(view);
        builder.isCancelable = false;
        builder.setGravity(Gravity.BOTTOM);
        builder.isCancelable = false;
        builder.contentBackgroundResource = R.color.transparent;
        DialogPlus dialog = builder.create();
        dialog.show();
        ivClose.setOnClickListener(new CloseUpdatePhoneListener(dialog));
        btnCancel.setOnClickListener(new CancelUpdatePhoneListener(dialog));
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty field shows the text_qsrmm toast and keeps the dialog open; text such
                // as "abc" goes to onConfirm and the dialog closes, but with a null listener
                // nothing happens and it stays open.
                if (!TextUtils.isEmpty(etPwd.getText().toString())) {
                    if (listener != null) {
                        listener.onConfirm(etPwd.getText().toString());
                        dialog.dismiss();
                    }
                } else {
                    ToastUtils.s(context, context.getString(R.string.text_qsrmm));
                }
            }
        });
    }

}
