/*
 * Hosts an order snapshot screen: it reads the order id from the route extras, then places an
 * OrderSnapShotFragment built for that id into the container view.
 */
package com.belvavan.app.ui.order;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.R;
import com.belvavan.app.base.BaseActivity;
import com.belvavan.app.ui.order.fragment.OrderSnapShotFragment;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

/**
 * 订单快照
 */
@StabilityInferred(parameters = 0)
@Route(path = "/app/OrderSnapShotActivity")
public final class OrderSnapShotActivity extends BaseActivity {

    /**
     * Filled from the "id" route extra. It stays empty when no such extra is passed, and the
     * fragment then receives an empty id.
     */
    @Autowired(name = "id")
    @JvmField
    @NotNull
    public String orderId = "";
    
    @Override
    public void initData() {
        // Injection must come before newInstance, or the fragment is built with the default empty
        // id.
        ARouter.getInstance().inject(this);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        OrderSnapShotFragment orderSnapShotFragment = OrderSnapShotFragment.Companion.newInstance(orderId);
        fragmentTransaction.replace(R.id.container, orderSnapShotFragment).commitAllowingStateLoss();
    }

    @Override
    public int initLayout() {
        return 2131624298;
    }

}
