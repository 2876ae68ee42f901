// Stand-in for AnyLayer's click wrapper under its minified name per.goweii.anylayer.a_2: hands a view's click to a layer listener, dismissing the layer first when asked to.
package per.goweii.anylayer;

import android.view.View;

public class a_2 implements View.OnClickListener {
    private final Layer layer;
    private final Layer.OnClickListener listener;
    private final boolean dismiss;

    public a_2(Layer layer, Layer.OnClickListener listener) {
        this(layer, listener, false);
    }

    public a_2(Layer layer, Layer.OnClickListener listener, boolean dismiss) {
        this.layer = layer;
        this.listener = listener;
        this.dismiss = dismiss;
    }

    @Override
    public void onClick(View v) {
        if (dismiss) layer.b();
        if (listener != null) listener.onClick(layer, v);
    }
}
