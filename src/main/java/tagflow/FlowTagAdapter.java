package tagflow;

import com.torbebex.common.widgets.tagflowlay.FlowLayoutAdapter;

import java.util.List;

/** A tag flow's adapter over a list, with the layout its tags are inflated from (0 until a subclass picks its own). */
public abstract class FlowTagAdapter extends FlowLayoutAdapter<Object> {
    public int layoutId;

    public FlowTagAdapter(List list) {
        super(list);
    }
}
