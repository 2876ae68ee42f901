/*
 * Bottom dialog for editing one goods item's purchase limit. It starts from the goods' own limit
 * and lets the user pick a new one through SmallPurchaseLimitSelectDialog. The chosen value goes
 * to the registered OnPurchaseLimitSaveListener only when Save is tapped.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;

import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeLinearLayout;
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.SmallLiveGoodsBean;

public class SmallPurchaseGoodsDialog extends AppCompatDialog implements View.OnClickListener {

    public final Activity activity;
    public final SmallLiveGoodsBean goods;
    public ShapeLinearLayout limitItem;
    public TextView limitText;
    public ShapeTextView saveButton;
    /**
     * Limit being edited, where zero or below means no limit. It is overwritten from the goods in
     * onCreate and again by each choice in the picker.
     */
    public int limitCount = -1;
    public OnPurchaseLimitSaveListener saveListener;

    public SmallPurchaseGoodsDialog(Activity activity, SmallLiveGoodsBean item) {
        super(activity, R.style.DialogStyle);
        this.activity = activity;
        this.goods=item;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_small_purchase_goods);

        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        getWindow().setGravity(Gravity.BOTTOM);
        findViewById(R.id.ivClose).setOnClickListener(this);
        limitItem=findViewById(R.id.ll_purchase_limit_item);
        limitText=findViewById(R.id.tv_purchase_limit_value);
        saveButton=findViewById(R.id.tv_save);
        limitItem.setOnClickListener(this);
        saveButton.setOnClickListener(this);

        this.limitCount=goods.getLimitCount();
        refreshLimitText();
    }

    /**
     * Values of zero or below show "不限购"; positive values show the count followed by "件", e.g. 3
     * shows "3件".
     */
    public final void refreshLimitText() {
        if(limitCount<=0){
            limitText.setText("不限购");
        }else{
            limitText.setText(limitCount+"件");
        }
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivClose) {
            dismiss();
        } else if (v.getId() == R.id.ll_purchase_limit_item) {
            // The picker needs a FragmentActivity; with any other Activity a tap on the limit row
            // does nothing.
            if(activity instanceof FragmentActivity){
                SmallPurchaseLimitSelectDialog dialog = new SmallPurchaseLimitSelectDialog((FragmentActivity)activity, limitCount, new SmallPurchaseLimitSelectDialog.OnLimitSelectListener() {
                    @Override
                    public void onLimitSelected(int limitCount) {
                        // This dialog does not write the choice back to goods; the choice reaches
                        // the caller only through the save listener.
                        SmallPurchaseGoodsDialog.this.limitCount=limitCount;
                        refreshLimitText();
                    }
                });
                dialog.show();
            }
        } else if (v.getId() == R.id.tv_save) {
            // Save with no listener still closes the dialog and discards the choice; closing with
            // ivClose discards it too.
            if(saveListener!=null){
                saveListener.onSave(this.limitCount);
            }
            dismiss();
        }
    }


    /**
     * Must be set before Save is tapped for the value to be received; GoodsLimitClickListener sets
     * it right after creating the dialog.
     */
    public void setOnPurchaseLimitSaveListener(OnPurchaseLimitSaveListener listener) {
        this.saveListener = listener;
    }

    public interface OnPurchaseLimitSaveListener {
        void onSave(int limitCount);
    }
}
