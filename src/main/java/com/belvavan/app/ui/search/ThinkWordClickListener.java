/*
 * Dispatches a click by a kind fixed at construction. target is typed only as AppCompatActivity so
 * that both activities fit. The real casts happen in onClick, where a type that does not match
 * kind throws ClassCastException.
 */
package com.belvavan.app.ui.search;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.belvavan.app.bean.search.SearchThinkWordsBean;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.dialog.PictureCustomDialog;

/**
 * For kind 0, target is SearchGuideActivity and argument is a SearchThinkWordsBean. For other kinds,
 * target is PictureSelectorActivity and argument is a PictureCustomDialog.
 */
public final class ThinkWordClickListener implements View.OnClickListener {
    public final int kind;
    public final AppCompatActivity target;
    public final Object argument;

    public ThinkWordClickListener(AppCompatActivity appCompatActivity, Object obj, int i) {
        this.kind = i;
        this.target = appCompatActivity;
        this.argument = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The tapped think-word bean and the view go to onCategoryItemClick on
                // SearchGuideActivity$initThinkAdapter$1$4.
                SearchGuideActivity$initThinkAdapter$1$4.onCategoryItemClick((SearchGuideActivity) this.target, (SearchThinkWordsBean) this.argument, view);
                return;
            default:
                PictureSelectorActivity.k((PictureSelectorActivity) this.target, (PictureCustomDialog) this.argument, view);
                return;
        }
    }
}
