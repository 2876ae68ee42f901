/*
 * Seller shop screen reached through the /app/IdleGoodsShop route. initAllViews injects the
 * sellerId extra and adds an IdleGoodsShopFragment configured with it. It then binds the title
 * bar, seller name and avatar views, which the fragment fills in once its list loads. The title
 * bar's right view opens the report dialog.
 */
package com.belvavan.app.ui.goods;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvatia.quateza.controller.Presenter;
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;
import com.belvavan.app.base.BaseDongWoActivity;
import com.belvavan.app.ui.secondhand.dialog.IdleGoodsReportFragmentDialog;
import com.belvavan.common_uicore.widgets.TopTitleView;
import com.belvavan.common_uicore.widgets.image.SimpleImageView;

import kotlin.jvm.JvmField;

@Route(path="/app/IdleGoodsShop")
public class IdleGoodsShopActivity
  extends BaseDongWoActivity<IBaseViewModel, Presenter>
{
  public TextView sellerNameView;
  public SimpleImageView avatarView;
  @Autowired(name="sellerId")
  @JvmField
  public String sellerId = "";
  public TopTitleView titleView;
  
  @Override
  public final void initAllViews()
  {
    // Injection has to run before sellerId is read below, or the fragment would get the default
    // value.
    ARouter.getInstance().inject(this);
    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
    String currentSellerId = sellerId;
    Fragment fragment = new IdleGoodsShopFragment();
    Bundle bundle = new Bundle();
    // The fragment reads sellerId from these arguments in its initData.
    bundle.putString("mType", "IDLE_GOODS_SHOP");
    bundle.putString("sellerId", currentSellerId);
    fragment.setArguments(bundle);
    transaction.add(2131429035, fragment).commit();
    // These views are looked up after commit; the fragment touches them only from its network
    // success callback.
    titleView = ((TopTitleView)findViewById(2131434838));
    sellerNameView = ((TextView)findViewById(2131434506));
    avatarView = ((SimpleImageView)findViewById(2131430042));
    titleView.getView_line().setVisibility(View.GONE);
    titleView.getRightView().setOnClickListener(new View.OnClickListener()
    {
      public final void onClick(View view)
      {
        new IdleGoodsReportFragmentDialog().show(getSupportFragmentManager());
      }
    });
  }

  @Override
  public final IBaseViewModel createViewModel(Presenter presenter)
  {
    // This screen uses no view model, so null is returned.
    return null;
  }
  
  @Override
  public final void initData() {}
  
  @Override
  public final int initLayout()
  {
    return 2131623990;
  }
  
  @Override
  public final void onCreate(@Nullable Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    fullScreen();
  }
}
