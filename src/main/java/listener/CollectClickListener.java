package listener;

import android.os.Bundle;
import android.view.View;

import com.belvavan.app.ui.main.newhome.map.StoreMapActivity;
import com.belvavan.app.ui.main.newhome.map.fragment.StoreMapFragment;

/** The store map's map page, once its view exists, hands it to the screen, which sets up its map view. */
public final class CollectClickListener implements StoreMapFragment.StoreViewCallBack {
    public final StoreMapActivity activity;
    public final Bundle savedInstanceState;

    public CollectClickListener(StoreMapActivity activity, Bundle savedInstanceState) {
        this.activity = activity;
        this.savedInstanceState = savedInstanceState;
    }

    @Override
    public void getView(View view) {
        activity.initMapView(view, savedInstanceState);
    }
}
