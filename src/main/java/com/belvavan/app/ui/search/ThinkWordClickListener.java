package com.belvavan.app.ui.search;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.belvavan.app.bean.search.SearchThinkWordsBean;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.dialog.PictureCustomDialog;

/**
 * For kind 0, m is SearchGuideActivity and m2 is a SearchThinkWordsBean. For other kinds, m is
 * PictureSelectorActivity and m2 is a PictureCustomDialog.
 */
public final class ThinkWordClickListener implements View.OnClickListener {
    public final int kind;
    public final AppCompatActivity m;
    public final Object m2;

    public ThinkWordClickListener(AppCompatActivity appCompatActivity, Object obj, int i) {
        this.kind = i;
        this.m = appCompatActivity;
        this.m2 = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SearchGuideActivity$initThinkAdapter$1$4.onCategoryItemClick((SearchGuideActivity) this.m, (SearchThinkWordsBean) this.m2, view);
                return;
            default:
                PictureSelectorActivity.k((PictureSelectorActivity) this.m, (PictureCustomDialog) this.m2, view);
                return;
        }
    }
}
