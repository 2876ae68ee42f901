/*
 * Custom row view that inflates its layout into itself and looks up a root layout, an image, an
 * aspect image and two text views; both constructors store the context first because initView
 * inflates with it.
 */
package com.belvavan.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alivc.auibeauty.R;

public class ItemChoosyBrandView extends LinearLayout {

    public Context context;


    public ItemChoosyBrandView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public final void initView() {
        // View.inflate with this as root attaches the layout here, so the lookups search this
        // view's children.
        View root = View.inflate(context, 2131625298, this);
        LinearLayout root2 = root.findViewById(R.id.root);
        ImageView imageView = root.findViewById(2131427961);

        AspectImageView premadeProductLogo = root.findViewById(2131429749);

        TextView productTypeText = root.findViewById(2131433397);
        TextView productNameText = root.findViewById(2131433396);
    }

    public ItemChoosyBrandView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }
}
