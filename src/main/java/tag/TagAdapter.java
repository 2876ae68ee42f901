package tag;

import com.torbebex.common.widgets.tagflowlay.FlowLayoutAdapter;

import java.util.List;

/** The tag flow layout's adapter, under the name the international hall's goods rows use. */
public abstract class TagAdapter<T> extends FlowLayoutAdapter<T> {
    public TagAdapter(List<T> tags) {
        super(tags);
    }
}
