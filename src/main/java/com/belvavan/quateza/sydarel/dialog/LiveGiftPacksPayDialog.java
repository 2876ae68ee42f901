/*
 * A bottom-sheet form that collects a contact name, phone, shop name, business areas and business
 * categories for a live-room investment goods item, then posts them as one clue request. onCreate
 * binds the views, switches between the pay layout and the sign-up layout by payType, prefills
 * fields from the merchant user in baseInfo, and seeds the category summary by calling
 * categorySelectListen with every merchant category marked selected. The child category and
 * address dialogs report back through categorySelectListen and addressSelectListen, which rebuild
 * clueCategories, clueAreas and their summary texts. Because those callbacks write to views bound
 * in onCreate, the dialog must be created before either child dialog reports.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.chinaums.pppay.unify.UnifyPayListener;
import com.google.gson.Gson;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.InvestmentClueAddClueBean;
import com.belvavan.quateza.sydarel.bean.LiveAddressByCache;
import com.belvavan.quateza.sydarel.bean.LiveBaseInfo;
import com.belvavan.quateza.sydarel.bean.LiveCategoryBean;
import com.belvavan.quateza.sydarel.bean.LiveIntentionAddOrderBean;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.service.LiveService;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements both child-dialog listener interfaces so that this instance can be handed to
 * LiveGiftPacksCategoryDialog and LiveGiftPacksAddressDialog as their callback.
 */
public class LiveGiftPacksPayDialog extends AppCompatDialog implements View.OnClickListener, LiveGiftPacksCategoryDialog.LiveGiftPacksCategorySelectListen, LiveGiftPacksAddressDialog.LiveGiftPacksAddressSelectListen {
    /**
     * A payType equal to this value shows the pay layout; any other value shows the sign-up
     * layout.
     */
    public static final int PAY_TYPE_PAY = 0;

    public final FragmentActivity activity;
    public final int payType;

    public final UnifyPayListener payListener;
    public final LiveBaseInfo baseInfo;
    public EditText contactNameEdit,contactPhoneEdit,shopNameEdit;
    public TextView addressText;
    /**
     * Reused across submissions: onClick clears it and then adds one Contact, so each request
     * carries a single contact entry.
     */
    public ArrayList<InvestmentClueAddClueBean.Contact> contacts = new ArrayList<>();
    /**
     * Replaced as a whole on each categorySelectListen call. It stays null until the first call,
     * which onCreate makes only when the merchant has a category list.
     */
    public ArrayList<InvestmentClueAddClueBean.ClueCategoryRel> clueCategories;
    /**
     * Null until addressSelectListen first runs, so a submission made before any area pick passes
     * null as the area list.
     */
    public ArrayList<InvestmentClueAddClueBean.ClueManageArea> clueAreas;
    /**
     * Built on the first category tap and kept, so later taps show the same instance again.
     */
    public LiveGiftPacksCategoryDialog categoryDialog;
    public TextView categoryText;
    public LiveGiftPacksAddressDialog addressDialog;

    public LiveGiftPacksPayDialog(FragmentActivity activity, int payType,String liveId,LiveBaseInfo baseInfo,UnifyPayListener listener) {
        super(activity, R.style.DialogStyle);
        this.payType = payType;
        this.activity = activity;
        this.payListener = listener;
        this.liveId = liveId;
        this.baseInfo = baseInfo;
    }

    public final String liveId;
    public LiveIntentionAddOrderBean intentionOrder;

    @Override
    public void onClick(View view) {
        // Name and phone are checked in that order after trimming, so whitespace-only input counts
        // as empty; the first failure shows a toast and returns before any request is built.
        if(view.getId() == R.id.iv_sure){
            // 点击了确定
            if(contactNameEdit.getText().toString().trim().isEmpty()){
                ToastUtils.showShort("请输入联系人");
                return;
            }
            if(contactPhoneEdit.getText().toString().trim().isEmpty()){
                ToastUtils.showShort("请输入联系电话");
                return;
            }
            InvestmentClueAddClueBean bean = new InvestmentClueAddClueBean();
            InvestmentClueAddClueBean.ClueInfo clueInfo = new InvestmentClueAddClueBean.ClueInfo();
            // 商品ID
            String skuId = "";
            if(baseInfo.getInvestmentGoods() != null){
                skuId = new Gson().toJson(baseInfo.getInvestmentGoods());
                skuId = baseInfo.getInvestmentGoods().getGoodsSkuId();
            }
            // 店铺名称
            String shopName = shopNameEdit.getText().toString();
            // 主播商户ID
            String merchantId = baseInfo.anchorMerchantId;

            // 联系人信息
            contacts.clear();
            InvestmentClueAddClueBean.Contact contact = new InvestmentClueAddClueBean.Contact();
            // 联系人名字
            String contactName = contactNameEdit.getText().toString();
            // 联系电话
            String contactPhone = contactPhoneEdit.getText().toString();
            contacts.add(contact);

            // All four lists go into the one request bean; the categories and areas are whatever
            // the latest selection callbacks left.
            bean.setClueInfoReqData(clueInfo);
            bean.setClueManageAreaReqData(clueAreas);
            bean.setContactReqData(contacts);
            bean.setClueCategoryRelReqData(clueCategories);

            // A fresh LiveMode is built on each confirm tap; its bean is cast to LiveService, and
            // the reply is handed to GiftPacksPayObserver together with this dialog and its
            // context.
            LiveMode mode = new LiveMode(getContext());
            mode.subscribeIoMainAlt(((LiveService) mode.getBean())
                    .investmentClueAddClue(bean),new GiftPacksPayObserver(this,getContext()));
        }else if(view.getId() == R.id.iv_close){
            // 点击了关闭
            dismiss();
        }else if(view.getId() == R.id.ll_select_address){
            // The address dialog is created lazily on the first tap and reused afterwards.
            if (addressDialog == null)
                addressDialog = new LiveGiftPacksAddressDialog(getContext(), this);
            addressDialog.show();
        }else if(view.getId() == R.id.ll_select_category){
            // 点击了选择经营类目
            if (categoryDialog == null)
                categoryDialog = new LiveGiftPacksCategoryDialog(getContext(),this,baseInfo.getMerchantUserListVO() == null ? null : baseInfo.getMerchantUserListVO().getMerchantCategoryVOList());
            categoryDialog.show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_gift_packs_pay);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so with bottom gravity the dialog spans the
        // full width and sits at the bottom of the screen.
        getWindow().setLayout(-1, -2);
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        getWindow().setGravity(Gravity.BOTTOM);
        // 支付金额
        TextView moneyText = findViewById(R.id.tv_money);
        // 关闭
        ImageView closeImage = findViewById(R.id.iv_close);
        // 支付金额描述
        TextView moneyDesText = findViewById(R.id.tv_money_desc);
        // 联系人姓名
        contactNameEdit = findViewById(R.id.ed_name);
        // 联系人电话
        contactPhoneEdit = findViewById(R.id.ed_phone);
        // 店铺名称
        shopNameEdit = findViewById(R.id.ed_shop_name);
        // 经营地区
        LinearLayout addressLayout = findViewById(R.id.ll_select_address);
        // 经营地区描述
        addressText = findViewById(R.id.tv_select_address);
        // 经营品类
        LinearLayout categoryLayout = findViewById(R.id.ll_select_category);
        // 经营品类描述
        categoryText = findViewById(R.id.tv_select_category);
        // 确认
        TextView sureText = findViewById(R.id.iv_sure);
        // 报名标题
        TextView payTitleText = findViewById(R.id.tv_sign_title);
        // In pay mode this view shows the goods title.
        TextView payDesText = findViewById(R.id.tv_pay_title);
        // 报名描述
        TextView payDetailText = findViewById(R.id.tv_sign_des);
        // 支付描述
        LinearLayout payDesLayout = findViewById(R.id.ll_pay_des);
        // 售卖标题
        TableLayout saleLayout = findViewById(R.id.tl_pay_title);
        // 点击事件
        sureText.setOnClickListener(this);
        closeImage.setOnClickListener(this);
        addressLayout.setOnClickListener(this);
        categoryLayout.setOnClickListener(this);


        // The pay mode hides the sign-up title and detail and shows the sale table and the pay
        // description; the sign-up branch does the reverse.
        if(payType == PAY_TYPE_PAY){
            sureText.setText("支付");
            payTitleText.setVisibility(View.GONE);
            payDetailText.setVisibility(View.GONE);
            // 如果是支付类型
            saleLayout.setVisibility(View.VISIBLE);
            payDesLayout.setVisibility(View.VISIBLE);

            // Title, price and remarks are filled only when investment goods exist; otherwise
            // these views keep their layout defaults.
            if(baseInfo.getInvestmentGoods() != null){
                // 支付名称
                payDesText.setText(baseInfo.getInvestmentGoods().getGoodsTitle());
                // 支付金额
                moneyText.setText(baseInfo.getInvestmentGoods().getMaxGoodsPrice());
                // 支付描述
                moneyDesText.setText(baseInfo.getInvestmentGoods().getRemarks());
            }

        }else{
            // 如果是报名类型
            sureText.setText("报名");
            payTitleText.setVisibility(View.VISIBLE);
            payDetailText.setVisibility(View.VISIBLE);

            saleLayout.setVisibility(View.GONE);
            payDesLayout.setVisibility(View.GONE);
            // 报名标题
            if(baseInfo.getInvestmentGoods() != null){
                // The sign-up title is set only when investment goods exist.
                payTitleText.setText("共创财富加盟报名");
            }
        }
        // 基础信息，姓名，联系方式，店铺名称
        if(baseInfo.getMerchantUserListVO() != null){
            // 姓名
            contactNameEdit.setText(baseInfo.getMerchantUserListVO().getUserName());
            // 联系方式
            contactPhoneEdit.setText(baseInfo.getMerchantUserListVO().getPhone());
            // 店铺名称
            shopNameEdit.setText(baseInfo.getMerchantUserListVO().getMerchantName());
        }
        // 经营品类
        if(baseInfo.getMerchantUserListVO() != null && baseInfo.getMerchantUserListVO().getMerchantCategoryVOList() != null){
            // Each merchant category becomes a LiveCategoryBean already marked selected, so the
            // first summary lists every category.
            ArrayList<LiveCategoryBean> strings = new ArrayList<>();
            for (int i = 0; i < baseInfo.getMerchantUserListVO().getMerchantCategoryVOList().size(); i++) {
                LiveCategoryBean bean = new LiveCategoryBean();
                bean.setSelect(true);
                bean.setCategoryName(baseInfo.getMerchantUserListVO().getMerchantCategoryVOList().get(i).getCategoryName());
                bean.setCategoryId(baseInfo.getMerchantUserListVO().getMerchantCategoryVOList().get(i).getCategoryId());
                strings.add(bean);
            }
            // This runs after categoryText is bound above, which the callback needs in order to
            // write the summary.
            categorySelectListen(strings);
        }
    }

    @Override
    public final void categorySelectListen(List<LiveCategoryBean> selectList) {
        // Each call starts from an empty list, so the previous selection is fully replaced rather
        // than merged.
        clueCategories = new ArrayList<>();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < selectList.size(); i++) {
            // Only entries flagged as selected add a relation and a name to the summary.
            if(selectList.get(i).isSelect()){
                InvestmentClueAddClueBean.ClueCategoryRel rel = new InvestmentClueAddClueBean.ClueCategoryRel();
                // 品类名称
                String categoryName = selectList.get(i).getCategoryName();
                // 品类ID
                String categoryId = selectList.get(i).getCategoryId();

                clueCategories.add(rel);

                builder.append(selectList.get(i).getCategoryName()).append("、");
            }
        }
        // Names are joined with a trailing "、", and the last character is cut off. For example,
        // selecting A and B gives "A、B、", which becomes "A、B"; an empty selection shows the
        // placeholder text instead.
        if(builder.toString().length() > 0){
            categoryText.setText(builder.substring(0,builder.length() - 1));
        }else{
            categoryText.setText("请选择");
        }
    }

    @Override
    public final void addressSelectListen(List<LiveAddressByCache> data) {
        // Each data item is a parent region with child cities. If every child is selected, the
        // parent is collapsed into one area entry and its own name is used; otherwise each
        // selected child is added. For example, 3 of 3 selected gives one entry and "Parent、",
        // while 2 of 3 gives two entries and "C1、C2、". A parent with no children adds nothing.
        clueAreas = new ArrayList<>();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < data.size(); i++) {
            // 当前城市 code
            ArrayList<InvestmentClueAddClueBean.ClueManageArea> citys = new ArrayList<>();
            // 有市
            String addressName = "";
            int city2Con = 0;
            // Within one parent, selected children are counted and staged in citys, and their
            // names are collected in addressName.
            for (int a = 0; a < data.get(i).getCitys().size(); a++) {
                if(data.get(i).getCitys().get(a).select){
                    city2Con ++;
                    InvestmentClueAddClueBean.ClueManageArea city2 = new InvestmentClueAddClueBean.ClueManageArea();
                    // 区级 code
                    String cityCode = data.get(i).getCitys().get(a).getAddressCode();
                    // 区级 name
                    String cityName = data.get(i).getCitys().get(a).getAddressName();
                    addressName = addressName + cityName + "、";
                    citys.add(city2);
                }
                // The choice between parent and children is made only on the last child, once all
                // children have been counted.
                if(a == data.get(i).getCitys().size() -1){
                    // 如果全几点了
                    if(city2Con == data.get(i).getCitys().size()){
                        InvestmentClueAddClueBean.ClueManageArea manageArea = new InvestmentClueAddClueBean.ClueManageArea();
                        // This overwrites the collected child names, so only the parent name
                        // reaches the summary.
                        addressName = data.get(i).getAddressName() + "、"; // 市级
                        builder.append(addressName);
                        String cityCode = data.get(i).getAddressCode();
                        String cityName = data.get(i).getAddressName();
                        clueAreas.add(manageArea);
                    }else{
                        clueAreas.addAll(citys);
                        builder.append(addressName);
                    }
                }
            }
        }
        // As with categories, the trailing separator is cut off, or the placeholder text is shown
        // when nothing was picked.
        if(builder.toString().length() > 0){
            addressText.setText(builder.substring(0,builder.length() - 1));
        }else{
            addressText.setText("请选择");
        }
    }
}
