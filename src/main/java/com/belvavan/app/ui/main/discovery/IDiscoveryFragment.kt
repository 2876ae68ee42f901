/*
 * Lets a fragment receive scroll events from a child list; handling state changes is optional.
 */
package com.belvavan.app.ui.main.discovery

import androidx.recyclerview.widget.RecyclerView

interface IDiscoveryFragment {
    fun onChildListScrolled(recyclerView: RecyclerView, dx: Int, dy: Int)
    fun onChildListScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

    }
}
