/*
 * Shows a shop's two-level category browser: a left list of top-level categories, a right list
 * with the selected category's children, and a header with the shop's name, cover, score and
 * rights images. initData binds the views, reads the shop id from the fragment arguments, installs
 * the row converters and then starts two requests: getData for the category tree and getDataDetail
 * for the header. selectedIndex is state shared by the tree callback, the left list's click
 * handler and its row binder, which highlights the row whose adapter position equals it. Tapping a
 * child category posts a "SHOP_CATEGORY_SELECT" event on the default EventBus with the shop id and
 * the chosen category.
 */
package com.belvavan.app.ui.shop.fragment

import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.evvenia.jrconsumer.mvp.ui.activity.RouterUtils
import com.belvavan.app.AppConfig
import com.belvavan.app.base.BaseFragment
import com.belvavan.app.bean.shop.DynamicCategoryTreeListBean
import com.belvavan.app.bean.shop.HomeDetailAppBean
import com.belvavan.app.service.ShopMode
import com.belvavan.app.service.ShopService
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_core.bean.BaseEvent
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiObserver
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_http.mode.ApiResult
import com.belvavan.common_uicore.widgets.image.SimpleImageView
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import com.belvavan.common_utils.FileUtils2
import io.rong.imkit.R
import org.greenrobot.eventbus.EventBus

class ShopCategoryFragment:BaseFragment() {
    /**
     * Replaced in initData by the "id" argument, which is null when the fragment has no arguments;
     * getData then sends "" as shopId.
     */
    var id: String? = ""
    /**
     * The child category last tapped in the right list, set just before the selection event is
     * posted.
     */
    var dataSelect = null as DynamicCategoryTreeListBean?
    var selectedIndex = 0
    lateinit var rv_left: CommonRecylerView
    lateinit var rv_content: CommonRecylerView
    lateinit var tv_search: TextView
    lateinit var tv_title: TextView
    lateinit var ratingBar: RatingBar
    lateinit var rv_rights: CommonRecylerView
    lateinit var iv_cover: SimpleImageView
    override fun initLayout(): Int {
        return R.layout.fragment_shop_category
    }

    /**
     * Requests category levels 1 to 2 for this shop: level-1 entries fill the left list, and the
     * childCategoryList of the entry at selectedIndex fills the right list. For example, with
     * three top-level entries the right list shows entry 0's children. On null or empty data the
     * left list is still set, but the right list keeps its old contents.
     */
    override fun getData() {
        val map: MutableMap<String,String> = mutableMapOf()
        map["shopId"]= id?:""
        map["categoryStartLevel"]="1"
        map["categoryEndLevel"]="2"
        val mode = ShopMode(context)
        mode.request((mode.getService() as ShopService).getDynamicCategoryTreeList(map),object :ApiResultObserver<MutableList<DynamicCategoryTreeListBean?>?>(context){
            override fun onSuccess(data: MutableList<DynamicCategoryTreeListBean?>?) {
                // Reset before the left list is bound, so the highlighted row and the right list
                // both refer to entry 0.
                selectedIndex = 0
               rv_left.setData(data)
                if(!data.isNullOrEmpty()){
                    rv_content.setData(data.get(selectedIndex)?.childCategoryList)
                }
            }

            // On failure only a short toast is shown, and both lists keep what they had.
            override fun onError(error: ApiException?) {
               ToastUtils.showShort(error?.message)
            }

        })
    }
    /**
     * Sends the shop id, the location from AppConfig as strings and the member id, and passes the
     * response data, possibly null, to setUITop.
     */
    fun getDataDetail() {
        val map: HashMap<String, Any?> = HashMap<String, Any?>()
        map["shopId"] = id
        val config = AppConfig
        map["lng"] = config.location.longitude.toString() + ""
        map["lat"] = config.location.latitude.toString() + ""
        map["memberId"] = config.userInfo.memberId

        ShopMode(context).loadHomeDetailApp(map, object :
            ApiObserver<ApiResult<HomeDetailAppBean>>(context) {
            override fun onSuccessReq(bean: ApiResult<HomeDetailAppBean>) {
                val data: HomeDetailAppBean? = bean.data
                setUITop(data)
            }

            override fun onError(error: ApiException?) {
               ToastUtils.showShort(error?.message)
            }
        })
    }
    override fun initData() {
        rv_left = mView.findViewById(R.id.rv_left)
        rv_content = mView.findViewById(R.id.rv_content)
        tv_search = mView.findViewById(R.id.tv_search)
        tv_title = mView.findViewById(R.id.tv_title)
        ratingBar = mView.findViewById(R.id.ratingBar)
        rv_rights = mView.findViewById(R.id.rv_rights)
        iv_cover = mView.findViewById(R.id.iv_cover)
        id = arguments?.getString("id","")

        rv_left.setConvert(object :CommonRecylerView.Convert<Any>(R.layout.adapter_shop_left_category_item){
            override fun onSetView(holder: RecyclerViewHolder?, bean: Any?) {
                val bean = bean as DynamicCategoryTreeListBean?
                val textView:TextView? = holder?.getView(2131433912)
                val view: View? = holder?.getView(R.id.view_sel)
                textView?.text = bean?.categoryName
                // holder!! throws if the adapter ever passes a null holder.
                val isSelected: Boolean = selectedIndex == holder!!.adapterPosition
                textView?.isSelected = isSelected
                view?.visibility = if (isSelected) View.VISIBLE else View.GONE

                // 选中项加粗
                if (selectedIndex ==holder?.adapterPosition) {
                    FileUtils2.applyMediumFont(textView)
                } else {
                    textView?.setTypeface(null)
                }
            }

            // selectedIndex is updated before the left list is asked to refresh, so rebinding
            // moves the highlight to the tapped row; the right list is then replaced by that
            // category's children.
            override fun onItemClick(view: View?, bean: Any?, position: Int) {
                val bean = bean as DynamicCategoryTreeListBean?
                selectedIndex = position
                rv_left.addData(null)
                rv_content.setData(bean?.childCategoryList)
            }

        })
        rv_content.setupWithEmpty(true, object :CommonRecylerView.Convert<Any>(R.layout.adapter_shop_cate_text){
            override fun onSetView(holder: RecyclerViewHolder?, bean: Any?) {
                val bean = bean as DynamicCategoryTreeListBean?
                holder?.findTextViews(2131433912)
                val tv_title: TextView? = holder?.getView(2131433912)
                tv_title?.text = bean?.categoryName
            }

            override fun onItemClick(view: View?, bean: Any?, position: Int) {
                val bean = bean as DynamicCategoryTreeListBean?
                dataSelect = bean
                // The qualified this reads the fragment's id rather than a member of the converter
                // object, so listeners can match the event to this shop.
                EventBus.getDefault().post(BaseEvent<Any>("SHOP_CATEGORY_SELECT",this@ShopCategoryFragment.id,dataSelect))
            }


        })
        tv_search.setOnClickListener {
            // Opens the search guide screen with the integer extra "pos" set to 2.
            RouterUtils.navigateWithInt("/app/SearchGuideActivity", "pos", 2)
        }
        // Both requests start only after every lateinit view is assigned, because their callbacks
        // write to those views.
        getData()
        getDataDetail()
    }

    override fun isSetEventbus(): Boolean {
       return true
    }

    override fun onRefreshEvent(event: BaseEvent<*>?) {
        if(event==null) return
        if("REFRESH_SHOP_INFO"==event.msgType){
            val data = event.objs
            if((data?.size ?: 0) >=2){
                val shopId =data?.get(0)
                val shid = data?.get(1)
                if(shopId is String)
                if(shopId ==id){

                }
            }
        }

    }


    override fun setUI() {

    }
    /**
     * Fills the header from the shop detail; a null bean or null score gives 0 stars, and the
     * rating bar is hidden even though its star count is set.
     */
    fun setUITop(bean:HomeDetailAppBean?){
        tv_title.setText(bean?.shopName)
        ratingBar.visibility=View.INVISIBLE
        ratingBar.numStars=bean?.score?.toInt()?:0
        UIHelper.getInstance().loadImageWithFlag(bean?.mainUrl,iv_cover,true)
        // The converter is installed again on each call before the rights list is bound; each row
        // loads its entry's picUrl into the row's image view.
        rv_rights.setupWithOrientation(RecyclerView.HORIZONTAL,object :CommonRecylerView.Convert<Any>(R.layout.adapter_shop_right_item){
            override fun onSetView(holder: RecyclerViewHolder?, bean: Any?) {
                val bean = bean as HomeDetailAppBean.RightsEntity?
                val imageView:SimpleImageView? = holder?.getView(R.id.iv_cover)
                UIHelper.getInstance().loadImageWithFlag(bean?.picUrl,imageView,true)
            }

        })
        rv_rights.setData(bean?.rights)
    }
}
