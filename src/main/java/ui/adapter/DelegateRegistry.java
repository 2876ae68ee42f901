/*
 * Holds ItemViewDelegate instances in a sparse array keyed by int.
 */
package ui.adapter;

import androidx.collection.SparseArrayCompat;

import com.belvavan.libwidget.dwrv.viewdelegate.ItemViewDelegate;

public final class DelegateRegistry<T> {
    public SparseArrayCompat<ItemViewDelegate<T>> delegates = new SparseArrayCompat<>();


}
