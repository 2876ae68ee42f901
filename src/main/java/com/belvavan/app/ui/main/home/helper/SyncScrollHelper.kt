package com.belvavan.app.ui.main.home.helper

import android.content.Context
import android.view.View
import android.widget.TextView
import com.google.android.material.appbar.AppBarLayout

/**
 * Keeps the old home tab's search bar in step with its collapsing header: as the header folds away,
 * the bar slides over by the width of the city label, so the folded bar sits beside the city.
 */
class SyncScrollHelper(context: Context?, searchBar: View) {

    fun syncListScroll(appBar: AppBarLayout, searchView: View, cityView: TextView) {
        appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { bar, verticalOffset ->
            val range = bar.totalScrollRange
            val fraction = if (range == 0) 0f else -verticalOffset.toFloat() / range
            searchView.translationX = fraction * cityView.width
        })
    }
}
