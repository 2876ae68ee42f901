/*
 * Lists the user's coupons for the status tab given as `position` in the fragment arguments.
 * `setupFragmentComponent` injects the presenter, and `initView` binds the list and the empty
 * view. `initData` creates the adapter, requests the coupons and attaches the adapter. It also
 * registers an observer that shows the empty view whenever the adapter reports a full data change.
 * `getData` builds a fresh request map on each call and replaces the adapter's whole list with the
 * result.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.aliyun.aliinteraction.uikit.component.PairBuilder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.di.module.VoucherModule
import com.evvenia.jrconsumer.mvp.contract.VoucherContract
import com.evvenia.jrconsumer.mvp.model.javabean.CouponListData
import com.evvenia.jrconsumer.mvp.presenter.fragment.VoucherPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.VoucherListRecyclerAdapter
import com.jess.arms.base.BaseFragment
import com.jess.arms.base.BaseFragment_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import dagger.internal.DoubleCheck
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.di.factory2.VoucherProvideModelFactory
import app.di.factory2.VoucherViewFactory
import app.di.factories.VoucherModelFactory
import app.presenter.factories.VoucherPresenterFactory
import java.util.Objects

class VoucherFragment : BaseFragment<VoucherPresenter>(), VoucherContract.View {
    lateinit var rv_voucher: RecyclerView
    lateinit var voucherListAdapter: VoucherListRecyclerAdapter
    lateinit var ll_nd: View

    fun getData() {
        // The status value is the tab position turned into a string, e.g. position 2 becomes "2";
        // if arguments are null, string templating yields "null".
        mPresenter!!.findUserCouponList(
            mutableMapOf(
                PairBuilder.param("userId"),
                "status" to "${arguments?.getInt("position")}"
            )
        ) {
            // Replaces the whole list, which triggers the observer's full-change callback.
            voucherListAdapter.setList(it)
        }
    }
    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = inflater.inflate(R.layout.fragment_voucher, container, false)
        rv_voucher = view.findViewById(R.id.rv_voucher)
        ll_nd = view.findViewById(R.id.ll_nd)
        return view
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Created here rather than in `initView`, so it exists before `getData`'s callback can
        // call `setList` on it.
        voucherListAdapter = VoucherListRecyclerAdapter(listOf<CouponListData>(), requireActivity())
        getData()
        rv_voucher.adapter = voucherListAdapter
        // Tells RecyclerView that its own size does not depend on adapter contents, so content
        // changes need no re-layout of its bounds.
        rv_voucher.setHasFixedSize(true)
        //适配器内容改变时调用
        voucherListAdapter.registerAdapterDataObserver(object:RecyclerView.AdapterDataObserver(){
            override fun onChanged() {
                // An empty list shows `ll_nd`; one or more coupons hide it.
                ll_nd.visibility = if(voucherListAdapter.data.size == 0){
                    View.VISIBLE
                }else{
                    View.GONE
                }
            }
        })
    }

    /**
     * Builds the dependency graph in the same order as the other fragments: model from repository
     * manager, gson and application, then module-wrapped model and view, then a cached presenter
     * assigned to `mPresenter`, which `getData` needs.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        //组装依赖并注入 Presenter
        Objects.requireNonNull(appComponent)
        val module = VoucherModule(this)
        val repositoryManager = RepositoryManagerProvider(appComponent)
        val gson = GsonProvider(appComponent)
        val application = ApplicationProvider(appComponent)
        val modelProvider = DoubleCheck.provider(VoucherModelFactory(repositoryManager, gson, application))
        val moduleModelProvider = DoubleCheck.provider(VoucherProvideModelFactory(module, modelProvider))
        val viewProvider = DoubleCheck.provider(VoucherViewFactory(module))
        val rxErrorHandler = RxErrorHandlerProvider(appComponent)
        val imageLoader = ImageLoaderProvider(appComponent)
        val appManager = AppManagerProvider(appComponent)
        BaseFragment_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                VoucherPresenterFactory(
                    moduleModelProvider,
                    viewProvider,
                    rxErrorHandler,
                    application,
                    imageLoader,
                    appManager
                )
            ).get() as VoucherPresenter
        )
    }

    override fun setData(data: Any?) {

    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        message?.let { ArmsUtils.snackbarText(it) }
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        
    }

    companion object {
        /**
         * The position is stored as an int under `"position"` and later sent as the request's
         * status.
         */
        fun newInstance(position: Int):VoucherFragment {
            val fragment: VoucherFragment = VoucherFragment()
            val bundle: Bundle = Bundle()
            bundle.putInt("position", position)
            fragment.arguments = bundle
            return fragment
        }
    }
}
