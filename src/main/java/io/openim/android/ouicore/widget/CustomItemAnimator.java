package io.openim.android.ouicore.widget;

import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * The chat list's item animator: changed rows are redrawn in place, without the cross-fade.
 */
public class CustomItemAnimator extends DefaultItemAnimator {
    public CustomItemAnimator() {
        setSupportsChangeAnimations(false);
    }
}
