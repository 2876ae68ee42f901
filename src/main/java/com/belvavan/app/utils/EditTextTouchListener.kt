/*
 * Lets a multi-line EditText scroll its own text while it sits inside a scrolling parent, and
 * hands the gesture back to the parent once the text can scroll no further in the drag direction.
 * On press it blocks parent interception and records the start point. On each move it compares the
 * offset from that point with the system touch slop. On any other action it lets the parent
 * intercept again.
 */
package com.belvavan.app.utils

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.EditText
import kotlin.math.abs

/**
 * EditText需要在ScrollView中可以滚动，需要定义次OnTouchListener
 */
class EditTextTouchListener(view: EditText) : View.OnTouchListener {

    /**
     * Supplies the scaled touch slop, the minimum distance in pixels that counts as a drag.
     */
    private var viewConfig: ViewConfiguration =
        ViewConfiguration.get(view.context)

    /**
     * Holds the press position relative to the view; every move is measured from this point, not
     * from the previous move.
     */
    private var originalTouchY = 0F

    private var originalTouchX = 0F

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        event ?: return false
        if (v is EditText) {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    v.parent?.requestDisallowInterceptTouchEvent(true)
                    originalTouchY = event.y
                    originalTouchX = event.x
                }

                MotionEvent.ACTION_MOVE -> {
                    val newTouchY = event.y
                    val deltaX = abs(event.x - originalTouchX)
                    // A sideways drift beyond the slop ends handling of this event without
                    // changing which view may intercept.
                    if (deltaX > viewConfig.scaledTouchSlop) return false

                    val deltaY = abs(newTouchY - originalTouchY)
                    // Moves shorter than the slop are ignored, so small jitters do not release the
                    // parent.
                    if (deltaY < viewConfig.scaledTouchSlop) return false

                    // A finger moving down (larger y) pulls the content toward its top. For
                    // example, with a start y of 100, a current y of 140 and a slop of 20, the
                    // delta of 40 passes; if the text is already at its top, the parent may then
                    // take the gesture.
                    if (newTouchY > originalTouchY) {
                        // scrolling to the top
                        if (!v.canScrollVertically(-1)) {
                            v.parent?.requestDisallowInterceptTouchEvent(false)
                            return true
                        }
                    } else if (newTouchY < originalTouchY) {
                        // scrolling to the bottom
                        if (!v.canScrollVertically(1)) {
                            v.parent?.requestDisallowInterceptTouchEvent(false)
                            return true
                        }
                    }
                }

                else -> v.parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
        // Returning false keeps the EditText's own handling of the event, such as cursor
        // placement, selection and scrolling.
        return false
    }
}
