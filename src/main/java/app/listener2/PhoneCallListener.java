/*
 * Click handler for the mall phone number: it dials the bean's market phone through UIHelper,
 * using the observer's detail activity as the context.
 */
package app.listener2;

import android.view.View;

import com.belvavan.app.bean.mall.MallBasicsDetailBean;
import com.belvavan.app_base.utils.UIHelper;

public final class PhoneCallListener implements View.OnClickListener {
    public final MallDetailResultObserver observer;

    public final MallBasicsDetailBean bean;

    public PhoneCallListener(MallDetailResultObserver observer, MallBasicsDetailBean bean) {
        this.observer = observer;
        this.bean = bean;
    }

    @Override
    public final void onClick(View v) {
        MallDetailResultObserver observer = this.observer;

        MallBasicsDetailBean bean = this.bean;

        // The number is read from the bean when the click happens.
        UIHelper.getInstance().callPhone(observer.activity, bean.getMarketPhone());
    }
}
