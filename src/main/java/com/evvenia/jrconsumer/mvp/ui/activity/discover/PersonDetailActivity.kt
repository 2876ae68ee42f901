/*
 * Shows the logged-in user's own profile page: avatar, nickname, follow and fan counts, signature
 * and a certification badge, above a tab strip kept in step with a ViewPager2. initData binds the
 * views and wires the click handlers. It then calls initMyData, which asks the presenter for the
 * current user's home-page record and fills the header from the first entry. The auth value stored
 * in type decides whether tapping the badge opens an identity-picker popup or goes straight to the
 * approval screen. initMyData dereferences mPresenter with !!, so it needs setupActivityComponent
 * to have injected the presenter first. A SettingSignature event on the main thread reruns the
 * same load.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.discover

import app.session.UserSession
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.strToInt
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.PersonDeatilModule
import com.evvenia.jrconsumer.mvp.contract.PersonDeatilContract
import com.evvenia.jrconsumer.mvp.model.javabean.FansData
import com.evvenia.jrconsumer.mvp.model.javabean.FollowData
import com.evvenia.jrconsumer.mvp.presenter.PersonDeatilPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.approve.StylistApproveActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.MyHomePage
import com.evvenia.jrconsumer.util.PopupWindowUtils
import com.google.android.material.tabs.TabLayout
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import com.bumptech.glide.request.RequestOptions

import de.hdodenhof.circleimageview.CircleImageView

import app.di.presenter.PersonDeatilPresenterFactory

import dagger.internal.DoubleCheck
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import modulefactories.PersonDeatilModelFactory
import app.di.factory2.PersonDeatilViewFactory

import modelfactories.PersonDeatilModelInstanceFactory

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity

import timber.log.Timber

import java.util.Objects

class PersonDetailActivity : JRBaseActivity<PersonDeatilPresenter>(), PersonDeatilContract.View {
    private lateinit var ivPageBack: ImageView
    private lateinit var tvPageTitle: TextView
    private lateinit var potos: CircleImageView
    private lateinit var name: TextView
    private lateinit var cl: ConstraintLayout
    private lateinit var attentionNumber: AppCompatTextView
    private lateinit var cl1: ConstraintLayout
    private lateinit var fansNumber: AppCompatTextView
    private lateinit var update: AppCompatImageView
    private lateinit var desc: AppCompatTextView
    private lateinit var attes: AppCompatImageView
    private lateinit var tl_Tab: TabLayout
    private lateinit var fragmentVP: ViewPager2
    /**
     * Raw auth value from the loaded record. It stays -2 until the first load, so a badge tap
     * before then takes the else branch and opens StylistApproveActivity with authType still at
     * -1.
     */
    var type: Int = -2
    /**
     * authType from the record, parsed from its string form with strToInt; it is passed as the
     * "type" extra when the badge skips the popup.
     */
    var authType: Int = -1
    /**
     * Being a field rather than a local, the popup's last choice survives between openings and
     * sets which option is highlighted when the popup is shown again.
     */
    var i: Int = 1 //1,设计师，2.供应商入驻

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_person_deatil
    }

    var mList: List<FansData> = arrayListOf()
    var fList: List<FollowData> = arrayListOf()
    lateinit var pAdapter: MyHomePage
    override fun initData(savedInstanceState: Bundle?) {
        ivPageBack = findViewById(R.id.ivPageBack)
        tvPageTitle = findViewById(R.id.tvPageTitle)
        potos = findViewById(R.id.potos)
        name = findViewById(R.id.name)
        cl = findViewById(R.id.cl)
        attentionNumber = findViewById(R.id.attentionNumber)
        cl1 = findViewById(R.id.cl1)
        fansNumber = findViewById(R.id.fansNumber)
        update = findViewById(R.id.update)
        desc = findViewById(R.id.desc)
        attes = findViewById(R.id.attes)
        tl_Tab = findViewById(R.id.tl_Tab)
        fragmentVP = findViewById(R.id.fragmentVP)
        ivPageBack.singleClick {
            // killMyself only calls finish, so the back arrow simply closes this screen.
            killMyself()
        }
        tvPageTitle.text = "个人主页"
        initMyData()
        TabAndViewPager()
        // Only auth -1 opens the identity picker; every other value, including 0 and 2, goes
        // straight to the approval screen with the parsed authType.
        attes.singleClick {
            if (type == -1) {
                selectedIdentity()
            } else {
                startActivity<StylistApproveActivity>("type" to authType)
            }
            Timber.e(StringBuilder("PersonDetailActivity_78行_2022/1/20_13:19：").append(authType).toString())
        }
        update.singleClick {
            // update is made visible only in the auth 1 branch of initMyData, where desc has just
            // been set to the server's sign, so the edit screen receives that signature.
            startActivity<UpdateMyHomeActivity>("signature" to desc.text.toString().toStringNoNull(""))
        }
        cl.singleClick {
            // cl opens MyFansActivity at position 0 and cl1 at position 1; both pass type 0.
            startActivity<MyFansActivity>("position" to 0, "type" to 0)
        }
        cl1.singleClick {
            startActivity<MyFansActivity>("position" to 1, "type" to 0)
        }
    }

    private fun TabAndViewPager() {
        pAdapter = MyHomePage(this, 0, "")
        fragmentVP.adapter = pAdapter
        fragmentVP.currentItem = 0
        // Tab and pager are synced both ways; selecting a tab moves the pager, which calls
        // select() on the already-selected tab, reaching the empty onTabReselected, so the two
        // listeners do not loop.
        tl_Tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                fragmentVP.currentItem = tab!!.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        fragmentVP.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // No tabs are added in this code, so getTabAt relies on the layout providing a tab
                // for every adapter page; a page without a tab makes the !! throw.
                tl_Tab.getTabAt(position)!!.select()
            }
        })
    }


    private fun initMyData() {
        // The session user id is passed twice, so the page always loads the current user. An empty
        // list leaves the header untouched; otherwise only element 0 is read.
        mPresenter!!.MyHomePage(UserSession.getInstance().userId, UserSession.getInstance().userId,
                { list ->
                    if (list.isNotEmpty()) {
                        // CircleCrop trims the avatar to a circle before it is placed in potos.
                        val r = Glide.with(this).load(list[0].icon)
                        r.apply(RequestOptions.bitmapTransform(CircleCrop()))
                                .into(potos)
                        name.text = list[0].nickName.toStringNoNull("")
                        fansNumber.text = list[0].fansNum.toString()
                        attentionNumber.text = list[0].solicitudeNum.toString()
                        // type keeps the raw auth for the badge click; authType is parsed
                        // separately, since the when below matches the unparsed string.
                        type = list[0].auth
                        authType = list[0].authType.strToInt()
                        // Only auth 1 shows the signature and the edit button and picks the badge
                        // from authType; for example, auth 1 with authType "2" shows ic_cert2,
                        // while auth 1 with authType "5" falls to ic_cert3. Every other auth value
                        // hides desc and uses ic_cert3. update becomes INVISIBLE rather than GONE,
                        // so it keeps its space in the layout.
                        when (list[0].auth) {
                            -1 -> {
                                desc.visibility = View.GONE
                                update.visibility = View.INVISIBLE
                                Glide.with(this).load(R.mipmap.ic_cert3).into(attes)
                            }
                            0 -> {
                                desc.visibility = View.GONE
                                update.visibility = View.INVISIBLE
                                Glide.with(this).load(R.mipmap.ic_cert3).into(attes)
                            }
                            1 -> {
                                desc.visibility = View.VISIBLE
                                update.visibility = View.VISIBLE
                                desc.text = list[0].sign
                                when (list[0].authType) {
                                    "1" -> {
                                        Glide.with(this).load(R.mipmap.ic_cert1).into(attes)
                                    }
                                    "2" -> {
                                        Glide.with(this).load(R.mipmap.ic_cert2).into(attes)
                                    }
                                    else -> {
                                        Glide.with(this).load(R.mipmap.ic_cert3).into(attes)
                                    }
                                }
                            }
                            2 -> {
                                desc.visibility = View.GONE
                                update.visibility = View.INVISIBLE
                                Glide.with(this).load(R.mipmap.ic_cert3).into(attes)
                            }
                            else -> {
                                desc.visibility = View.GONE
                                update.visibility = View.INVISIBLE
                                Glide.with(this).load(R.mipmap.ic_cert3).into(attes)
                            }
                        }
                    }
                }
        )
    }

    //展示选择供应商，设计师入驻弹框
    private fun selectedIdentity() {
        // With a null root the XML root's layout params are dropped, so the popup is sized by the
        // WRAP_CONTENT values passed to PopupWindowUtils.Popup.
        val view = layoutInflater.inflate(R.layout.item_selected_identity_pop, null)
        val popupWindow = PopupWindowUtils.Popup(this, view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        view.findViewById<View>(R.id.cancel).singleClick {
            //销毁弹出框
            popupWindow.dismiss()
        }
        val confirm = view.findViewById<TextView>(R.id.confirm)
        val designer = view.findViewById<ImageView>(R.id.designer)
        val designerTV = view.findViewById<TextView>(R.id.designerTV)
        val supplier = view.findViewById<ImageView>(R.id.supplier)
        val supplierTV = view.findViewById<TextView>(R.id.supplierTV)
        // Highlights the option remembered in i: dark text and selected icon for the chosen one,
        // grey text and normal icon for the other.
        if (i == 1) {
            designer.setImageResource(R.drawable.ic_homepage_designer_selected)
            designerTV.setTextColor(Color.parseColor("#333333"))
            supplierTV.setTextColor(Color.parseColor("#BBBBBB"))
            supplier.setImageResource(R.mipmap.ic_homepage_supplier_normal)
        } else {
            supplier.setImageResource(R.drawable.ic_homepage_supplier_selected)
            supplierTV.setTextColor(Color.parseColor("#333333"))
            designerTV.setTextColor(Color.parseColor("#BBBBBB"))
            designer.setImageResource(R.mipmap.ic_homepage_designer_normal)
        }
        // Icon and label of each option are both tap targets with identical handlers; each
        // restyles both options and writes 2 for supplier or 1 for designer into i.
        supplier.singleClick {
            supplier.setImageResource(R.drawable.ic_homepage_supplier_selected)
            supplierTV.setTextColor(Color.parseColor("#333333"))
            designerTV.setTextColor(Color.parseColor("#BBBBBB"))
            designer.setImageResource(R.mipmap.ic_homepage_designer_normal)
            i = 2
        }
        supplierTV.singleClick {
            supplier.setImageResource(R.drawable.ic_homepage_supplier_selected)
            supplierTV.setTextColor(Color.parseColor("#333333"))
            designerTV.setTextColor(Color.parseColor("#BBBBBB"))
            designer.setImageResource(R.mipmap.ic_homepage_designer_normal)
            i = 2
        }
        designer.singleClick {
            designer.setImageResource(R.drawable.ic_homepage_designer_selected)
            designerTV.setTextColor(Color.parseColor("#333333"))
            supplierTV.setTextColor(Color.parseColor("#BBBBBB"))
            supplier.setImageResource(R.mipmap.ic_homepage_supplier_normal)
            i = 1
        }
        designerTV.singleClick {
            designer.setImageResource(R.drawable.ic_homepage_designer_selected)
            designerTV.setTextColor(Color.parseColor("#333333"))
            supplierTV.setTextColor(Color.parseColor("#BBBBBB"))
            supplier.setImageResource(R.mipmap.ic_homepage_supplier_normal)
            i = 1
        }
        confirm.singleClick {
            // The chosen identity travels under the same "type" key that the direct badge path
            // fills with authType.
            startActivity<StylistApproveActivity>("type" to i)
            popupWindow.dismiss()
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the provider graph for this screen and injects the presenter
        Objects.requireNonNull(appComponent)
        // The module ties the view factory to this activity.
        val module = PersonDeatilModule(this)
        val repositoryManager = RepositoryManagerProvider(appComponent)
        val gson = GsonProvider(appComponent)
        val application = ApplicationProvider(appComponent)
        // DoubleCheck.provider caches the first instance, so the model instance, model and view
        // providers each yield a single object that the presenter factory shares.
        val modelInstanceProvider = DoubleCheck.provider(PersonDeatilModelInstanceFactory(repositoryManager, gson, application))
        val modelProvider = DoubleCheck.provider(PersonDeatilModelFactory(module, modelInstanceProvider))
        val viewProvider = DoubleCheck.provider(PersonDeatilViewFactory(module))
        val errorHandler = RxErrorHandlerProvider(appComponent)
        val imageLoader = ImageLoaderProvider(appComponent)
        val appManager = AppManagerProvider(appComponent)
        // The presenter provider is created and read at once, so exactly one presenter is built
        // per call and stored through the members injector.
        BaseActivity_MembersInjector.injectMPresenter(this,
                DoubleCheck.provider(PersonDeatilPresenterFactory(modelProvider, viewProvider, errorHandler, application, imageLoader, appManager)).get() as PersonDeatilPresenter)
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun killMyself() {
        finish()
    }

    /**
     * Runs on the main thread because it ends up touching views; it reloads the whole header
     * rather than patching only the signature text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdate(message: SettingSignature) {
        initMyData()
    }

    override fun showMessage(message: String) {
        // Messages from the presenter surface as snackbar text through ArmsUtils.
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        // Launch requests from the presenter are started through ArmsUtils instead of directly
        // from this activity.
        ArmsUtils.startActivity(intent)
    }

}
