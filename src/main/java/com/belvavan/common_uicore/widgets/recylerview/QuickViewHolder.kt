/*
 * Wraps a list item view and offers chainable setters that find a child by id and change its text,
 * image, colour, visibility or state. Lookups go through getViewOrNull, which caches each found
 * view in a SparseArray keyed by id so later calls skip findViewById. getView throws
 * IllegalStateException when the id is missing, and every setter and both isEnabled and isSelected
 * use getView.
 */
package com.belvavan.common_uicore.widgets.recylerview

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

open class QuickViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Sparse array to cache the views within this [RecyclerView.ViewHolder].
     */
    private val views = SparseArray<View>()

    /**
     * Inflates layoutRes against parent without attaching it, so the parent's layout params apply
     * to the new item view.
     */
    constructor(@LayoutRes layoutRes: Int, parent: ViewGroup) : this(
        LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
    )

    /**
     * Access views of this [RecyclerView.ViewHolder.itemView].
     */
    fun <T : View> getView(@IdRes id: Int): T {
        val viewOrNull = getViewOrNull<T>(id)
        check(viewOrNull != null) { "No view found with id $id" }
        return viewOrNull
    }

    /**
     * Checks the cache first and falls back to findViewById. Only non-null results are cached, so
     * a missing id is searched again on each call. The cast to T is unchecked, so a wrong type
     * fails where the caller uses the view.
     */
    fun <T : View> getViewOrNull(@IdRes id: Int): T? {
        return views[id] as T? ?: itemView.findViewById<T>(id)?.also { views.put(id, it) }
    }

    /**
     * Bypasses the cache and never adds to it.
     */
    fun <T : View> findView(id: Int): T? {
        return itemView.findViewById(id)
    }

    fun isEnabled(@IdRes id: Int): Boolean {
        return getView<View>(id).isEnabled
    }

    fun isSelected(@IdRes id: Int): Boolean {
        return getView<View>(id).isSelected
    }

    fun setBackgroundColor(@IdRes id: Int, @ColorInt color: Int): QuickViewHolder {
        getView<View>(id).setBackgroundColor(color)
        return this
    }

    fun setBackgroundResource(@IdRes id: Int, @DrawableRes backgroundRes: Int): QuickViewHolder {
        getView<View>(id).setBackgroundResource(backgroundRes)
        return this
    }

    /**
     * Passing true gives GONE, which frees the view's space, unlike setVisible, which uses
     * INVISIBLE.
     */
    fun setGone(@IdRes id: Int, isGone: Boolean): QuickViewHolder {
        getView<View>(id).visibility = if (isGone) View.GONE else View.VISIBLE
        return this
    }

    fun setEnabled(@IdRes id: Int, isEnable: Boolean): QuickViewHolder {
        getView<View>(id).isSelected
        getView<View>(id).isEnabled = isEnable
        return this
    }

    fun setImageBitmap(@IdRes id: Int, bitmap: Bitmap?): QuickViewHolder {
        getView<ImageView>(id).setImageBitmap(bitmap)
        return this
    }

    fun setImageDrawable(@IdRes id: Int, drawable: Drawable?): QuickViewHolder {
        getView<ImageView>(id).setImageDrawable(drawable)
        return this
    }

    fun setImageResource(@IdRes id: Int, @DrawableRes imageResId: Int): QuickViewHolder {
        getView<ImageView>(id).setImageResource(imageResId)
        return this
    }

    fun setSelected(@IdRes id: Int, isSelected: Boolean): QuickViewHolder {
        getView<View>(id).isSelected = isSelected
        return this
    }

    fun setText(@IdRes id: Int, charSequence: CharSequence?): QuickViewHolder {
        getView<TextView>(id).text = charSequence
        return this
    }

    fun setText(@IdRes id: Int, @StringRes textId: Int): QuickViewHolder {
        getView<TextView>(id).setText(textId)
        return this
    }

    fun setTextColor(@IdRes id: Int, @ColorInt color: Int): QuickViewHolder {
        getView<TextView>(id).setTextColor(color)
        return this
    }

    /**
     * Resolves colorId through the item view's context before applying it, unlike setTextColor,
     * which takes a colour value.
     */
    fun setTextColorRes(@IdRes id: Int, @ColorRes colorId: Int): QuickViewHolder {
        getView<TextView>(id).setTextColor(
            ContextCompat.getColor(
                itemView.context,
                colorId
            )
        )
        return this
    }

    /**
     * Passing false gives INVISIBLE, so the view keeps its space in the layout.
     */
    fun setVisible(@IdRes id: Int, boo: Boolean): QuickViewHolder {
        getView<View>(id).visibility = if (boo) View.VISIBLE else View.INVISIBLE
        return this
    }
}
