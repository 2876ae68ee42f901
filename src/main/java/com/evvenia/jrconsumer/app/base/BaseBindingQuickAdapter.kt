/*
 * Lets list adapters use view binding. Each row holder reads the subclass's second type argument
 * and calls that binding class's static inflate(LayoutInflater, ViewGroup, boolean) by reflection.
 * The layout id passed to the base adapter is therefore 0, and the holder keeps the binding for
 * callers to cast.
 */
package com.evvenia.jrconsumer.app.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.lang.reflect.ParameterizedType

/** A list adapter whose rows are the view binding that the subclass names as its second type argument. */
abstract class BaseBindingQuickAdapter<T, VB : ViewBinding>(data: MutableList<T>? = null) : BaseQuickAdapter<T, BaseBindingQuickAdapter.BaseBindingHolder>(0, data) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseBindingHolder {
        @Suppress("UNCHECKED_CAST")
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VB>
        val binding = type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, LayoutInflater.from(parent.context), parent, false) as ViewBinding
        return BaseBindingHolder(binding)
    }

    class BaseBindingHolder(val binding: ViewBinding) : BaseViewHolder(binding.root) {
        @Suppress("UNCHECKED_CAST")
        fun <B : ViewBinding> getViewBinding(): B = binding as B
    }
}
