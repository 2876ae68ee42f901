/*
 * Plays one video from the "url" intent extra in a VideoView with standard MediaController
 * controls. initData binds the back arrow to finishing the activity, closes the screen when no url
 * is given, and otherwise points the view at the parsed Uri, attaches the controller and starts
 * playback. setupActivityComponent builds and injects the presenter from AppComponent providers,
 * and messages sent to showMessage are dropped.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.media.AudioManager
import dagger.internal.DoubleCheck
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import android.widget.MediaController
import android.widget.TextView
import android.widget.VideoView
import app.di.factory2.VideoPlayerModelProvider
import app.di.factory2.VideoPlayerViewFactory
import app.di.presenter.VideoPlayerPresenterFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.model.factory.VideoPlayerModelFactory
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.VideoPlayerModule
import com.evvenia.jrconsumer.mvp.contract.VideoPlayerContract
import com.evvenia.jrconsumer.mvp.presenter.VideoPlayerPresenter
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import java.util.Objects

class VideoPlayerActivity : JRBaseActivity<VideoPlayerPresenter>(),VideoPlayerContract.View{


    lateinit var mediaController:MediaController
    private val  screen_flag:Boolean=true
    private var audioManager:AudioManager?=null

    private var  screen_width=0
    private var  screen_height=0

    lateinit var  ivPageBack:ImageView
    lateinit var  vv_player:VideoView


    /**
     * Writes a millisecond duration into tv as mm:ss, or hh:mm:ss once it reaches an hour; integer
     * division drops leftover milliseconds. For 3,725,000 ms: 3725 s gives hour 1, minute 125 / 60
     * = 2, second 5, so "01:02:05"; 65,000 ms gives "01:05".
     */
    private fun updataTimeFormat(tv:TextView, time:Int) {
        var ans=""
        var seconds=time/1000
        //小时
        var hour = seconds / (3600)

        //分钟
        var minute = (seconds % 3600) / 60

        //秒
        var second = seconds % 60

        if(hour!=0) {
            ans=String.format("%02d:%02d:%02d", hour, minute, second)

        }else{
            ans=String.format("%02d:%02d", minute, second)
        }
        tv.text=ans
    }

    /**
     * Does nothing, so presenter messages are not shown on this screen.
     */
    override fun showMessage(message: String) {
    }

    override fun initData(savedInstanceState: Bundle?) {
        ivPageBack=findViewById(R.id.ivPageBack)
        vv_player=findViewById(R.id.vv_player)
        ivPageBack.singleClick {
            killMyself()
        }

        // The "url" extra may be null; the screen then closes, as Uri.parse throws on null.
        val url=intent.getStringExtra("url")
        if (url == null) {
            killMyself()
            return
        }

        // The controller is only created once a url is known to exist.
        mediaController= MediaController(this)

        vv_player.setVideoURI(Uri.parse(url))

        // The controller drives the VideoView, which implements MediaPlayerControl, and
        // setMediaController below attaches it to the view.
        mediaController.setMediaPlayer(vv_player)

        vv_player.setMediaController(mediaController)

        vv_player.requestFocus()

        // start() may come before the stream is prepared; VideoView records the request and begins
        // playing when preparation completes.
        vv_player.start()

    }
    /**
     * DoubleCheck.provider makes each wrapped factory create its instance once; the model and view
     * providers built from the module feed VideoPlayerPresenterFactory, whose get() result is cast
     * and injected as mPresenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = VideoPlayerModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelFactoryProvider = DoubleCheck.provider(VideoPlayerModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider))
        val modelProvider = DoubleCheck.provider(VideoPlayerModelProvider(module, modelFactoryProvider))
        val viewProvider = DoubleCheck.provider(VideoPlayerViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                VideoPlayerPresenterFactory(
                    modelProvider,
                    viewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as VideoPlayerPresenter
        )
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_video_player
    }
}
