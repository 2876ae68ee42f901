/*
 * Plays a sample-room case video full screen, with an info panel, share, mute and bottom buttons
 * for related goods, a hotline call and a design request. The caseId extra is read in
 * initAllViews; initData then asks the presenter for the room detail and related goods, and the
 * presenter's results come back through the public ...Success and postDesign... methods. A
 * successful detail result starts the video and fills the info panel, and player callbacks slide
 * that panel in and out. Mute state lives in isMute and originalVolume, and onDestroy restores the
 * saved volume.
 */
package com.belvavan.app.ui.room

import com.belvavan.app.ui.main.mine.ActivityTypedClickListener
import com.belvavan.app.ui.main.mine.RoomOrDialogClickListener
import com.belvavan.app.ui.main.mine.BaseActivityTypedClickListener
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel
import com.belvavan.app.R
import com.belvavan.app.base.BaseDongWoActivity
import com.belvavan.app.bean.room.RoomRelatedGoodsBean
import com.belvavan.app.bean.room.SampleRoomDetailBean
import com.belvavan.app.utils.AppEnvConfig
import com.belvavan.app.widget.RoomBottomBtnView
import com.belvavan.app.widget.RoomBottomInfoView
import com.belvavan.app.widget.RoomVideoView
import com.belvavan.app.widget.dialog.GetDesignDialog
import com.belvavan.app.widget.dialog.RoomRelatedGoodsDialog
import com.belvavan.common_share.sharesdk.ShareDialog
import com.belvavan.common_share.sharesdk.bean.ShareBean
import com.belvavan.common_utils.DoubleClick
import app.config.ApiConfig
import app.countdown.CountdownHandler
import app.login3.LoginGate
import app.video.player.VideoCallBackAdapter
import videooption.DetailPlayerOptions
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.model.VideoOptionModel

/**
 * 案例视频
 */
@Route(path = "/app/SampleRoomVideoActivity")
class SampleRoomVideoActivity : BaseDongWoActivity<IBaseViewModel, SampleRoomVideoActivityPresenter>(),
    View.OnTouchListener {
    companion object {
        @JvmStatic
        fun onMuteClick(activity: SampleRoomVideoActivity, v: View?) {
            activity.run {
                // isMute is read before it is flipped, so the first click mutes and the next
                // restores; ivVolume's selected state then mirrors the new value.
                if (!isMute) {
                    muteAudio(this)
                } else {
                    unmuteAudio(this)
                }

                isMute = !isMute
                ivVolume.isSelected = isMute
            }
        }

        @JvmStatic
        fun handleRoomClick(activity: SampleRoomVideoActivity, v: View?) {
            activity.run {
                // When DoubleClick.doubleClick() returns true the click is dropped before any
                // share request starts.
                if (DoubleClick.doubleClick()) return
                shareClick()
            }
        }

        @JvmStatic
        fun onBackClick(activity: SampleRoomVideoActivity, v: View?) {
            activity.run { finish() }
        }
    }


    private var caseId: String? = null
    private var mData: SampleRoomDetailBean? = null
    private lateinit var videoPlayer: RoomVideoView
    private lateinit var ivVolume: ImageView
    private lateinit var surfaceContainerBottom: RelativeLayout
    private lateinit var bottomInfo: RoomBottomInfoView
    private lateinit var bottomBtns: RoomBottomBtnView
    private lateinit var goodsDialog: RoomRelatedGoodsDialog
    private lateinit var designDialog: GetDesignDialog

    /**
     * Starts true, and animReverseInfoLayout flips it after each slide, so it always tells which
     * way the next slide goes.
     */
    var isInfoExpand = true
    private var isMute = false

    /**
     * Holds the music-stream volume saved by muteAudio; null means nothing is saved and
     * unmuteAudio does nothing.
     */
    private var originalVolume: Int? = null

    override fun createViewModel(presenter: SampleRoomVideoActivityPresenter?): IBaseViewModel? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate so the value is set when the base setup runs; the status
        // bar is then styled here with color 0 (fully transparent ARGB) and light icons.
        isInitBar = false
        super.onCreate(savedInstanceState)
        val hBar = ImmersionBar.with(this)
        hBar.statusBarColorInt(0)
        hBar.statusBarDarkFont(false)
        hBar.init()
    }

    override fun initLayout(): Int {
        return R.layout.activity_sample_room_video
    }

    override fun useMVVM(): Boolean {
        return true
    }

    override fun initAllViews() {
        // May be null when the extra is missing; it is passed to every presenter query and share
        // link unchanged.
        caseId = intent.getStringExtra("caseId")
        videoPlayer = findViewById(R.id.video_player)
        ivVolume = findViewById(R.id.iv_volume)
        surfaceContainerBottom = findViewById(R.id.container_bottom)
        bottomInfo = findViewById(R.id.view_bottomInfo)
        bottomBtns = findViewById(R.id.view_bottomBtns)

        val ivBack = findViewById<ImageView>(R.id.iv_back)
        val ivShare = findViewById<ImageView>(R.id.iv_share)

        ivBack.setOnClickListener(BaseActivityTypedClickListener(this, 1))
        ivShare.setOnClickListener(RoomOrDialogClickListener(this, 1))

        initVideo()
        // The container must be clickable to keep getting MOVE and UP after DOWN, because onTouch
        // returns false and does not consume the events itself.
        surfaceContainerBottom.isClickable = true
        surfaceContainerBottom.setOnTouchListener(this)

        goodsDialog = RoomRelatedGoodsDialog()
        // Shows the loading state before posting; postDesignSuccess or postDesignError hides it
        // again.
        designDialog = GetDesignDialog { dialog: DialogFragment, name: String, phone: String ->
            showLoading()
            presenter.postDesign(name, phone)
        }

        // The three lambdas handle the related-goods, call and design buttons in that order; the
        // design dialog opens only once LoginGate's runWhenLogin runs its block.
        bottomBtns.setOnButtonClickListener({
            goodsDialog.show(supportFragmentManager, "")
        }, {
            call()
        }) {
            LoginGate.getInstance().runWhenLogin(this@SampleRoomVideoActivity) {
                designDialog.show(supportFragmentManager, "")
            }
        }

        ivVolume.setOnClickListener(ActivityTypedClickListener(this, 1))
    }

    override fun initData() {
        // Two independent requests; querySampleRoomDetailSuccess and queryReletedGoodsSuccess
        // below update the views with their results.
        presenter.querySampleRoomDetail(caseId)
        presenter.queryReletedGoods(caseId)
    }

    private fun shareClick() {
        showLoading()
        // Loading is hidden in the callback whatever bool says; a null bean leaves the picture,
        // title and poster fields null.
        presenter.queryRoomShare(caseId) { bool, bean ->
            hideLoading()
            // Chooses env_version for the link; for caseId 42 on a non-release build the url ends
            // in
            // "/page/jump/wxapp2?path=shop/pages/caseDetails/index&caseId=42&env_version=trial".
            val trial = if (AppEnvConfig.isRelease) "release" else "trial"
            ShareDialog.newInstance(this,
                ShareBean().apply {
                    channel = arrayListOf(9, 0, 1)
                    contentId = caseId
                    miniProPath = "shop/pages/caseDetails/index?caseId=$caseId"
                    url = (
                        ApiConfig.topicUrl + "/page/jump/wxapp2" +
                            "?path=shop/pages/caseDetails/index" +
                            "&caseId=$caseId" +
                            "&env_version=$trial"
                    )
                    picUrl = bean?.coverImg
                    title = bean?.shareWord
                    wxType = 3
                    poster = ShareBean.PosterBean().apply {
                        type = 11
                        showChannelWeCom = false
                        room = ShareBean.PosterBean.RoomBean().apply {
                            shareWord = bean?.shareWord
                            title = bean?.title
                            coverImg = bean?.coverImg
                            label = bean?.label
                        }
                    }
                }
            ).show(supportFragmentManager, "")
        }
    }

    override fun onDestroy() {
        videoPlayer.l()
        // Clearing the callback before releasing keeps the player events from calling
        // animReverseInfoLayout during teardown.
        videoPlayer.setVideoAllCallBack(null)
        GSYVideoManager.releaseAllVideos()
        // Restores the volume saved by a mute that is still on; with nothing saved the call does
        // nothing.
        unmuteAudio(this)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Skipped in full screen, so the video is left playing or paused as it was.
        if (!videoPlayer.isFullScreen) {
            videoPlayer.onVideoPause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (!videoPlayer.isFullScreen) {
            videoPlayer.onVideoResume()
        }
    }

    /** 底部信息栏展开/收起切换 **/
    private fun animReverseInfoLayout() {
        val layoutParams = bottomInfo.layoutParams as ViewGroup.MarginLayoutParams
        bottomInfo.animate().translationY(
            if (isInfoExpand) bottomInfo.measuredHeight.toFloat() + layoutParams.bottomMargin else 0f
        )
        isInfoExpand = !isInfoExpand
    }

    private fun initVideo() {
        // 开启精确 seek
        GSYVideoManager.instance().optionModelList = arrayListOf(VideoOptionModel("enable-accurate-seek"))
    }

    private fun setVideoInfo(url: String?) {
        DetailPlayerOptions().apply {
            isCacheWithPlay = true
            isShowFullAnimation = true
            ossKey = url
            setPlayView(videoPlayer)
        }

        videoPlayer.setIsTouchWiget(true)
        videoPlayer.u()
        videoPlayer.timerHandler = CountdownHandler(this, videoPlayer)
        // Each of the three events toggles the info panel, so prepare hides it and every stop or
        // resume click flips it again.
        videoPlayer.setVideoAllCallBack(object : VideoCallBackAdapter() {
            override fun onPrepared(url: String?, vararg objects: Any) {
                animReverseInfoLayout()
            }

            override fun onClickResume(url: String?, vararg objects: Any) {
                animReverseInfoLayout()
            }

            override fun onClickStop(url: String?, vararg objects: Any) {
                animReverseInfoLayout()
            }
        })
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y

        // Touches on the bottom container are passed to the player, so gestures there act as if
        // made on the video surface.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> videoPlayer.onSurfaceTouchDown(x, y)
            MotionEvent.ACTION_MOVE -> videoPlayer.onSurfaceTouchMove(x, y)
            MotionEvent.ACTION_UP -> {
                videoPlayer.onSurfaceTouchUp()
                videoPlayer.resetTouchState()
                videoPlayer.hashCode()
                videoPlayer.finishSurfaceTouch()
            }
        }

        return false
    }

    /** 已关联商品返回数据回调 **/
    fun queryReletedGoodsSuccess(data: List<RoomRelatedGoodsBean>?) {
        // Counts only the first group's goods: [3 goods, 2 goods] shows 3, and null data, an empty
        // list or a null goodsList shows 0.
        bottomBtns.setGoodsCount(
            if (data.isNullOrEmpty()) 0 else data[0].goodsList?.size ?: 0
        )

        goodsDialog.setData(data)
    }

    fun call() {
        val intent = Intent(Intent.ACTION_DIAL).apply {
            // ACTION_DIAL only opens the dialer with the number filled in; the user must still
            // place the call.
            data = Uri.parse("tel:" + mData?.sampleRoomHotline)
        }
        startActivity(intent)
    }

    /** 案例详情返回数据回调 **/
    fun querySampleRoomDetailSuccess(data: SampleRoomDetailBean?) {
        mData = data
        data?.apply {
            // The video starts only when the first picture has at least one pictureDetail; the
            // info panel is filled either way.
            if (picture?.isNotEmpty() == true && picture[0].pictureDetail?.isNotEmpty() == true) {
                // mData was just set to this non-null data, so the !! reads the same object that
                // was checked.
                setVideoInfo(mData!!.picture[0].pictureDetail[0].ossKey)
            }
            bottomInfo.setData(mData)
        }
    }

    /** 约设计返回数据回调 **/
    fun postDesignSuccess() {
        hideLoading()
        designDialog.dismiss()
    }

    fun postDesignError() {
        hideLoading()
    }

    fun muteAudio(context: Context) {
        val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Saves the current level before zeroing it so unmuteAudio can put it back; flag 0 changes
        // it without showing the system volume UI.
        originalVolume = audio.getStreamVolume(AudioManager.STREAM_MUSIC)
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0)
    }

    fun unmuteAudio(context: Context) {
        val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Restores only a saved level, then clears it, so a second call (e.g. unmute followed by
        // onDestroy) changes nothing.
        originalVolume?.let {
            audio.setStreamVolume(AudioManager.STREAM_MUSIC, it, 0)
            originalVolume = null
        }
    }
}
