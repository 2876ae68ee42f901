/*
 * Pairs a child View with its RecyclerView.LayoutManager, alignment and bounds. The constructor
 * copies the given Rect, so later edits to the caller's Rect do not change bounds.
 */
package layout.flow;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.xiaofeng.flowlayoutmanager.Alignment;

/**
 * 子控件定位。
 */
public final class ChildPlacement {

    public Alignment alignment;

    public View view;

    public Rect bounds;

    public RecyclerView.LayoutManager layoutManager;

    public ChildPlacement(View view, RecyclerView.LayoutManager layoutManager, Rect bounds, Alignment alignment) {
        this.view = view;
        this.layoutManager = layoutManager;
        this.bounds = new Rect(bounds);
        this.alignment = alignment;
    }

}
