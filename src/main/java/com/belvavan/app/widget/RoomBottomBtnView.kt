/*
 * A room screen's bottom bar, with a cart icon and count badge plus two text buttons. Each tap is
 * forwarded to a callback stored by setOnButtonClickListener. Taps before that call do nothing,
 * because the callbacks start as null. The companion functions dispatch the same callbacks by view
 * id for listeners set up outside the view.
 */
package com.belvavan.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.belvavan.app.R

class RoomBottomBtnView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    private lateinit var ivCart: ImageView
    private lateinit var tvCartPoint: TextView

    private var onCartClick: (() -> Unit)? = null
    private var onServiceClick: (() -> Unit)? = null
    private var onDesignClick: (() -> Unit)? = null

    init {
        View.inflate(context, R.layout.app_view_room_bottom_btn, this)
        ivCart = findViewById(R.id.iv_cart)
        tvCartPoint = findViewById(R.id.tv_cartPoint)
        initListener()
    }

    private fun initListener() {
        // Looks up the cart icon again instead of using ivCart; both refer to the same view.
        this.findViewById<ImageView>(R.id.iv_cart).setOnClickListener { onCartClick?.invoke() }
        this.findViewById<TextView>(R.id.btn_taocan_design).setOnClickListener { onServiceClick?.invoke() }
        this.findViewById<TextView>(R.id.btn_reserve_home).setOnClickListener { onDesignClick?.invoke() }
    }

    /**
     * Zero hides both the badge and the cart icon; any other count, negative included, is shown as
     * plain text.
     */
    fun setGoodsCount(count: Int) {
        if (count == 0) {
            tvCartPoint.visibility = View.GONE
            ivCart.visibility = View.GONE
        } else {
            tvCartPoint.text = count.toString()
            tvCartPoint.visibility = View.VISIBLE
            ivCart.visibility = View.VISIBLE
        }
    }

    /**
     * Only the cart callback may be null, which lets callers leave cart taps inert.
     */
    fun setOnButtonClickListener(onCartClick: (() -> Unit)?, onServiceClick: () -> Unit, onDesignClick: () -> Unit) {
        this.onCartClick = onCartClick
        this.onServiceClick = onServiceClick
        this.onDesignClick = onDesignClick
    }

    companion object {
        /** A bar button's click, by the button clicked: cart, service or design (the decoration popup listeners' other kinds). */
        @JvmStatic
        fun onButtonClick(view: RoomBottomBtnView, v: View) {
            // Any id other than the cart or service button falls through to the design callback.
            when (v.id) {
                R.id.iv_cart -> view.onCartClick?.invoke()
                R.id.btn_taocan_design -> view.onServiceClick?.invoke()
                else -> view.onDesignClick?.invoke()
            }
        }

        /** The design button's click. */
        @JvmStatic
        fun onDesignButtonClick(view: RoomBottomBtnView, v: View) {
            view.onDesignClick?.invoke()
        }
    }
}
