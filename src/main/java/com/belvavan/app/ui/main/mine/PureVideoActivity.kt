/*
 * Plays a single video full-screen from a URL passed in the launching intent, and forwards touches
 * on the bottom container to the player's gesture handlers. initAllViews reads the extra, finds
 * the views, and installs the global player options and the touch listener. initData then binds
 * the player options and starts loading, which is hidden only when the player reports onPrepared.
 * Lifecycle callbacks pause and resume playback unless a touch is in progress, and onDestroy
 * detaches the callback, releases all GSY videos and sets the shared player state.
 */
package com.belvavan.app.ui.main.mine

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import com.gyf.immersionbar.ImmersionBar
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.widget.RoomVideoView
import app.countdown.CountdownHandler
import videoplayer.DetailPlayerOptions
import app.video.player.VideoCallBackAdapter
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.model.VideoOptionModel
import player.PlayerGlobalState

class PureVideoActivity : BaseActivity(), View.OnTouchListener {
    /**
     * Starts empty but becomes null if the intent has no "url" extra; either value is passed on
     * unchanged.
     */
    private var videoUrl: String? = ""
    private lateinit var videoPlayer: RoomVideoView
    private lateinit var surfaceContainerBottom: RelativeLayout

    /**
     * Reads videoPlayer, which is lateinit, so initAllViews must have run first or the access
     * throws.
     */
    override fun initData() {
        setVideoInfo(videoUrl)
    }

    private fun initVideo() {
        val videoOptionTwo = VideoOptionModel("enable-accurate-seek")
        val arrayList2: ArrayList<VideoOptionModel> = ArrayList<VideoOptionModel>()
        arrayList2.add(videoOptionTwo)
        // Replaces the process-wide option list on the shared manager, so it affects any player
        // that uses GSYVideoManager; it is set here, before setVideoInfo binds the player.
        GSYVideoManager.instance().optionModelList = arrayList2
    }

    private fun setVideoInfo(url: String?) {
        // The indicator stays up until onPrepared fires; no other callback here hides it.
        showLoading()
        //设置播放的资源路径
        val vso = DetailPlayerOptions()
        vso.lockLand = true
        vso.showFullAnimation = true
        vso.coverUrl = url
        vso.bind(videoPlayer)
        videoPlayer.setIsTouchWiget(true)
        videoPlayer.u()
        videoPlayer.timerHandler = CountdownHandler(this, videoPlayer)
        videoPlayer.setVideoAllCallBack(object : VideoCallBackAdapter() {

            override fun onClickStop(url: String?, vararg objects: Any) {
            }

            override fun onPrepared(url: String?, vararg objects: Any) {
                hideLoading()
            }

            override fun onClickResume(url: String?, vararg objects: Any) {}
        })
    }

    override fun initAllViews() {
        videoUrl = intent.getStringExtra("url")
        videoPlayer = findViewById(R.id.video_player)
        surfaceContainerBottom = findViewById(R.id.surface_container_bottom)
        findViewById<View>(R.id.back).setOnClickListener(GroupManageClickListener(this, 0))
        initVideo()
        // The listener returns false, so the container's own onTouchEvent still runs; being
        // clickable makes it claim ACTION_DOWN, which keeps MOVE and UP events coming to this
        // listener.
        surfaceContainerBottom.setClickable(true)
        surfaceContainerBottom.setOnTouchListener(this)
    }

    override fun initLayout(): Int = R.layout.activity_pure_video
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val imm: ImmersionBar = ImmersionBar.with(this)
        imm.statusBarColorInt(0)
        imm.fitsLayoutOverlapEnable(true)
        imm.fitsSystemWindows(false)
        imm.statusBarDarkFont(true)
        imm.init()
    }

    override fun onDestroy() {
        videoPlayer.l()
        // Clearing the callback before releasing stops a late onPrepared from calling hideLoading
        // on a destroyed activity.
        videoPlayer.setVideoAllCallBack(null)
        GSYVideoManager.releaseAllVideos()
        PlayerGlobalState.currentState = 4
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // While a gesture is in progress the pause is skipped, leaving playback as the gesture
        // left it.
        if (!videoPlayer.isTouching) videoPlayer.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        if (!videoPlayer.isTouching) videoPlayer.onVideoResume()
    }

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        when (event.getAction()) {
            MotionEvent.ACTION_DOWN -> {
                videoPlayer.Z(x, y)
            }

            MotionEvent.ACTION_MOVE -> {
                videoPlayer.handleSwipeGesture(x, y)
            }

            MotionEvent.ACTION_UP -> {
                videoPlayer.W()
                videoPlayer.c0()
                videoPlayer.hashCode()
                videoPlayer.X()
            }
        }
        return false
    }

    companion object {
        /** The back button's click (GroupManageClickListener kind 0): closes the player. */
        @JvmStatic
        fun onBackButtonClick(activity: PureVideoActivity, v: View) {
            activity.finish()
        }
    }
}
