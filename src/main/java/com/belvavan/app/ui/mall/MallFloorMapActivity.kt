/*
 * Builds a mall floor-map screen: it loads a building → floor tree for the market id, then shows
 * buildings in a horizontal tab list, the selected building's floors in a left list, and the
 * selected floor's shops in a content list. Shops come from a second request per floor, and setMap
 * shows the selected floor's picture in a one-page preview pager. tabPosition and leftPosition are
 * the shared selection state: the row binders and setMap read them, so they are changed before
 * lists are refilled or redrawn. initData finds the views, injects route arguments, configures the
 * three lists and only then calls getData.
 */
package com.belvavan.app.ui.mall

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import app.listener2.DispatchClickListener
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView

import cc.shinichi.library.ImagePreview
import cc.shinichi.library.bean.ImageInfo
import cc.shinichi.library.view.HackyViewPager
import cc.shinichi.library.view.ImagePreviewAdapter

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.bean.mall.DetailAppBean
import com.belvavan.app.bean.mall.FloorMapTreeBean
import com.belvavan.app.bean.mall.FloorMapTreeBean.FloorEntity
import com.belvavan.app.bean.mall.FloorMapTreeBean.ShopListEntity
import com.belvavan.app.service.MallMode
import com.belvavan.app.service.MallService
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_uicore.widgets.TopTitleView
import com.belvavan.common_uicore.widgets.image.SimpleImageView
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder

import io.rong.imkit.R

import java.util.HashMap

import kotlin.jvm.JvmField

@Route(path = "/app/MallFloorMapActivity")
class MallFloorMapActivity : BaseActivity() {

    companion object {
        /** The title bar's back button (app/listener2/DispatchClickListener, kind 0). */
        @JvmStatic
        fun onBackClick(activity: MallFloorMapActivity, v: View?) {
            activity.back()
        }
    }


    /**
     * These views are assigned in initData, and touching any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var view_top: TopTitleView
    lateinit var rl_map: RelativeLayout
    lateinit var rv_tab: CommonRecylerView
    lateinit var rv_left: CommonRecylerView
    lateinit var rv_content: CommonRecylerView
    lateinit var iv_map: HackyViewPager

    var tabPosition = 0 //楼栋下标
    var leftPosition = 0 //左侧楼层下标

    /**
     * An empty or null id makes getData return at once, so the screen stays blank with no request
     * made.
     */
    @Autowired
    @JvmField
    var id: String? = ""

    @Autowired
    @JvmField
    var detail: DetailAppBean? = null

    /**
     * Sends the marketId request; on success it resets both indices, fills the tab list with every
     * building and the left list with the first building's floors, fetches shops for that
     * building's first floor if it has one, and refreshes the map.
     */
    fun getData() {
        if (TextUtils.isEmpty(id)) {
            return
        }
        val map = HashMap<String, String>()
        map["marketId"] = id!!
        // The local value shadows the MallMode class name; inside apply, this is the observer,
        // which subscribes itself to the service call.
        val MallMode = MallMode(this@MallFloorMapActivity)
        object : ApiResultObserver<ArrayList<FloorMapTreeBean>?>(this) {
            override fun onError(e: ApiException?) {
                ToastUtils.showShort(e?.message)
            }

            override fun onSuccess(floorMapTreeBeans: ArrayList<FloorMapTreeBean>?) {
                // A null or empty tree returns early, leaving whatever the lists already held;
                // errors only show a toast.
                if (floorMapTreeBeans == null || floorMapTreeBeans.isEmpty()) {
                    return
                }
                tabPosition = 0
                leftPosition = 0
                rv_tab.setData(floorMapTreeBeans)
                rv_left.setData(floorMapTreeBeans[0].floor)
                // The floor list may be null or empty, so the shop request is skipped then, and
                // setMap returns on its own when the left list is empty.
                if (floorMapTreeBeans[0].floor != null && floorMapTreeBeans[0].floor!!
                        .isNotEmpty()
                ) {
                    getRightData(floorMapTreeBeans[0].floor!![0].floorId)
                }
                setMap()
            }
        }.apply {  (MallMode.subscribe((MallMode.bean as MallService).getFloorMapTreeList(map), this))
    }
    }

    /**
     * Shows the loading indicator and hides it in both callbacks; the result replaces the content
     * list as a whole, and a null floorId is still put into the request map.
     */
    fun getRightData(floorId: String?) {
        showLoading()
        val map = HashMap<String, String?>()
        map["floorId"] = floorId
        val MallMode = MallMode(this@MallFloorMapActivity)
        object : ApiResultObserver<List<ShopListEntity?>?>(this) {
            override fun onError(e: ApiException?) {
                hideLoading()
                ToastUtils.showShort(e?.message)
            }

            override fun onSuccess(shopListEntities: List<ShopListEntity?>?) {
                hideLoading()
                rv_content.setData(shopListEntities)
            }
        }.apply {  (MallMode.subscribe((MallMode.bean as MallService).getShopListByFloorId(map), this))
    }
    }

    override fun initLayout(): Int {
        return 2131624236
    }

    /**
     * Views must be found before inject and the list setup, and inject must run before getData
     * because getData reads id.
     */
    override fun initData() {
        view_top = inflate.findViewById(R.id.view_top)
        rl_map = inflate.findViewById(R.id.rl_map)
        rv_tab = inflate.findViewById(R.id.rv_tab)
        rv_left = inflate.findViewById(R.id.rv_left)
        iv_map = inflate.findViewById(R.id.iv_map)
        rv_content = inflate.findViewById(R.id.rv_content)
        ARouter.getInstance().inject(this)
        view_top.viewBack.setOnClickListener(DispatchClickListener(this, 0))
        // The map box gets a quarter of the display height, e.g. a 1920 px tall display gives 480
        // px.
        setMapHeight((getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.height / 4)
        initTab()
        initLeft()
        initContent()
        getData()
    }

    /**
     * 设置地图大小
     */
    fun setMapHeight(height: Int) {
        // Assigning layoutParams back, instead of only changing height, makes the view lay itself
        // out again with the new size.
        val layoutParams = rl_map.layoutParams
        layoutParams.height = height
        rl_map.layoutParams = layoutParams
    }

    /**
     * Orientation 0 makes the building tabs horizontal; a click resets leftPosition to 0, so the
     * index stays inside the new building's floor list, e.g. moving from floor 3 to a building
     * with two floors.
     */
    fun initTab() {
        rv_tab.setupWithOrientation(0, object : CommonRecylerView.Convert<Any>(2131625517) {
            override fun onItemClick(view: View?, data: Any?, position: Int) {
                val floorMapTreeBean = data as FloorMapTreeBean?
                tabPosition = position
                leftPosition = 0
                // Every tab row is rebound so the old selection loses its styling and the new one
                // gains it.
                rv_tab.adapter?.notifyDataSetChanged()
                rv_left.setData(floorMapTreeBean?.floor)
                if (floorMapTreeBean?.floor != null && floorMapTreeBean.floor!!
                        .isNotEmpty()
                ) {
                    getRightData(floorMapTreeBean?.floor!![0].floorId)
                }
                setMap()
            }

            override fun onSetView(holder: RecyclerViewHolder?, data: Any?) {
                val floorMapTreeBean = data as FloorMapTreeBean?
                val tv_title = holder?.getView<TextView>(R.id.tv_title)
                val view_line = holder?.getView<View>(2131434801)
                tv_title?.text = floorMapTreeBean?.buildingName
                // The selected tab is the row whose adapter position equals tabPosition: 16dp text
                // with its line visible, the rest 14dp with the line INVISIBLE, which still takes
                // up layout space.
                tv_title?.isSelected = (holder != null && tabPosition == holder.adapterPosition)
                tv_title?.setTextSize(
                    TypedValue.COMPLEX_UNIT_DIP,
                    if (holder != null && tabPosition == holder.adapterPosition) 16f else 14f
                )
                view_line?.visibility =
                    if (holder != null && tabPosition == holder.adapterPosition) View.VISIBLE else View.INVISIBLE
            }
        })
    }

    /**
     * A floor click stores the new index, then fetches that floor's shops and redraws the map for
     * it.
     */
    fun initLeft() {
        rv_left.setConvert(object : CommonRecylerView.Convert<Any>(2131625306) {
            override fun onItemClick(view: View?, data: Any?, position: Int) {
                val floorEntity = data as FloorEntity?
                leftPosition = position
                rv_left.addData(null)
                getRightData(floorEntity?.floorId)
                setMap()
            }

            override fun onSetView(holder: RecyclerViewHolder?, data: Any?) {
                val floorEntity = data as FloorEntity?
                val tv_title = holder?.getView<TextView>(2131433912)
                val view = holder?.getView<View>(2131430008)
                // The selected floor's marker is VISIBLE and its title bold; other rows hide the
                // marker with GONE and use normal weight.
                view?.visibility =
                    if (leftPosition == holder!!.adapterPosition) View.VISIBLE else View.GONE
                tv_title?.text = floorEntity?.floorName
                if (leftPosition == holder!!.adapterPosition) {
                    tv_title?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                } else {
                    tv_title?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
            }
        })
    }

    /**
     * Reads the floor at leftPosition from the left list, so that index must be inside the list; a
     * missing floorPic becomes an empty URL, which still builds the one-image adapter but hides
     * the map box.
     */
    fun setMap() {
        if (rv_left.data == null || rv_left.data.isEmpty()) {
            return
        }
        val floorEntity = rv_left.data?.get(leftPosition) as FloorEntity?
        val url = floorEntity?.floorPic ?: ""
        val image = ImageInfo()
        image.thumbnailUrl = url
        image.originUrl = url
        val imageInfos = ArrayList<ImageInfo>()
        imageInfos.add(image)
        val hostPreviewAdapter = ImagePreviewAdapter(this, imageInfos)
        iv_map.setAdapter(hostPreviewAdapter)
        if(TextUtils.isEmpty(url)){
            rl_map.visibility=View.GONE;
        }else{
            rl_map.visibility=View.VISIBLE;
        }

        // Views inside the pager page are looked up only after 200 ms; if they are not found by
        // then, no click handler is bound for this map.
        mHandler.postDelayed({//延迟绑定预览图的点击事件
            val imageView: View? = iv_map.findViewById<View>(2131431270)
            if (imageView != null) {
                // A tap opens the full-screen preview at index 0 over a one-item list holding the
                // current floor URL.
                imageView.setOnClickListener {
                    ImagePreview.getInstance()
                        .setContext(this@MallFloorMapActivity)
                        //设置从第几张开始看（索引从0开始）
                        .setIndex(0) //设置显示图片的集合
                        .setImageList(arrayListOf(url))
                        .start();
                }
            }
            // The second view found in the page starts the same preview as a tap on the image.
            var download = iv_map.findViewById<View>(2131429125)
            if (download != null) {
                download.setOnClickListener {
                    ImagePreview.getInstance()
                        .setContext(this@MallFloorMapActivity)
                        //设置从第几张开始看（索引从0开始）
                        .setIndex(0) //设置显示图片的集合
                        .setImageList(arrayListOf(url))
                        .start();

                }
            }
        }, 200);
    }

    /**
     * Tapping a shop opens the shop detail route, passing shopId as the "id" extra.
     */
    fun initContent() {
        rv_content.setupWithEmpty(true, object :
            CommonRecylerView.Convert<Any>(2131625308) {
            override fun onItemClick(view: View?, data: Any?, position: Int) {
                val shopListEntity = data as ShopListEntity?
                ARouter.getInstance()
                    .build("/app/ShopDetailActivity")
                    .withString("id", shopListEntity?.shopId).navigation()
            }

            override fun onSetView(holder: RecyclerViewHolder?, data: Any?) {
                val shopListEntity = data as ShopListEntity?
                val tv_title = holder?.getView<TextView>(2131433912)
                val tv_tag = holder?.getView<TextView>(2131433556)
                val iv_logo = holder?.getView<SimpleImageView>(2131429749)
                tv_title?.text = shopListEntity?.shopName
                // The category tag is shown only when its text is non-empty; otherwise it is
                // removed with GONE.
                if (!TextUtils.isEmpty(shopListEntity?.shopFirstCategoryStr)) {
                    tv_tag?.text = shopListEntity?.shopFirstCategoryStr
                    tv_tag?.visibility = View.VISIBLE
                } else {
                    tv_tag?.visibility = View.GONE
                }
                // mainUrl is used only when logoUrl is null; an empty logoUrl string is passed on
                // as it is.
                UIHelper.getInstance().loadShopImageWithFlag(
                    shopListEntity?.logoUrl ?: shopListEntity?.mainUrl,
                    iv_logo,
                    true
                )
            }
        })
    }
}
