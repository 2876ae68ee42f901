package app.adapter.click;

import android.view.View;

import com.belvavan.app.ui.main.mine.adapter.AiGridImageAdapter;

public final class AddPicClickListener implements View.OnClickListener {
    public final AiGridImageAdapter adapter;

    public AddPicClickListener(AiGridImageAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Forwards every click to the adapter's onAddPicClickListener, which must be set before the first
     * click.
     */
    @Override
    public void onClick(View v) {
        adapter.onAddPicClickListener.onAddPicClick();
    }
}
