package com.belvavan.app.ui.goods;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.belvavan.quateza.sydarel.component.DwLiveStartView;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Serves two picker callbacks from one host. Option selections go to
 * PublishIdleGoodsActivity.onOptionsSelected with the three selected indexes, while a time
 * selection updates a DwLiveStartView. The host must be of the type that the invoked callback
 * casts it to.
 */
public final class PublishGoodsPickerListener
implements OnOptionsSelectListener,
OnTimeSelectListener {
    public final Object host;

    public PublishGoodsPickerListener(Object object) {
        this.host = object;
    }

    @Override
    public final void onOptionsSelect(int n, int n2, int n3, View view) {
        PublishIdleGoodsActivity.onOptionsSelected((PublishIdleGoodsActivity)this.host, n, n2, n3, view);
    }

    @Override
    public final void onTimeSelect(Date date, View view) {
        DwLiveStartView liveStartView = (DwLiveStartView)this.host;
        // The chosen date is shown as text down to the minute and also kept in publishTimeMillis
        // as epoch milliseconds.
        liveStartView.selectTimeText.setText(new SimpleDateFormat("yyyy\u5e74MM\u6708dd\u65e5 HH:mm").format(date));
        liveStartView.publishTimeMillis = date.getTime();
    }
}
