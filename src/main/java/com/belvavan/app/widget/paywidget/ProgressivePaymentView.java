/*
 * Horizontal list of PayItemBean payment options with a price text, driven entirely by setItems.
 * setItems finds the largest installment discount and restores the previous selection by
 * compareTo, then either builds the adapter on the first call or replaces the adapter's items on
 * later calls. The bind callback reads selectedPosition and maxDiscount and writes priceText,
 * using that view's tag as a marker that the tip has been written. Selection changes go out
 * through itemEventLiveData, and row clicks go to a PaymentItemClickListener built with this view
 * and the row's model.
 */
package com.belvavan.app.widget.paywidget;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvavan.app.widget.recyclerview.CommonAdapter;
import com.belvavan.app.widget.recyclerview.CommonViewHolder;
import com.belvavan.common_pay.pay.PayItemBean;

import io.rong.imkit.R;

import java.util.List;

import app.pay.installment.PaymentItemClickListener;

public class ProgressivePaymentView extends FrameLayout {

    public static final int ZERO = 0;

    public RelativeLayout rootLayout;

    public RecyclerView recyclerView;

    public TextView priceText;

    public CommonAdapter<PayItemBean> adapter;

    public View divider;
    //当前选中item
    public PayItemBean selectedItem;
    //当前选中状态的位置索引
    public int selectedPosition = -1;
    //最大折扣优惠金额
    public float maxDiscount = 0;

    public MutableLiveData<PayItemBean> itemEventLiveData = new MutableLiveData<>();

    public ProgressivePaymentView(@NonNull Context context) {
        this(context, null);
    }

    public ProgressivePaymentView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.progressive_payment_item, this, true);
        rootLayout = (RelativeLayout) view.findViewById(com.alivc.auibeauty.R.id.root);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview);
        priceText = (TextView) view.findViewById(R.id.payment_amount);
        divider = (View) view.findViewById(R.id.payment_divider);
    }


    public final void setItems(List<PayItemBean> items) {
        //1 根据数据刷新数据 2 点击的设置选择某一项数据 3 刷新整条数据 没有设置数据隐藏
        if (items == null) {
            setVisibility(View.GONE);
            return;
        }

        // Example: installment items (flag 1) with discounts 5 and 12 plus a non-installment item
        // with 20 give maxDiscount 12, because only flag 1 items count.
        float findMaxDiscount = 0;
        boolean isFound = false;
        for (int i = 0; i < items.size(); i++) {
            PayItemBean item = items.get(i);
            //查询最大折扣优惠
            if (item.getInstallmentFlag() == 1 && (item.getDiscountAmount() > findMaxDiscount)) {
                findMaxDiscount = item.getDiscountAmount();
            }

            // The previous selectedItem is matched by compareTo returning 0; if several items
            // match, the last index wins, and selectedItem becomes the new list's object.
            if (item.compareTo(selectedItem) == ZERO) {
                isFound = true;
                selectedPosition = i;
                selectedItem = item;
            }
        }
        maxDiscount = findMaxDiscount;

        //刷新展示数据
        if (adapter != null && adapter.items != null) {
            if (isFound) {
                // The matched item in the new list is flagged selected so its row binds as
                // selected, and the match is posted again.
                items.get(selectedPosition).setSelected(true);
                itemEventLiveData.postValue(selectedItem);
            } else {
                // With no match, observers get null only when something had been selected, so an
                // already empty selection posts nothing.
                if (selectedItem != null) {
                    selectedItem = null;
                    selectedPosition = -1;
                    itemEventLiveData.postValue(null);
                } else {
                    selectedPosition = -1;
                }
            }
            if (priceText != null) {
                // Clearing the tag lets the bind callback write the default maximum-discount tip
                // again for the new data.
                priceText.setTag(null);
            }
            //刷新数据集合
            adapter.items.clear();
            adapter.items.addAll(items);
            adapter.notifyDataSetChanged();
        } else {
            //首次进入
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

            adapter = new CommonAdapter<PayItemBean>(items, new CommonAdapter.OnBindDataListener<PayItemBean>() {
                @Override
                public void onBindViewHolder(PayItemBean model, CommonViewHolder viewHolder, int type, int position) {
                    // Each bind stores the row position on the model and syncs selectedPosition
                    // with a selected model, so the default tip below applies only while nothing
                    // is selected.
                    model.setPosition(position);
                    LinearLayout view = viewHolder.getView(R.id.installment_root);
                    view.setSelected(model.isSelected());
                    if (model.isSelected()) {
                        selectedPosition = model.getPosition();
                    }
                    // With nothing selected and maxDiscount above 0, the first row bound while the
                    // tag is null writes the tip with maxDiscount and sets the tag, so later binds
                    // skip it until setItems clears it.
                    if (selectedPosition == -1 && maxDiscount > 0) {
                        if (priceText.getTag() == null) {
                            priceText.setTag(model.getDiscountAmount());
                            priceText.setText(Html.fromHtml(String.format("<font color='#F45F40'> " + getContext().getString(R.string.install_tip1) + "</font>"
                                            + "<font color='#c3c3c3'> " + getContext().getString(R.string.install_tip2) + "</font>",
                                    maxDiscount)));
                        }
                    }

                    // Installment rows show tag_ll and use the first title and content formats
                    // with the installment count and per-installment amount; a selected one
                    // replaces the tip with its own discount.
                    if (model.getInstallmentFlag() == 1) {
                        viewHolder.getView(R.id.tag_ll).setVisibility(View.VISIBLE);
                        TextView title = viewHolder.getView(R.id.tv_title);
                        title.setText(String.format(getContext().getString(R.string.install_item_title1), String.valueOf(model.getInstallmentNumber())));

                        TextView content = viewHolder.getView(com.jess.arms.R.id.tv_content);
                        content.setText(String.format(getContext().getString(R.string.install_item_content1), String.valueOf(model.getPerInstallmentAmount())));

                        if (model.isSelected()) {
                            priceText.setTag(model.getDiscountAmount());
                            priceText.setText(Html.fromHtml(String.format("<font color='#F45F40'> " + getContext().getString(R.string.install_tip1) + "</font>"
                                            + "<font color='#c3c3c3'> " + getContext().getString(R.string.install_tip2) + "</font>",
                                    model.getDiscountAmount())));
                        }
                    } else {
                        // Other rows hide tag_ll, use the second formats and never touch
                        // priceText.
                        viewHolder.getView(R.id.tag_ll).setVisibility(View.GONE);

                        TextView title = viewHolder.getView(R.id.tv_title);
                        title.setText(String.format(getContext().getString(R.string.install_item_title2), String.valueOf(model.getInstallmentNumber())));

                        TextView content = viewHolder.getView(com.jess.arms.R.id.tv_content);
                        content.setText(String.format(getContext().getString(R.string.install_item_content2), String.valueOf(model.getPerInstallmentAmount())));
                    }
                    // A new listener is set on every bind, so it always holds the model currently
                    // bound to this row.
                    view.setOnClickListener(new PaymentItemClickListener(ProgressivePaymentView.this, model));
                }


                @Override
                public int getLayoutId(int viewType) {
                    return R.layout.install_item_layout;
                }
            });
            recyclerView.setAdapter(adapter);
        }
    }


    public MutableLiveData<PayItemBean> getmItemEventLiveData() {
        return itemEventLiveData;
    }
}
