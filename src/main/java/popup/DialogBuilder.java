/*
 * Keeps DialogPlus settings in public fields with defaults: cancelable, bottom gravity, white
 * background, and a content size that is match-parent wide and wrap-content high. Each create()
 * call turns the current fields into a new DialogPlus, so one instance can build several dialogs.
 */
package popup;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.OnClickListener;
import com.orhanobut.dialogplus.ViewHolder;

/**
 * The settings of a DialogPlus dialog, set as fields by the caller and applied by create().
 */
public class DialogBuilder {
    public final Context context;
    /** The content view; required. */
    public ViewHolder contentHolder;
    public boolean isCancelable = true;
    public int gravity = Gravity.BOTTOM;
    public int contentBackgroundResource = android.R.color.white;
    public boolean expanded;
    /** A width or height other than wrap content sizes the content. */
    public final FrameLayout.LayoutParams contentParams =
            new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    public OnClickListener onClickListener;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    /**
     * Returns this so the call can be chained with create().
     */
    public DialogBuilder setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public DialogPlus create() {
        DialogPlusBuilder builder = DialogPlus.newDialog(context)
                .setContentHolder(contentHolder)
                .setCancelable(isCancelable)
                .setGravity(gravity)
                .setContentBackgroundResource(contentBackgroundResource)
                .setExpanded(expanded);
        // Height is passed only when it differs from the wrap-content default. A height of 600
        // calls setContentHeight(600), while the default leaves DialogPlus's own height.
        if (contentParams.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
            builder.setContentHeight(contentParams.height);
        }
        // Width is likewise passed only when it differs from its match-parent default.
        if (contentParams.width != ViewGroup.LayoutParams.MATCH_PARENT) {
            builder.setContentWidth(contentParams.width);
        }
        // A null listener is skipped, leaving the DialogPlus builder's click listener unset.
        if (onClickListener != null) {
            builder.setOnClickListener(onClickListener);
        }
        return builder.create();
    }
}
