package com.base.databinding

import android.databinding.ViewDataBinding
import android.view.View

/**
 * DataBindingAdapter that also binds a click listener to the row as clickVariableId; the listener
 * finds the row's item in the clicked view's tag. closure runs after each bind, like callBack.
 */
class DataBindingItemClickAdapter<T>(layoutId: Int, variableId: Int, private val clickVariableId: Int,
                                     private val onClick: View.OnClickListener,
                                     callBack: DataBindingAdapter.CallBack? = null,
                                     private val closure: ((ItemViewHolder<ViewDataBinding>) -> Unit)? = null)
    : DataBindingAdapter<T>(layoutId, variableId, callBack) {

    constructor(layoutId: Int, variableId: Int, clickVariableId: Int, onClick: View.OnClickListener)
            : this(layoutId, variableId, clickVariableId, onClick, null, null)

    constructor(layoutId: Int, variableId: Int, clickVariableId: Int, onClick: View.OnClickListener, callBack: DataBindingAdapter.CallBack?)
            : this(layoutId, variableId, clickVariableId, onClick, callBack, null)

    override fun onBindViewHolder(holder: ItemViewHolder<ViewDataBinding>, position: Int) {
        holder.binding.setVariable(clickVariableId, onClick)
        super.onBindViewHolder(holder, position)
        closure?.invoke(holder)
    }
}
