/*
 * Shows a looping banner carousel of consult items with a thumbnail strip kept in step with it,
 * above a list that loads consult items 20 at a time. initData wires both adapters, then asks the
 * presenter for the banner items and for the first list page, each through a callback. The banner
 * callback stores the items in banner, sets the title and feeds the same URL list to the carousel
 * and the strip, so one index means the same item in all three. Taps on the strip and page changes
 * in the carousel both update bannerAdapter.position and the title, while page drives list paging.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment.discover

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.convenientbanner.ConvenientBanner
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.bigkoo.convenientbanner.holder.Holder
import com.bigkoo.convenientbanner.listener.OnPageChangeListener
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.DCHotConsultModule
import com.evvenia.jrconsumer.mvp.contract.discover.DCHotConsultContract
import com.evvenia.jrconsumer.mvp.model.javabean.DCConsultBean
import com.evvenia.jrconsumer.mvp.presenter.discover.DCHotConsultPresenter
import com.evvenia.jrconsumer.mvp.presenter.discover.DCHotConsultPresenterFactory
import com.evvenia.jrconsumer.mvp.ui.activity.discover.DCConsultDetailsActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.DCConsultAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.ImageHolderView
import com.google.android.material.imageview.ShapeableImageView
import com.jess.arms.base.BaseFragment
import com.jess.arms.base.BaseFragment_MembersInjector
import com.jess.arms.di.component.AppComponent

import dagger.internal.DoubleCheck
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.di.factory2.DCHotConsultModelFactory
import app.di.factory2.DCHotConsultViewFactory

import app.di.discover.RepositoryServiceProvider

import org.jetbrains.anko.support.v4.startActivity

import java.util.Objects

class DCHotConsultFragment : BaseFragment<DCHotConsultPresenter>(), DCHotConsultContract.View {
    var mIndex = 0
    /**
     * Assigned only in the banner callback; the strip, carousel and page listeners index into it
     * and assume that callback has already run.
     */
    lateinit var banner: List<DCConsultBean>

    lateinit var ivBg: ConvenientBanner<String>
    lateinit var tvTitle: TextView
    lateinit var rvSrc: RecyclerView
    lateinit var rvBanner: RecyclerView

    lateinit var bannerAdapter: BannerAdapter
    lateinit var adapter: DCConsultAdapter

    /**
     * One-based list page; 1 replaces the list and any higher page appends, and only the load-more
     * listener advances it.
     */
    var page: Int = 1

    override fun setupFragmentComponent(appComponent: AppComponent) {
        // Builds the injection providers by hand and injects the presenter
        Objects.requireNonNull(appComponent)
        val module = DCHotConsultModule(this)
        val repositoryManager = RepositoryManagerProvider(appComponent)
        // DoubleCheck.provider memoizes its wrapped provider, so repeated get() calls return one
        // shared instance.
        val model = DoubleCheck.provider(RepositoryServiceProvider(repositoryManager))
        val provideModel = DoubleCheck.provider(DCHotConsultModelFactory(module, model))
        val provideView = DoubleCheck.provider(DCHotConsultViewFactory(module))
        val rxErrorHandler = RxErrorHandlerProvider(appComponent)
        BaseFragment_MembersInjector.injectMPresenter(this,
                DoubleCheck.provider(DCHotConsultPresenterFactory(provideModel, provideView, rxErrorHandler)).get() as DCHotConsultPresenter)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v = inflater.inflate(R.layout.fragment_dc_hot_consult, container, false)
        rvBanner = v.findViewById(R.id.rvBanner)
        rvSrc = v.findViewById(R.id.rvSrc)
        tvTitle = v.findViewById(R.id.tvTitle)
        ivBg = v.findViewById(R.id.ivBg)
        return v
    }


    override fun initData(savedInstanceState: Bundle?) {
        bannerAdapter = BannerAdapter(arrayListOf())
        adapter = DCConsultAdapter(arrayListOf())
        rvBanner.adapter = bannerAdapter
        rvSrc.adapter = adapter
        // The banner request always asks for the first page of up to 20 items.
        mPresenter!!.banner(mapOf("page" to "1", "limit" to "20")) {
            banner = it
            // Guards an empty result, which would leave the title unchanged, before reading the
            // first item.
            if (it.isNotEmpty()) {
                tvTitle.text = banner[0].title
            }
            // The carousel and the strip get the same URLs in the same order, so a strip position
            // can be used directly as a banner index.
            initBanner(it.map { it.url }.toMutableList())
            bannerAdapter.setList(it.map { it.url })
        }

        getData()

        // Each load-more advances the page before fetching, so the first trigger requests page 2.
        adapter.loadMoreModule.setOnLoadMoreListener {
            page++
            getData()
        }

        bannerAdapter.setOnItemClickListener { adapter, view, position ->
            // Jumps the banner to the tapped page without animation, offset when looping
            ivBg.k.c(if (ivBg.j) ivBg.a.size + position else position, false)
            // notifyDataSetChanged rebinds every thumbnail so the previously selected one loses
            // its highlight stroke.
            bannerAdapter.position = position
            tvTitle.text = banner[position].title
            bannerAdapter.notifyDataSetChanged()
        }

        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as DCConsultBean
            startActivity<DCConsultDetailsActivity>("id" to item.id)
        }
    }

    private fun initBanner(url: MutableList<String>?) {
        val ivBg = this.ivBg
        ivBg.setPages(object : CBViewHolderCreator {
            override fun getLayoutId(): Int {
                return R.layout.item_image
            }

            override fun createHolder(itemView: View): Holder<*> {
                // Reads currentItem when clicked rather than when bound, so a reused holder always
                // opens the item now shown.
                itemView.singleClick {
                    startActivity<DCConsultDetailsActivity>("id" to banner[this@DCHotConsultFragment.ivBg.currentItem].id)
                }
                return ImageHolderView(itemView)
            }
        }, url)

        ivBg.setOnPageChangeListener(object : OnPageChangeListener {
            override fun onScrolled(p0: RecyclerView?, p1: Int, p2: Int) {
            }

            override fun onScrollStateChanged(p0: RecyclerView?, p1: Int) {
            }

            // Keeps the title and the strip highlight matched to the carousel page the user swiped
            // to.
            override fun onPageSelected(position: Int) {
                mIndex = position
                tvTitle.text = banner[mIndex].title
                bannerAdapter.position = position
                bannerAdapter.notifyDataSetChanged()
            }
        })
        ivBg.h()

    }

    fun getData() {
        mPresenter!!.list(mapOf("page" to "$page", "limit" to "20")) {
            // For page 1 the list is replaced; any later page is appended to the loaded items.
            if (1 == page) {
                adapter.setList(it)
            } else {
                adapter.addData(it)
            }
            // A full page of 20 means more may follow, so loading completes normally; a short
            // page, for example 7 items, marks the end of the list.
            if (20 != it.size) {
                adapter.loadMoreModule.loadMoreEnd(false)
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    override fun setData(data: Any?) {

    }

    override fun showMessage(message: String) {

    }

    /**
     * Draws the thumbnail strip; position is the selected index that convert compares against each
     * row.
     */
    inner class BannerAdapter(data: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_consult_banner, data) {
        var position = 0

        override fun convert(helper: BaseViewHolder, item: String) {
            // The row's root view must be a ShapeableImageView, since it is cast directly to load
            // the image and set the stroke.
            Glide.with(helper.itemView.context)
                .load(item)
                .into(helper.itemView as ShapeableImageView)
            val view = helper.itemView as ShapeableImageView
            // The first stroke colour marks the selected thumbnail; every other row gets the
            // second colour.
            if (position == helper.layoutPosition) {
                view.strokeColor = ColorStateList.valueOf(Color.parseColor("#FFE054"))
            } else {
                view.strokeColor = ColorStateList.valueOf(Color.parseColor("#80000000"))
            }
        }
    }

}
