/*
 * Plays a horizontal marquee: the list starts shifted right by its parent's width and slides in,
 * scrolls its content 3 pixels per posted step, then slides left until fully past the parent and
 * fires the end callback.
 */
package com.belvavan.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MarqueeRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {
  val marqueeRunnable: Runnable =  object : Runnable {
    override fun run() {
      // Slide-in phase: with a parent width of 300, about 100 steps bring translationX to zero.
      if (translationX > 0){
        translationX -= 3f
        post(this)
      } else {
        if (!canScrollHorizontally(1)){
          // Stops only once shifted a full parent width, so nothing remains visible.
          if (translationX.toInt() <= -(parent as View).width){
            removeCallbacks(this)
            endListener?.let { it() }
          } else {
            translationX -= 3f
            post(this)
          }
        } else {
          scrollBy(3, 0)
          post(this)
        }
      }
    }
  }
  private var endListener: (() -> Unit)? = null

  /**
   * Returning false lets every touch pass through.
   */
  override fun onTouchEvent(ev: MotionEvent?): Boolean {
    return false
  }

  override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
    return false
  }

  fun startMarquee(){
    translationX = (parent as View).width.toFloat()
    // Removing first keeps a single runnable queued, so repeated calls don't speed it up.
    removeCallbacks(marqueeRunnable)
    post(marqueeRunnable)
  }
  fun stopMarquee(){
    removeCallbacks(marqueeRunnable)
  }
  /**
   * Unlike startMarquee, keeps the current translation and scroll position.
   */
  fun resumeMarquee(){
    removeCallbacks(marqueeRunnable)
    post(marqueeRunnable)
  }
  fun setOnOnceEndListener(endListener: () -> Unit){
    this.endListener = endListener
  }
}
