package com.belvavan.app.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class NoWrapTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    // Si lo median con un ancho restringido, fuerza unspecified para que mida su línea
    val wSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
    // The parent's width limit is dropped, so the measured width may exceed the space offered.
    super.onMeasure(wSpec, heightMeasureSpec)
  }
}
