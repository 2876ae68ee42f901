/*
 * Runs the screen for publishing a new second-hand goods listing or editing an existing one,
 * collecting a title, a description, pictures, a category, a brand, a condition, prices and an
 * address. initData injects the router extras and calls loadData. When goodsId is set, loadData
 * fetches the listing, puts its remote pictures into photoList and fills the form; otherwise it
 * builds an empty form. Pictures go from the picker through onPhotoCallBack into
 * bryGoodsDraftBean.photoDetails, which the grid adapter also displays. On publish, checkParams
 * validates, upPhotoWithCreate uploads new local pictures, and postSecondHand sends the form; the
 * static maxSelectNum is lowered in edit mode and reset in onDestroy.
 */
package com.belvavan.app.ui.goods

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocation
import com.amap.api.services.core.PoiItem
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.jess.arms.R
import com.belvavan.app.AppConfig
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.bean.goods.EditIdleGoodsBean
import com.belvavan.app.bean.mine.JsonBean
import com.belvavan.app.bean.mine.QueryressByCityBean
import com.belvavan.app.bean.shop.GoodsCategory
import com.belvavan.app.bean.shop.SecondHandBean
import com.belvavan.app.service.GoodsMode
import com.belvavan.app.service.GoodsService
import com.belvavan.app.service.MineMode
import com.belvavan.app.service.MineService
import com.belvavan.app.ui.main.drygoods.DryGoodsManager
import com.belvavan.app.ui.main.drygoods.adapter.DryGoodsImageAdapter
import com.belvavan.app.ui.main.drygoods.bean.BryGoodsDraftBean
import com.belvavan.app.ui.main.drygoods.bean.IdleGoodsPushRequestBean
import com.belvavan.app.ui.goods.adapter.FullyGridLayoutManager
import com.belvavan.app.ui.main.drygoods.viewmodule.DryGoodsDraftViewModule
import com.belvavan.app.ui.main.drygoods.viewmodule.viewModel
import com.belvavan.app.ui.main.goods.GoodsBrandFragmentDialog
import com.belvavan.app.ui.main.goods.GoodsIdleFragmentDialog
import com.belvavan.app.utils.OSSTaskManager
import com.belvavan.app.utils.ToastUtils2
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiObserver
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_http.mode.ApiResult
import com.belvavan.common_uicore.R as UicoreR
import com.belvavan.common_uicore.widgets.TopTitleView
import com.torbebex.common.widgets.dialog.DialogBtnListener
import com.belvavan.common_uicore.widgets.dialog.DialogControl
import com.belvavan.common_uicore.widgets.recyclerviews.DoubleClick
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.ScreenUtils

import com.evvenia.jrconsumer.mvp.ui.activity.SchedulerTransformer

import app.dialog.ExitAndDismissClick
import app.dialog.SureAndDismissClick

import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder
import popup.DialogBuilder

import app.image.compress.FileSortVo

import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import picker.config.PickerViewConfig
import pickerview.IdleExposureCallback

import java.util.Collections

/**
 * Registered with ARouter under this path, so other screens open it by path and pass the goodsId,
 * goodsCode and shopId extras. The three listener interfaces cover the publish button, the rows of
 * the publish-info view, and the scroll view's layout changes used to detect the keyboard closing.
 */
@Route(path = "/app/PublishIdleGoodsActivity")
class PublishIdleGoodsActivity : BaseActivity(),
    View.OnClickListener, com.belvavan.app.ui.goods.IdleGoodsPublishItemView.PublishInfoItemClickListener,
    View.OnLayoutChangeListener {
    /**
     * 录入文字的最大数量
     */
    private val inputCountMaxLength = 6000

    /**
     * 录入标题的最大数量
     */
    private val inputTitleCountMaxLength = 40

    /**
     * Used only to request the draft count when the form is built.
     */
    private val draftViewModel: DryGoodsDraftViewModule by viewModel { DryGoodsDraftViewModule() }

    //城市json数据
    private var options1Items: List<JsonBean> = ArrayList()
    /**
     * Second picker level: each successful initJsonData response appends one inner list holding
     * just the city name, e.g. [["C"]].
     */
    private val options2Items = ArrayList<ArrayList<String>>()
    /**
     * Third picker level, aligned with options2Items: each response appends one list wrapping the
     * address names, e.g. [[["x","y"]]] for addresses x and y.
     */
    private val options3Items = ArrayList<ArrayList<ArrayList<String>>>()

    /**
     * Starts as the city station name in initAllViews and becomes the second-level name after a
     * picker choice; location results whose city it does not contain are rejected.
     */
    var citySelect: String? = ""
    /**
     * When non-empty, initJsonData sends it as cityStationId instead of the AppConfig value.
     */
    var cityId: String? = ""

    /**
     * Built by the category dialog from parent and child ids; sent only when non-empty, and a
     * change clears brandId.
     */
    var categoryId: String = "" //商品分类ID
    var brandId: String = ""  //商品品牌id
    /**
     * Stays -1 until onPublishInfoConditionSelect stores an index; postSecondHand omits it while
     * negative.
     */
    var goodsQuality = -1 //商品成色
    /**
     * Set by an address result or by the edited listing; getOrderAddress may prefix it with city
     * and district.
     */
    var addressStr: String = "" //商品收货地址
    var orderCityName: String = ""  //城市
    var orderCityDistrict: String = ""   //区域
    /**
     * Coordinates are kept as strings and reset to "0" at the start of each location result, so
     * "0" is sent when no location was chosen.
     */
    var latitude: String = "0"   //纬度
    var longitude: String = "0"  //经度
    /**
     * Becomes 1 in loadData when a goodsId is present; in that mode remote pictures are kept when
     * new ones are picked and count against the picture limit.
     */
    var jumpType: Int = -1       //编辑集市商品
    private lateinit var closeIv: TopTitleView
    private lateinit var rootview: View
    private lateinit var rlAddress: View
    private lateinit var rlChangeAddress: View

    private lateinit var addressChangeTv: View
    private lateinit var cityDescTv: TextView
    private lateinit var addressDescTv: TextView
    /**
     * Custom view holding the category, brand, condition and price inputs; this activity reads its
     * text values and receives its row clicks.
     */
    private lateinit var publishInfoView: IdleGoodsPublishItemView
    private lateinit var mEdInputTitle: EditText
    private lateinit var mEdInputDesc: EditText
    private lateinit var mInputNumber: TextView
    private lateinit var mInputTitleNumber: TextView
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mTvPushSure: TextView

    private lateinit var mAdapter: DryGoodsImageAdapter
    private lateinit var mItemTouchHelper: ItemTouchHelper

    private lateinit var scrollView: NestedScrollView
    /**
     * Filled in initAllViews; keyboardHeight is one third of it and serves as the threshold for
     * detecting the keyboard in onLayoutChange.
     */
    private var screenHeight = 0
    private var keyboardHeight = 0
    /**
     * Latest picker selection, cleared and refilled on each picker result and handed to the
     * adapter as localMediaList.
     */
    var obtainMultipleResult: ArrayList<LocalMedia> = ArrayList()
    /**
     * Its photoDetails list is what the grid shows, what checkParams counts, what gets uploaded
     * and what becomes the main picture and picture list in the request.
     */
    var bryGoodsDraftBean = BryGoodsDraftBean()
    /**
     * Filled with remote pictures by loadNetPic and installed as the draft's photoDetails by
     * initGoodsView.
     */
    var photoList: ArrayList<BryGoodsDraftBean.PhotoDetails> = ArrayList()
    /**
     * checkParams stores the title and description here, but postSecondHand builds its own
     * parameter map.
     */
    var idleGoodsPushRequestBean = IdleGoodsPushRequestBean()

    /**
     * Filled by ARouter.inject in initData, which needs a plain field; a non-empty value switches
     * loadData to edit mode and is sent back with the publish request.
     */
    @JvmField
    @Autowired(name = "goodsId")
    var goodsId: String = ""

    /**
     * Replaced by the edited listing's code and sent only when non-empty.
     */
    @JvmField
    @Autowired(name = "goodsCode")
    var goodsCode: String = ""

    /**
     * Only sent in the publish request when non-empty.
     */
    @JvmField
    @Autowired(name = "shopId")
    var shopId: String = ""

    /**
     * Recomputes the picture limit before the permission check starts the picker, so in edit mode
     * the picker allows only the slots left after the remote pictures.
     */
    private val onAddPicClickListener = DryGoodsImageAdapter.onAddPicClickListener {
        //选择图片
        getMaxSelectPhoto()
        DryGoodsManager.storagePermissionsJudge(this, AddPicStoragePermissionListener(this))
    }

    /**
     * Returns the first picture's realPath as the main picture, or "" when there are no pictures.
     */
    private fun getGoodsMainPicPath(): String {
        val photoDetails = bryGoodsDraftBean.photoDetails
        if (photoDetails != null && photoDetails.size > 0) {
            return photoDetails[0].realPath ?: ""
        }
        return ""
    }

    /**
     * Joins every realPath with commas and no trailing comma, e.g. a, b, c gives "a,b,c", one
     * picture gives "a" and none gives "".
     */
    private fun getGoodsPicsPath(): String {
        val stringBuilder = StringBuilder()
        val photoDetails = bryGoodsDraftBean.photoDetails
        if (photoDetails != null) {
            val size = photoDetails.size
            for (i in 0 until size) {
                if (i == photoDetails.size - 1) {
                    stringBuilder.append(photoDetails[i].realPath)
                } else {
                    stringBuilder.append(photoDetails[i].realPath + ",")
                }
            }
        }
        return stringBuilder.toString()
    }

    /**
     * Trimmed text, so the counters, the validation and the request all ignore leading and
     * trailing spaces.
     */
    private fun getInputDesc(): String {
        return SchedulerTransformer.getTrimmedText(mEdInputDesc)
    }

    private fun getInputTitle(): String {
        return SchedulerTransformer.getTrimmedText(mEdInputTitle)
    }

    /**
     * In edit mode, every picture not marked local is taken from the limit, e.g. 3 remote pictures
     * leave 9 - 3 = 6 picks, while none leave 9; outside edit mode the limit is left unchanged.
     */
    private fun getMaxSelectPhoto() {
        if (jumpType == 1) {
            if (bryGoodsDraftBean.photoDetails != null) {
                var createPicCount = 0
                for (item in bryGoodsDraftBean.photoDetails) {
                    if (!item.isLocalPhoto) {
                        createPicCount++
                    }
                }
                maxSelectNum =
                    if (createPicCount != 0) maxSelectNumImmutable - createPicCount else maxSelectNumImmutable
            }
        }
    }

    /**
     * Adds city and district in front unless the address already contains them, e.g. "C" + "D" +
     * "Road 1" gives "CDRoad 1". With both empty, "" is contained in any string, so the address is
     * returned unchanged and an empty address stays empty.
     */
    private fun getOrderAddress(): String {
        if (!addressStr.contains(orderCityName + orderCityDistrict)) {
            return orderCityName + orderCityDistrict + addressStr
        }
        return addressStr
    }

    /**
     * Needs mAdapter, so it must run after initRecyclerView; it wires the tap preview, long-press
     * dragging, the drag callback and both character counters.
     */
    private fun initClickAndMove() {
        // A tap on an image opens the photo detail screen with every item's path and the tapped
        // position; a tap on a video plays it through PictureSelector.
        mAdapter.setOnItemClickListener(object : com.luck.picture.lib.listener.OnItemClickListener {
            override fun onItemClick(v: View, position: Int) {
                val selectList = mAdapter.data
                if (selectList.size > 0) {
                    if (PictureMimeType.isHasImage(selectList[position].mimeType)) {
                        val localArrayList = ArrayList<String>()
                        for (localMedia in selectList) {
                            localArrayList.add(localMedia.path!!)
                        }
                        ARouter.getInstance().build("/app/GoodsPhotoDetailActivity")
                            .withInt("position", position)
                            .withStringArrayList("dataList", localArrayList)
                            .navigation()
                    } else if (PictureMimeType.isHasVideo(selectList[position].mimeType)) {
                        PictureSelector.create(this@PublishIdleGoodsActivity)
                            .themeStyle(R.style.picture_default_style)
                            .externalPictureVideo(selectList[position].path)
                    }
                }
            }
        })
        // When the list holds exactly maxSelectNum items, the last position cannot be dragged;
        // e.g. with a limit of 9 and 9 items, position 8 stays put while 0 to 7 can move.
        mAdapter.setItemLongClickListener(object :
            com.belvavan.app.ui.main.drygoods.callback.OnItemLongClickListener {
            override fun onItemLongClick(holder: RecyclerView.ViewHolder, position: Int, v: View?) {
                val count = mAdapter.data.size
                if (count == maxSelectNum) {
                    if (holder.layoutPosition != count - 1) {
                        mItemTouchHelper.startDrag(holder)
                    }
                } else {
                    mItemTouchHelper.startDrag(holder)
                }
            }
        })

        // Movement flags allow dragging in all four directions and no swiping, so onSwiped is
        // never reached.
        mItemTouchHelper =
            ItemTouchHelper(object : ItemTouchHelper.Callback() {
                override fun getAnimationDuration(
                    recyclerView: RecyclerView,
                    animationType: Int,
                    animateDx: Float,
                    animateDy: Float
                ): Long {
                    return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy)
                }

                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

                }

                // Automatic long-press dragging depends on the adapter's multiSelectEnabled;
                // otherwise dragging starts from the startDrag calls in the long-click listener.
                override fun isLongPressDragEnabled(): Boolean {
                    return mAdapter.multiSelectEnabled
                }

                override fun getMovementFlags(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder
                ): Int {
                    // Items whose view type is not 1 are dimmed to 0.7 while dragged; clearView
                    // sets them back to 1.
                    if (viewHolder.itemViewType != 1) {
                        viewHolder.itemView.alpha = 0.7f
                    }
                    return makeMovementFlags(
                        ItemTouchHelper.UP or ItemTouchHelper.DOWN or
                                ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0
                    )
                }

                override fun onMove(
                    recyclerView: RecyclerView,
                    source: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder
                ): Boolean {
                    try {
                        val fromPosition = source.adapterPosition
                        val toPosition = target.adapterPosition
                        // Moves onto a view-type-1 target are ignored yet still return true. Other
                        // moves use adjacent swaps, e.g. 0 to 3 swaps (0,1), (1,2), (2,3), so the
                        // item lands at 3 and the items between shift back one.
                        if (target.itemViewType != 1) {
                            if (fromPosition < toPosition) {
                                var i = fromPosition
                                while (i < toPosition) {
                                    Collections.swap(mAdapter.data, i, i + 1)
                                    i++
                                }
                            } else {
                                var k = fromPosition
                                while (k > toPosition) {
                                    Collections.swap(mAdapter.data, k, k - 1)
                                    k--
                                }
                            }
                            mAdapter.notifyItemMoved(fromPosition, toPosition)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return true
                }

                // After the drag ends, the whole adapter is refreshed so every item rebinds to its
                // new index.
                override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                    if (viewHolder.itemViewType != 1) {
                        viewHolder.itemView.alpha = 1f
                        super.clearView(recyclerView, viewHolder)
                        mAdapter.notifyDataSetChanged()
                    }
                }
            })
        mItemTouchHelper.attachToRecyclerView(mRecyclerView)

        // Shows the trimmed length against the limit, e.g. "12/6000"; the limit is only displayed
        // here, not enforced.
        mEdInputDesc.addTextChangedListener(object : TextWatcher {
            @SuppressLint("")
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val length = getInputDesc().length
                mInputNumber.text = "$length/$inputCountMaxLength"
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        mEdInputTitle.addTextChangedListener(object : TextWatcher {
            @SuppressLint("")
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val length = getInputTitle().length
                mInputTitleNumber.text = "$length/$inputTitleCountMaxLength"
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {

            }
        })
    }

    /**
     * photoDetails must point at photoList before initRecyclerView hands it to the adapter; in
     * edit mode loadNetPic has already filled photoList by then.
     */
    private fun initGoodsView() {
        // 获取草稿箱的个数
        draftViewModel.selectUserBryGoodsDraftAllNumber()
        bryGoodsDraftBean.photoDetails = photoList
        initRecyclerView()
        initClickAndMove()
    }

    /**
     * Requests the address list for one city station and appends its city and address names to the
     * picker levels; errors are ignored, which leaves the picker empty so showPickerView shows
     * nothing.
     */
    private fun initJsonData() {
        //添加城市一级
        val map: MutableMap<String, String> = HashMap()
        if (!TextUtils.isEmpty(cityId)) {
            map["cityStationId"] = cityId!!
        } else {
            map["cityStationId"] = AppConfig.getCityStationId()
        }
        val mineMode = MineMode(this)
        mineMode.subscribeIoMainAlt(
            (mineMode.getService() as MineService).getQueryressByCity(map),
            object : ApiObserver<ApiResult<QueryressByCityBean>?>(this) {
                override fun onSuccessReq(result: ApiResult<QueryressByCityBean>?) {
                    if (result != null) {
                        // 解析数据
                        val response = result.data
                        if (response != null) {
                            //添加城市二级
                            options2Items.add(arrayListOf(response.cityName))
                            val addressNameList = ArrayList<String>()
                            response.addressList?.let {
                                for (entity in it) {
                                    addressNameList.add(entity.addressName)
                                }
                            }
                            options3Items.add(arrayListOf(addressNameList))
                        }
                    }
                }

                override fun onError(e: ApiException?) {

                }
            })
    }

    /**
     * Sets a three-column grid with 8dp spacing and gives the adapter the draft's pictures, the
     * picker result list and the current limit; the draft's description and title go into the
     * inputs, and in edit mode renderEditGoods overwrites them afterwards.
     */
    private fun initRecyclerView() {
        val manager = FullyGridLayoutManager(this@PublishIdleGoodsActivity)
        mRecyclerView.layoutManager = manager
        mRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                ScreenUtils.dip2px(this, 8f), false
            )
        )
        mAdapter = DryGoodsImageAdapter(this@PublishIdleGoodsActivity, onAddPicClickListener)
        mRecyclerView.adapter = mAdapter
        val photoDetails: ArrayList<BryGoodsDraftBean.PhotoDetails> = bryGoodsDraftBean.photoDetails
        val requestCodeList = obtainMultipleResult
        mAdapter.photoDetails = photoDetails
        mAdapter.localMediaList = requestCodeList
        //描述
        mEdInputDesc.setText(bryGoodsDraftBean.count)
        //标题
        mEdInputTitle.setText(bryGoodsDraftBean.title)
        mAdapter.maxCount = maxSelectNum
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Remote pictures get path equal to realPath and isLocalPhoto false, so upPhotoWithCreate
     * never uploads them and getMaxSelectPhoto counts them against the limit.
     */
    private fun loadNetPic(data: EditIdleGoodsBean) {
        val goodsPicUrls = data.goodsPicUrls
        if (goodsPicUrls != null) {
            for (goodsPicUrl in goodsPicUrls) {
                val photoDetails: BryGoodsDraftBean.PhotoDetails =
                    BryGoodsDraftBean.PhotoDetails()
                photoDetails.path = goodsPicUrl
                photoDetails.realPath = goodsPicUrl
                photoDetails.isLocalPhoto = false
                photoList.add(photoDetails)
            }
        }
    }

    /**
     * Fills the form from the fetched listing: the code for the later request, the title, the
     * description, the category label, the condition, the prices of the first SKU and the address.
     */
    private fun renderEditGoods(data: EditIdleGoodsBean) {
        goodsCode = data.goodsCode
        mEdInputTitle.setText(data.goodsTitle)
        mEdInputDesc.setText(data.goodsDescription)

        //商品类目
        publishInfoView.setGoodsType(data.categoryName ?: "")

        // 成色
        if ((data.goodsQuality >= 0)) {
            // getChildAt returns null for an index past the group's children, and reading its id
            // then throws; the catch leaves no condition checked.
            try {
                var i = 0
                while (i < publishInfoView.conditionGroup.childCount) {
                    val goodsQualityItem = publishInfoView.conditionGroup.getChildAt(data.goodsQuality)
                    publishInfoView.conditionGroup.check(goodsQualityItem.id)
                    i++
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        val goodsSkuDTOList = data.goodsSkuDTOList
        if (goodsSkuDTOList != null && !goodsSkuDTOList.isEmpty()) {
            publishInfoView.priceInput.setText(goodsSkuDTOList[0].goodsPrice)
            publishInfoView.starInput.setText(goodsSkuDTOList[0].originalPrice)
        }

        //收货地址
        if (TextUtils.isEmpty(data.goodsAddress)) {
            rlAddress.visibility = View.VISIBLE
            rlChangeAddress.visibility = View.GONE
        } else {
            rlAddress.visibility = View.GONE
            rlChangeAddress.visibility = View.VISIBLE
        }
        addressDescTv.text = data.goodsAddress
        addressStr = data.goodsAddress
    }

    /**
     * 显示城市选择器
     */
    fun showPickerView() {  //弹出城市选择器
        // Relays the three chosen indexes to onCityOptionSelected through the companion helper.
        val tabsSelectListener = OnOptionsSelectListener { options1, options2, options3, view ->
            onOptionsSelected(this, options1, options2, options3, view) // as PublishGoodsPickerListener
        }
        val centerPickConfig = PickerViewConfig(1)
        centerPickConfig.context = this
        centerPickConfig.optionsSelectListener = tabsSelectListener
        // 取、确定按钮文字
        centerPickConfig.submitText = getString(R.string.common_text_confirm)
        centerPickConfig.cancelText = getString(R.string.common_text_cancel)
        centerPickConfig.title = getString(R.string.mine_text_select_address)
        // 字体颜色
        centerPickConfig.subTextColorOut = Color.parseColor("")
        centerPickConfig.subTextColor = -16777216
        // 标题字体大小
        centerPickConfig.textSizeTitle = 16
        // The picker is shown only after initJsonData has filled both lower levels; before that
        // the call does nothing.
        val centerOptions = IdleExposureCallback<Any>(centerPickConfig)
        if (options2Items.size > 0 && options3Items.size > 0) {
            centerOptions.setPicker(options1Items, options2Items, options3Items)
            centerOptions.show()
        }
    }

    /**
     * Example: options2Items [["C"]], options3Items [[["x","y"]]] and indexes 0, 0, 1 give "C" and
     * "y"; with options1Items empty the label is "Cy" and citySelect becomes "C".
     */
    private fun onCityOptionSelected(options1: Int, options2: Int, options3: Int) {
        //返回的分别是三个级别的选中位置
        val cityStr: String = if (options1Items.size > 0) {
            options1Items[options1].name//省
        } else ""
        val cityStr2: String = if (options2Items.size > 0 && options2Items[options1].size > 0) {
            options2Items[options1][options2]
        } else ""
        val cityStr3: String = if (options2Items.size > 0 && options3Items[options1].size > 0
            && options3Items[options1][options2].size > 0
        ) {
            options3Items[options1][options2][options3]
        } else ""

        val cityStr4 = StringBuilder()
            .append(cityStr)
            .append(cityStr2)
            .append(cityStr3)
            .toString()

        cityDescTv.text = cityStr4
        citySelect = cityStr2
    }

    /**
     * Checks in order: title, description, at least one picture, a price that parses to more than
     * 0, an original price and an address; the first failure shows a toast and returns false. E.g.
     * "0" is rejected as zero, and "abc" throws while parsing and is rejected as invalid. The
     * original price is only checked for being non-empty.
     */
    fun checkParams(): Boolean {
        if (getInputTitle().isEmpty()) {
            ToastUtils2.showCenterToast(this, getString(R.string.goods_title_empty))
            return false
        }
        idleGoodsPushRequestBean.goodsTitle = getInputTitle()
        if (getInputDesc().isEmpty()) {
            ToastUtils2.showCenterToast(this, getString(R.string.goods_quality))
            return false
        }
        idleGoodsPushRequestBean.graphicDetails = getInputDesc()
        if (bryGoodsDraftBean.photoDetails.size <= 0) {
            ToastUtils2.showCenterToast(this, getString(R.string.goods_pic_sure))
            return false
        }
        val price = publishInfoView.priceInputText
        if (price.isEmpty()) {
            ToastUtils2.showCenterToast(this, getString(R.string.input_price))
            return false
        }else{
            try {
                if (publishInfoView.priceInputText.toDouble() <= 0) {
                    ToastUtils2.showCenterToast(this, getString(R.string.price_not_zero))
                    return false
                }
            }catch (e:Exception){
                e.printStackTrace()
                ToastUtils2.showCenterToast(this, getString(R.string.common_text_input_price))
                return false
            }
        }
        val originalPrice = publishInfoView.originPriceInputText
        if (originalPrice.isEmpty()) {
            ToastUtils2.showCenterToast(this, getString(R.string.original_price))
            return false
        }
        if (getOrderAddress().length == 0) {
            ToastUtils2.showCenterToast(this, getString(R.string.goods_address_hint))
            return false
        }
        return true
    }

    /**
     * Binds views and listeners, starts the city address request, shows the station city and sets
     * the keyboard threshold, e.g. a 2400px screen gives 800px.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun initAllViews() {
        super.initAllViews()
        closeIv = findViewById(R.id.top_title_view)
        //返回
        closeIv.viewBack.setOnClickListener { onBackPressedClick(this, it) }
        rootview = findViewById(R.id.rootview)
        rlAddress = findViewById(R.id.rl_address)
        rlChangeAddress = findViewById(R.id.rl_change_address)
        addressChangeTv = findViewById(R.id.tv_address_change)
        cityDescTv = findViewById(R.id.tv_city_info)
        addressDescTv = findViewById(R.id.tv_address_desc)
        publishInfoView = findViewById(R.id.idle_goods_publish_info_view)
        mEdInputTitle = findViewById(R.id.activity_new_dry_goods_ed_input_title)
        mEdInputDesc = findViewById(R.id.activity_new_dry_goods_ed_input_desc)
        mInputNumber = findViewById(R.id.activity_new_dry_goods_input_number)
        mInputTitleNumber = findViewById(R.id.activity_new_dry_goods_input_title_number)
        mRecyclerView = findViewById(R.id.activity_new_dry_goods_recycler)
        mTvPushSure = findViewById(R.id.activity_new_dry_goods_tv_push)
        mTvPushSure.setOnClickListener(this)
        //输入框滑动时禁止父布局拦截触摸事件
        mEdInputDesc.setOnTouchListener { view, event ->
            if (event != null && event.action == MotionEvent.ACTION_DOWN && view != null) {
                // Parent interception is blocked from DOWN through MOVE so the description box can
                // scroll inside the scroll view; UP releases it, and returning false lets the
                // EditText still handle the event.
                view.parent?.requestDisallowInterceptTouchEvent(true)
            }
            if (event != null && event.action == MotionEvent.ACTION_MOVE && view != null) {
                view.parent?.requestDisallowInterceptTouchEvent(true)
            }
            if (event != null && event.action == MotionEvent.ACTION_UP && view != null) {
                view.parent?.requestDisallowInterceptTouchEvent(false)
            }
            false
        }
        publishInfoView.setPublishItemClickListener(this)
        initJsonData()
        //城市
        cityDescTv.setOnClickListener { onCityPickerClick(this, it) }
        //切换地址
        addressChangeTv.setOnClickListener { onChangeAddressClick(this, it) }
        rlAddress.setOnClickListener { onAddressRowClick(this, it) }
        // Location results are later checked against this city name.
        citySelect = AppConfig.getCityStationName()
        cityDescTv.text = citySelect
        scrollView = findViewById(R.id.scrollView);
        screenHeight = Resources.getSystem().displayMetrics.heightPixels
        keyboardHeight = screenHeight / 3
        scrollView.addOnLayoutChangeListener(this); //添加监听
    }

    override fun initData() {
        // Injection must come first because loadData reads goodsId.
        ARouter.getInstance().inject(this)
        loadData()
    }

    /**
     * In edit mode the form is built only once the listing arrives, so photoList already holds
     * remote pictures and renderEditGoods runs last, overwriting the draft text set during setup.
     */
    fun loadData() {
        if (!StringUtils.isEmpty(goodsId)) { //如果ID不为空跳转编辑模式.
            jumpType = 1
            val params: MutableMap<String, Any> = HashMap()
            params["goodsId"] = goodsId
            val goodsMode = GoodsMode(this)
            goodsMode.subscribeIoMainAlt((goodsMode.getService() as GoodsService).getPushIdleGoods(params),
                object : ApiResultObserver<EditIdleGoodsBean>(this) {
                    override fun onError(e: ApiException) {
                        ToastUtils2.showCenterToast(this@PublishIdleGoodsActivity, e.message)
                        hideLoading()
                    }
                    override fun onSuccess(data: EditIdleGoodsBean?) {
                        hideLoading()
                        data?.let {
                            loadNetPic(data)
                            initGoodsView()
                            renderEditGoods(data)
                        }
                    }
                }
            )
        } else {
            initGoodsView()
        }
    }

    /**
     * Throttled against double taps; the keyboard is hidden and, if validation passes, the upload
     * and publish chain starts.
     */
    override fun onClick(v: View) {
        if (DoubleClick.doubleClick()) return
        when (v.id) {
            R.id.activity_new_dry_goods_tv_push -> {
                KeyboardUtils.hideSoftInput(this)
                if (checkParams()) {
                    upPhotoWithCreate()
                }
            }
        }
    }


    /**
     * Request code 1 matches the address page opened from the companion helpers; results that are
     * not RESULT_OK are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> onPhotoCallBack(data)
                1 -> onMapLocationCallBack(data)
                else -> {}
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // maxSelectNum is static, so a limit lowered in edit mode would otherwise carry over to
        // the next instance of this screen.
        maxSelectNum = maxSelectNumImmutable
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key opens the leave dialog instead of going to super, so the screen closes only
        // through that dialog.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            openCloseDialog()
            false
        } else {
            super.onKeyDown(keyCode, event)
        }
    }


    /**
     * 获取当前经纬度地址
     */
    fun onMapLocationCallBack(data: Intent?) {
        // Coordinates and city are cleared first, so a rejected pick leaves them as "0" and ""
        // while the previous addressStr is kept.
        latitude = "0"
        longitude = "0"
        orderCityName = ""
        orderCityDistrict = ""
        if (data != null) {
            // A missing type counts as 1; type 1 carries an AMapLocation and type 2 a PoiItem
            // under the same extra key.
            if (data.getIntExtra("type", 1) == 1) {
                val locationInfo: AMapLocation? = data.getParcelableExtra("addressVO")
                if (!TextUtils.isEmpty(citySelect)) {
                    if (!locationInfo?.city.isNullOrEmpty()) {
                        // When a city is already selected, the picked location's city must appear
                        // inside it, e.g. "CityB" is refused when citySelect is "CityA", with a
                        // toast and an early return.
                        if (!citySelect!!.contains(locationInfo?.city!!)) {
                            ToastUtils2.showCenterToast(
                                this,
                                getString(R.string.address_select_all_tip)
                            );
                            return;
                        }
                    }
                }
                latitude = locationInfo?.latitude.toString()
                longitude = locationInfo?.longitude.toString()
                orderCityName = locationInfo?.city.toString()//城市
                orderCityDistrict = locationInfo?.district.toString()//区域
                addressStr = locationInfo?.address.toString()//收货地址
            } else if (data.getIntExtra("type", 1) == 2) {
                val poiItemInfo: PoiItem? = data.getParcelableExtra("addressVO")
                if (!TextUtils.isEmpty(citySelect)) {
                    if (!poiItemInfo?.provinceName.isNullOrEmpty()) {
                        if (!citySelect!!.contains(poiItemInfo?.cityName!!)) {
                            ToastUtils2.showCenterToast(
                                this,
                                getString(R.string.address_select_all_tip)
                            );
                            return;
                        }
                    }
                }
                orderCityName = poiItemInfo?.cityName.toString()
                orderCityDistrict = poiItemInfo?.adName.toString()
                latitude = poiItemInfo?.latLonPoint?.latitude.toString()
                longitude = poiItemInfo?.latLonPoint?.longitude.toString()
            }
            // For both types, the address text shown and sent comes from the separate "address"
            // extra.
            addressStr = data.getStringExtra("address").toString()//收货地址
            addressDescTv.text = addressStr
            if (TextUtils.isEmpty(addressStr)) {
                rlAddress.visibility = View.VISIBLE
                rlChangeAddress.visibility = View.GONE
            } else {
                rlAddress.visibility = View.GONE
                rlChangeAddress.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 图片回调方法
     */
    fun onPhotoCallBack(data: Intent?) {
        // A null result exits early; an empty result clears obtainMultipleResult but leaves the
        // pictures unchanged.
        val selectList =
            PictureSelector.obtainMultipleResult(data) ?: return
        obtainMultipleResult.clear()
        obtainMultipleResult.addAll(selectList)
        if (selectList.isNotEmpty()) {
            // Create mode replaces every picture. Edit mode drops only local pictures and keeps
            // remote ones, e.g. 2 remote and 3 local followed by a pick of 4 gives 2 remote and 4
            // new.
            if (jumpType != 1) {
                bryGoodsDraftBean.photoDetails.clear()
            } else {
                val iterator = bryGoodsDraftBean.photoDetails.iterator()
                while (iterator.hasNext()) {
                    if (iterator.next().isLocalPhoto) {
                        iterator.remove()
                    }
                }
            }
            for (localMedia in selectList) {
                bryGoodsDraftBean.photoDetails.add(
                    DryGoodsManager.getPhotoDetailsBean(
                        localMedia
                    )
                )
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Handles the brand and category rows of the publish-info view, throttled against double taps.
     */
    override fun onPublishInfoItemClick(v: View) {
        if (DoubleClick.doubleClick()) return
        val id = v.id
        when (id) {
            //品牌选择
            com.belvavan.app.R.id.tv_goods_brand -> openIdleGoodsBrandDialog()
            //商品分类选择
            com.belvavan.app.R.id.tv_goods_type -> openIdleGoodsTypeDialog()
        }
    }

    override fun initLayout(): Int {
        return R.layout.activity_publish_secondhand
    }

    /**
     * 监听键盘
     */
    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Example with an 800px threshold: bottom growing from 1400 to 2400 (1000 > 800) counts as
        // the keyboard closing and clears focus; shrinking is ignored, as is any change with a
        // zero bottom.
        if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom > keyboardHeight)) {
            // 键盘弹出时不处理
        } else if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom > keyboardHeight)) {
            // 键盘收起的事件处理
            clearEdittextFocus()
        }
    }

    /**
     * 清除editext焦点
     */
    fun clearEdittextFocus() {
        // Moving focus to the root takes it away from whichever input held it.
        rootview.requestFocus()
    }

    /**
     * 页面关闭提示弹框
     */
    fun openCloseDialog() {
        KeyboardUtils.hideSoftInput(this)
        val controlClosePage =
            DialogControl(this, object : DialogBtnListener {
                override fun onCancelBtn(cancel: Any?) {
                    finish()
                }
                override fun onSureBtn(sure: Any?) {
                }
            })
        val title =  getString(R.string.common_text_will_exit_page)
        val leftString = getString(R.string.common_text_sure_quit)
        val rightString = getString(R.string.common_text_continue_fill)
        val dialogView = LayoutInflater.from(controlClosePage.context)
            .inflate(UicoreR.layout.dialog_common_center, null)
        val titleTv = dialogView.findViewById<TextView>(UicoreR.id.tv_title)
        val cancelTv = dialogView.findViewById<TextView>(UicoreR.id.tv_cancel)
        val sureTv = dialogView.findViewById<TextView>(UicoreR.id.tv_sure)
        titleTv.text = title
        cancelTv.text = leftString
        sureTv.text = rightString
        val dialogBuilder = DialogBuilder(controlClosePage.context)
        dialogBuilder.contentHolder = ViewHolder(dialogView)
        dialogBuilder.expanded = false
        dialogBuilder.isCancelable = false
        dialogBuilder.setGravity(Gravity.CENTER)
        dialogBuilder.contentBackgroundResource = UicoreR.color.transparent
        val dialog: DialogPlus = dialogBuilder.create()
        dialog.show()
        dialogView.bringToFront()
        cancelTv.setOnClickListener(ExitAndDismissClick(controlClosePage, dialog))
        sureTv.setOnClickListener(SureAndDismissClick(controlClosePage, dialog))
    }

    /**
     * 选择品牌
     */
    fun openIdleGoodsBrandDialog() {
        // The brand dialog needs a category label first and is given categoryId; only
        // SecondHandBean.ListDTO selections set the brand name and brandId.
        KeyboardUtils.hideSoftInput(this)
        val type = publishInfoView.goodsType
        if (type.length > 0) {
            val dialog =
                GoodsBrandFragmentDialog()
            dialog.setISelectBandListener(object :
                GoodsBrandFragmentDialog.ISelectBandListener {
                override fun onSelectBandListener(band: Any?) {
                    if (band is SecondHandBean.ListDTO) {
                        publishInfoView.setGoodsBrand(band.brandName)
                        brandId = band.brandId.toString()
                    }
                }
            })
            dialog.setGoodsCategoryId(categoryId)
            dialog.show(supportFragmentManager)
        } else {
            ToastUtils2.showCenterToast(this, getString(R.string.goods_no_select_type_dialog_hint))
        }
    }

    /**
     * 选择品类
     */
    fun openIdleGoodsTypeDialog() {
        KeyboardUtils.hideSoftInput(this)
        val dialog =
            GoodsIdleFragmentDialog()
        dialog.setISelectIdleGoodsTypeListener(object :
            GoodsIdleFragmentDialog.ISelectIdleGoodsTypeListener {
            override fun onSelectGoodsTypeListener(goodsCategory: GoodsCategory.ChildCategory?) {
                // The ids are joined without a separator, e.g. parent 12 and child 34 give "1234",
                // and a null selection gives "nullnull". A different value clears the chosen
                // brand.
                val categoryStr = "${goodsCategory?.parentCategoryId}" + "" + "${goodsCategory?.categoryId}"

                if (!StringUtils.equals(categoryId, categoryStr)) {
                    publishInfoView.setGoodsBrand("")
                    brandId = ""
                }
                categoryId = categoryStr
                publishInfoView.setGoodsType(goodsCategory?.categoryName ?: "")
            }
        })
        dialog.show(supportFragmentManager)
    }

    /**
     * 提交二手商品数据
     */
    fun postSecondHand() {
        val params: MutableMap<String, Any> = HashMap()
        params["goodsTitle"] = getInputTitle()
        params["goodsMainPic"] = getGoodsMainPicPath()
        params["goodsPic"] = getGoodsPicsPath()
        if (categoryId.length != 0) {
            params["categoryId"] = categoryId
        }
        if (brandId.length != 0) {
            params["brandId"] = brandId
        }
        if ((goodsQuality >= 0)) {
            params["goodsQuality"] = goodsQuality
        }

        val price = publishInfoView.priceInputText
        params["goodsPrice"] = price

        val originalPrice = publishInfoView.originPriceInputText
        params["originalPrice"] = originalPrice

        params["goodsAddress"] = getOrderAddress()
        params["goodsDescription"] = getInputDesc()
        params["lat"] = latitude
        params["lng"] = longitude
        params["cityId"] = AppConfig.getCityStationId()
        if (!StringUtils.isEmpty(goodsCode)) {
            params["goodsCode"] = goodsCode
        }
        if (!StringUtils.isEmpty(shopId)) {
            params["shopId"] = shopId
        }
        if (!StringUtils.isEmpty(goodsId)) {
            params["goodsId"] = goodsId
        }
        val goodsMode = GoodsMode(this)
        goodsMode.subscribeIoMainAlt((goodsMode.getService() as GoodsService).pushIdleGoods(params),
            object : ApiResultObserver<String>(this) {
                override fun onError(e: ApiException) {
                    ToastUtils2.showCenterToast(this@PublishIdleGoodsActivity, e.message)
                    hideLoading()
                }

                override fun onSuccess(data: String?) {
                    hideLoading()
                    ToastUtils2.showCenterToast(
                        this@PublishIdleGoodsActivity,
                        getString(R.string.share_goods_text)
                    )
                    finish()
                }
            })
    }

    /**
     * 上传图片
     */
    fun upPhoto(pushPhotoList: List<String>) {
        OSSTaskManager.Holder.instance.uploadImages(this, pushPhotoList, object :
            OSSTaskManager.OSSCallback {
            override fun onSuccess(resultMap: Map<String, String>) {}
            override fun onNext(detailsList: List<FileSortVo>?) {
                super.onNext(detailsList)
                if (detailsList != null) {
                    try {
                        val photoDetails = bryGoodsDraftBean.photoDetails
                        if (photoDetails != null) {
                            if (photoDetails.size > 0) {
                                val iterator = photoDetails.iterator()
                                while (iterator.hasNext()) {
                                    if (iterator.next().isLocalPhoto) {
                                        iterator.remove()
                                    }
                                }
                            }
                            for (details in detailsList) {
                                val goodsDetailsBean = BryGoodsDraftBean.PhotoDetails()
                                goodsDetailsBean.realPath = details.path
                                goodsDetailsBean.path = details.path
                                goodsDetailsBean.isLocalPhoto = true
                                photoDetails.add(goodsDetailsBean)
                            }
                        }
                        postSecondHand()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onError() {
                hideLoading()
                ToastUtils2.showCenterToast(
                    this@PublishIdleGoodsActivity,
                    getString(R.string.upload_error)
                )
            }
        }, true)
    }

    /**
     * 创建模式上传图片
     */
    fun upPhotoWithCreate() {
        // Returns without loading when the list is null or empty.
        val photoDetails = bryGoodsDraftBean.photoDetails ?: return
        val pushPhotoList = ArrayList<String>()
        if (photoDetails.size > 0) {
            for (photo in photoDetails) {
                // Only local pictures whose realPath differs from path are uploaded, e.g. a remote
                // (a, a, false), a picked (p, q, true) and an uploaded (u, u, true) entry send
                // just q.
                if (photo.isLocalPhoto && !TextUtils.equals(
                        photo.realPath,
                        photo.path
                    )
                ) { //上传的图片
                    pushPhotoList.add(photo.realPath!!)
                }
            }
            showLoading()
            // With nothing to upload, the form is posted directly using the existing paths.
            if (pushPhotoList.size > 0) {
                upPhoto(pushPhotoList)
            } else {
                postSecondHand()
            }
        }
    }

    /**
     * The index from the condition group, which postSecondHand sends as goodsQuality.
     */
    override fun onPublishInfoConditionSelect(index: Int, condition: String) {
        goodsQuality = index
    }

    /**
     * Holds the picture limit shared by all instances and the static click helpers that the view
     * lambdas call with the activity.
     */
    companion object {
        /**
         * 最大图片选择数量
         */
        private const val maxSelectNumImmutable = 9

        /**
         * Lowered by getMaxSelectPhoto, handed to the adapter as maxCount and reset to 9 in
         * onDestroy.
         */
        @JvmStatic
        var maxSelectNum = maxSelectNumImmutable

        /** The title bar's back: the leave dialog. */
        @JvmStatic
        fun onBackPressedClick(activity: PublishIdleGoodsActivity, view: View?) {
            activity.openCloseDialog()
        }

        /** A city picked in the city picker. */
        @JvmStatic
        fun onOptionsSelected(activity: PublishIdleGoodsActivity, options1: Int, options2: Int, options3: Int, view: View?) {
            activity.onCityOptionSelected(options1, options2, options3)
        }

        /** The city row: the city picker. */
        @JvmStatic
        fun onCityPickerClick(activity: PublishIdleGoodsActivity, view: View?) {
            KeyboardUtils.hideSoftInput(activity)
            // The keyboard is hidden even on a throttled second tap; the picker itself opens only
            // on the first tap.
            if (!DoubleClick.doubleClick()) {
                activity.showPickerView()
            }
        }

        /** The address change button: the address page, for a result. */
        @JvmStatic
        fun onChangeAddressClick(activity: PublishIdleGoodsActivity, view: View?) {
            KeyboardUtils.hideSoftInput(activity)
            if (!DoubleClick.doubleClick()) {
                // Request code 1 sends the result to onMapLocationCallBack through
                // onActivityResult.
                ARouter.getInstance().build("/app/AddAddressActivity").navigation(activity, 1)
            }
        }

        /** The empty address row: the address page, for a result. */
        @JvmStatic
        fun onAddressRowClick(activity: PublishIdleGoodsActivity, view: View?) {
            KeyboardUtils.hideSoftInput(activity)
            if (!DoubleClick.doubleClick()) {
                // Same page and request code as the change button, so both rows share the result
                // handling.
                ARouter.getInstance().build("/app/AddAddressActivity").navigation(activity, 1)
            }
        }
    }

}
