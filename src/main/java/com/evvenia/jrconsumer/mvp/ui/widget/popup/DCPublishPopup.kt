/*
 * Shows a menu of four publishing choices over a background dimmed to 0.5, and each choice starts
 * a different screen and then closes the popup. initAttributes inflates the view binding and keeps
 * it in _binding, and initViews wires the clicks on that binding. So initAttributes has to run
 * first, or reading the lateinit field throws. v2 and v3 both open AddDiscoverActivity and differ
 * only in the "type" extra, 0 or 1.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.databinding.LayoutDcPublishBinding
import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity
import com.evvenia.jrconsumer.mvp.ui.activity.discover.AddDiscoverActivity
import com.evvenia.jrconsumer.mvp.ui.activity.discover.DCQuestionActivity
import com.evvenia.jrconsumer.mvp.ui.activity.discover.notes.ReleaseNotesActivity
import org.jetbrains.anko.internals.AnkoInternals

class DCPublishPopup(val mContext: Context) : BasePopup<DCPublishPopup>() {

    init {
        setContext(mContext)
    }

    private lateinit var _binding: LayoutDcPublishBinding
    override fun initAttributes() {
        // Inflates through the LayoutInflater service of mContext rather than into a parent, so
        // setContentView is what supplies the width and height.
        val binding = LayoutDcPublishBinding.inflate(mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
        _binding = binding
        setContentView(_binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setBackgroundDimEnable(true)
        setDimValue(0.5f)
        // Passes false here, while the other popups in this package pass true.
        setFocusAndOutsideEnable(false)
    }

    override fun initViews(view: View?, popup: DCPublishPopup?) {
        _binding.v1.singleClick {
            AnkoInternals.internalStartActivity(mContext, DCQuestionActivity::class.java, arrayOf())
            dismiss()
        }

        _binding.v2.singleClick {
            // This option casts mContext to MainActivity, so opening it from any other context
            // throws; the other options pass mContext straight to Anko.
            val intent = Intent(mContext as MainActivity, AddDiscoverActivity::class.java)
            intent.putExtra("type", 0)
            mContext.startActivity(intent)
            dismiss()
        }
        _binding.v3.singleClick {
            // Anko builds the intent from the pairs, so this one carries type 1 as an Int extra.
            AnkoInternals.internalStartActivity(mContext, AddDiscoverActivity::class.java, arrayOf("type" to 1))
            dismiss()
        }
        _binding.v4.singleClick {
            AnkoInternals.internalStartActivity(mContext, ReleaseNotesActivity::class.java, arrayOf())
            dismiss()
        }
        _binding.ivTopEnter.singleClick {
            dismiss()
        }
    }
}
