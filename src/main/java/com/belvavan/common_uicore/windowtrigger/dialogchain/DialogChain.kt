/*
 * Runs DialogInterceptors one at a time. Each process call hands the chain to the interceptor at
 * the current index and then advances the index, so an interceptor moves the sequence on by
 * calling process itself. One call past the last interceptor clears and drops the list, and later
 * calls do nothing. Builder collects distinct interceptors and an optional activity or fragment.
 */
package com.belvavan.common_uicore.windowtrigger.dialogchain

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * 按顺序执行弹窗拦截器的链.
 */
class DialogChain private constructor(
  private val activity: FragmentActivity? = null,
  fragment: Fragment? = null,
  private var interceptors: MutableList<DialogInterceptor>?
) {
    /**
     * Position of the next interceptor to run; it only ever increases.
     */
    private var index = 0
    val fragment: Fragment?=fragment
    fun getActivity() = activity
    private fun clearAllInterceptors() {
        interceptors?.clear()
        interceptors = null
    }

    /**
     * 依次执行下一个拦截器, 全部执行完后清空拦截器.
     */
    fun process() {
     if (interceptors == null) return
     // The index is advanced before intercept runs, so a process call made inside intercept
     // reaches the next one. With two interceptors, calls one and two run them and call three
     // clears the list.
     if( index >= 0 && index <interceptors?.size!!){

               /**
                * 先根据当前下标取出需要执行拦截器任务的对象
                * 然后index增加
                */
               interceptors!![index++].intercept(this)

     }else if( index == interceptors?.size){


        clearAllInterceptors()


     }
    }

    open class Builder constructor(initialCapacity: Int = 0) {
        /**
         * Built on first access, by which time initialCapacity is already set.
         */
        private val interceptors: ArrayList<DialogInterceptor> by lazy(LazyThreadSafetyMode.NONE) {
            ArrayList<DialogInterceptor>(this.initialCapacity) }
        private val initialCapacity:Int = initialCapacity
        private var activity: FragmentActivity? = null
        private var fragment: Fragment? = null

        fun addInterceptor(interceptor: DialogInterceptor): Builder {
            // Matching uses equals, so adding an equal interceptor again is ignored.
            if (!interceptors.contains(interceptor)) {
                interceptors.add(interceptor)
            }
            return this
        }
        fun attach(fragment: Fragment): Builder {
            this.fragment= fragment
            return this
        }
        fun attach(activity: FragmentActivity): Builder {
            this.activity = activity
            return this
        }
        fun build(): DialogChain {

            // The builder's own list is handed over, so clearing it when the chain finishes also
            // empties this builder.
            return DialogChain(activity,fragment, interceptors)
        }
    }

    companion object {
        @JvmStatic
        fun create(initialCapacity: Int = 0): Builder = Builder(initialCapacity)
    }

}
