/*
 * Full-screen dialog fragment that loads an order's logistics details and hosts them in a view
 * pager. It keeps the context and order id from its constructor; onCreateView sizes the pager and
 * wires the close image, and onActivityCreated shows a loading dialog and starts the request,
 * whose result goes to a LogisticsListResultObserver that holds this fragment. onStart then widens
 * the window to match the screen.
 */
package com.belvavan.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.belvavan.app.R;
import com.belvavan.app.base.BaseDoWoFragment;
import com.belvavan.app.bean.shop.LogisticsDetailsBean;
import com.belvavan.app.im.FragmentClickListener2;
import com.belvavan.app.service.ShopMode;
import com.belvavan.app.service.ShopService;
import com.belvavan.common_uicore.widgets.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LogisticsDetailsDialog extends DialogFragment {

    public static final int DEFAULT_INDEX = 0;

    public final String orderId;
    public ArrayList<BaseDoWoFragment> fragments = new ArrayList<>();
    public LoadingDialog loadingDialog ;
    public final Context context;
    public List<LogisticsDetailsBean> logisticsList;
    public ViewPager viewPager;

    public LogisticsDetailsDialog(Context context, String orderId) {
        this.context = context;
        this.orderId = orderId;
    }

    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadingDialog = new LoadingDialog(context);
        loadingDialog.showLoading();
        // Request parameters are a single entry keyed orderId; the service call from
        // ShopMode.getBean and the observer are handed to subscribeIoMainAlt.
        HashMap<String, String> params = new HashMap<>();
        params.put("orderId", this.orderId);
        ShopMode mode = new ShopMode(context);
        LogisticsListResultObserver observer = new LogisticsListResultObserver(this, context);
        mode.subscribeIoMainAlt(((ShopService) mode.getBean()).getLogisticsDetailsList(params), observer);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.NoBackgroundDialog);
    }

    @androidx.annotation.Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.logistics_details_layout, container, false);
        viewPager = view.findViewById(R.id.viewPager);
        // The cast requires the pager's parent in logistics_details_layout to be a LinearLayout,
        // otherwise it throws ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewPager.getLayoutParams();
        // Height is 80% of the display height, truncated to an int, minus 120 pixels: a 2000 pixel
        // display gives 1600 - 120 = 1480. It reads the dialog window, which DialogFragment has
        // already created by the time onCreateView runs.
        layoutParams.height = (int)(getDialog().getWindow().getWindowManager().getDefaultDisplay().getHeight() * 0.8) - 120;
        viewPager.setLayoutParams(layoutParams);
        view.findViewById(R.id.closeImage).setOnClickListener(new FragmentClickListener2(this, 2));
        return view;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Returns early without a dialog or window; otherwise the window fills the screen.
        if (dialog == null) {
            return;
        }
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
