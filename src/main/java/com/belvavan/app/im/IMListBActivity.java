/*
 * Shows the shop's conversation list under a back button. onCreate builds the layout in code and
 * places a ShopConversationListFragment in a container, and onBackClick closes the activity.
 */
package com.belvavan.app.im;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belvavan.app.R;
import com.belvavan.app.oim.ShopConversationListFragment;

/**
 * The staff's chat list (opened from the workbench): the shop's conversations, each opening its chat.
 */
@Route(path = "/app/IMListBActivity")
public class IMListBActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ImageView back = new ImageView(this);
        back.setImageResource(R.drawable.back_iv);
        // Converts 12 dp to pixels, so at density 2.0 the padding is 24 px on each side.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        back.setPadding(padding, padding, padding, padding);
        back.setOnClickListener(new ActionClickListener(this, 0));
        root.addView(back);
        FrameLayout list = new FrameLayout(this);
        // The container needs an id so the fragment transaction can target it.
        list.setId(View.generateViewId());
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction().add(list.getId(), new ShopConversationListFragment()).commit();
    }

    public static void onBackClick(IMListBActivity activity, View view) {
        activity.finish();
    }
}
