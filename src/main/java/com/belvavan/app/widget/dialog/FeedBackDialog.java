/*
 * Shows a full-width dialog at the bottom of the screen that lists feedback questions as
 * single-choice rows. The constructor stores the list and the listener. onCreate binds the layout
 * and hands the list to the recycler view, whose row binder picks each row's check icon from the
 * row's select flag. Tapping a row marks only that question as selected, reports it to the
 * listener, redraws the list and closes the dialog. The close area only dismisses the dialog.
 */
package com.belvavan.app.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatDialog;

import com.belvavan.app.R;
import com.belvavan.app.bean.mine.FeedbackSelectQuestionBean;
import com.belvavan.common_core.bean.BaseEvent;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FeedBackDialog extends androidx.appcompat.app.AppCompatDialog implements View.OnClickListener {
    /**
     * Items are read back as FeedbackSelectQuestionBean. The constructor swaps this default for
     * the caller's own list, so selection flags set here change the caller's beans.
     */
    public ArrayList questions = new ArrayList<>();
    public CommonRecylerView recyclerView;
    /**
     * May be null; row taps still update the selection but report nothing.
     */
    public IFeedBackDialogClickListener listener;


    public interface IFeedBackDialogClickListener {
        void onFeedBackDialogClickListener(FeedbackSelectQuestionBean bean);
    }

    public FeedBackDialog(Context context, ArrayList<FeedbackSelectQuestionBean> questions, IFeedBackDialogClickListener listener) {
        super(context, R.style.Dialog_Fullscreen);
        this.questions = questions;
        this.listener = listener;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_feedback);
        // Anchors the window to the bottom edge, full width, with its height fitted to the
        // content.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        RelativeLayout rlClose = (RelativeLayout) findViewById(R.id.rl_close);
        recyclerView = (CommonRecylerView) findViewById(R.id.recycler_view);
        rlClose.setOnClickListener(this);
        CommonRecylerView.Convert convert = new CommonRecylerView.Convert(R.layout.item_feedback_select_question) {
            @Override
            public final void onSetView(RecyclerViewHolder holder, Object bean) {
                if (bean instanceof FeedbackSelectQuestionBean) {
                    FeedbackSelectQuestionBean obj = (FeedbackSelectQuestionBean) bean;
                    // This holder is not reused, so every row is bound fresh from its own bean.
                    holder.setIsRecyclable(false);
                    ImageView imgCheck = (ImageView) holder.getView(R.id.img_check);
                    holder.setText2(R.id.tv_content, obj.getTitle());
                    if (obj.isSelect()) {
                        imgCheck.setBackgroundResource(R.mipmap.icon_feedback_select_selected);
                    } else {
                        imgCheck.setBackgroundResource(R.mipmap.icon_feedback_select_select);
                    }
                }
            }

            @Override
            public final void onItemClick(View view, Object bean, int position) {
                if (bean instanceof FeedbackSelectQuestionBean) {
                    // Walks every question so that the tapped one becomes selected and all others
                    // are cleared. For example, tapping position 2 of 4 clears items 0, 1 and 3,
                    // sets item 2 and passes item 2 to the listener. Null entries are skipped.
                    for (int i = 0; i < questions.size(); i++) {
                        FeedbackSelectQuestionBean bean1 = (FeedbackSelectQuestionBean) questions.get(i);
                        if (bean1 != null) {
                            bean1.setSelect(position == i);
                            if (position == i) {
                                if (listener != null) {
                                    listener.onFeedBackDialogClickListener(bean1);
                                }
                            }
                        }
                    }
                    // Rebinds the list so the icons show the new selection before the dialog
                    // closes.
                    recyclerView.setData(questions);
                    dismiss();
                }
            }
        };
        recyclerView.setupWithEmpty(false, convert);
        recyclerView.setData(questions);
    }


    @Override
    public void onClick(View v) {
        dismiss();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(BaseEvent event) {
    }
}
