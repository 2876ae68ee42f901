/*
 * Shows the quick reply list as a single ImReplyFragment page inside the header ViewPager, after
 * initialising the QuickReplyDBManager singleton with this activity. The back button and the
 * header's right button get click listeners built from this activity and the value 1.
 */
package com.belvavan.app.im.reply;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.evvenia.jrconsumer.mvp.ui.widget.popup.DismissOrFinishClickListener;
import com.evvenia.jrconsumer.mvp.ui.widget.popup.ShareClickListener;
import com.belvavan.app.R;
import com.belvavan.app.base.BaseActivity;
import com.belvavan.app.ui.goods.adapter.BaseFragmentAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class QuickReplyListActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;
    public TextView headerAction;

    @Override
    public final int initLayout() {
        return 2131626039;
    }

    @Override
    public final void initData() {
        // The database manager is initialised before the fragment is created and handed to the
        // pager.
        QuickReplyDBManager.getInstance().init(this);
        ViewPager viewPager = (ViewPager) findViewById(R.id.header_view_pager);
        ArrayList fragments = new ArrayList();
        fragments.add(new ImReplyFragment());
        ImageView backView = (ImageView) findViewById(R.id.header_back);
        backView.setOnClickListener(new DismissOrFinishClickListener(this, 1));
        // A single page with an empty title
        List<String> titles = Collections.singletonList("");
        // titles is copied into an ArrayList because Collections.singletonList is fixed-size; the
        // adapter gets one fragment and one matching title.
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragments, new ArrayList(titles));
        viewPager.setAdapter(adapter);
        this.headerAction = (TextView) findViewById(R.id.header_right_button);
        this.headerAction.setOnClickListener(new ShareClickListener(this, 1));
    }
}
