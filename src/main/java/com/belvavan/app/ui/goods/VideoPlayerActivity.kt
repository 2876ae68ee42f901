/*
 * Plays one video from a URL passed through ARouter. initData binds the back button and the
 * player, then injects videoUrl, so the URL is read only after injection. That URL is loaded as
 * the cover and also set as the options' coverUrl. Autoplay is on, the top bar is hidden and
 * looping is off, and then the options are bound to the player. On every resume, playback restarts
 * after a 200 ms delay through mHandler; this is skipped when mHandler is null.
 */
package com.belvavan.app.ui.goods

import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.common_uicore.widgets.DetailVideoPlayer
import kotlin.jvm.JvmField
import videoplayer.DetailPlayerOptions

@Route(path = "/app/VideoPlayerActivity")
class VideoPlayerActivity : BaseActivity() {
    lateinit var iv_back: ImageView
    lateinit var player: DetailVideoPlayer

    @Autowired
    @JvmField
    var videoUrl: String? = ""
    override fun initData() {
        iv_back = inflate.findViewById(R.id.iv_back)
        player = inflate.findViewById(R.id.player)
        ARouter.getInstance().inject(this)
        iv_back.setOnClickListener { onBackClick(this, it) }
        player.loadCover(videoUrl)

        val playerOptions = DetailPlayerOptions()
        playerOptions.showTopBar = false
        player.isLooping = false//播放循环视频
        playerOptions.coverUrl = videoUrl//播放url
        playerOptions.autoPlay = true//是否自动播放视频

       playerOptions.bind(player) //绑定视频播放控件
    }

    override fun initLayout(): Int {
        // layout resource id
        return 2131624010
    }

    override fun onResume() {
        super.onResume()
        // The resume call runs 200 ms after onResume and not inside it.
        mHandler?.postDelayed({ player.onVideoResume() }, 200)
    }

    companion object {
        /** The back button: leaves the player. */
        @JvmStatic
        fun onBackClick(activity: VideoPlayerActivity, view: View?) {
            activity.back()
        }
    }
}
