/*
 * Base for screens that inflate a data-binding layout from getLayoutId2, then in onViewCreated get
 * a ViewModel whose class is resolved from this fragment, call the init hooks in order and
 * optionally register with EventBus. onDestroy reverses that registration and hands this to
 * CoroutineScopes.cancel before the superclass call.
 */
package com.quavanix.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.date.DateUtils
import kotlinx.coroutines.CoroutineScope
import coroutines.CoroutineScopes
import eventbus.EventBus

abstract class BaseFragment<VM : BaseViewModel<*>, DB : ViewDataBinding> : Fragment(),
    CoroutineScope by CoroutineScopes.createMainScope() {
    protected lateinit var binding: DB
    /**
     * Alias of binding; like it, this throws if read before onCreateView has run.
     */
    protected val mDataBinding: DB get() = binding
    protected lateinit var viewModel: VM
    protected val logTag: String = "tag"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment framework adds the returned root to
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId2(), container, false)
        // Lets binding expressions observe LiveData while this fragment's view is active.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    protected abstract fun getLayoutId2(): Int

    override fun onDestroy() {
        if (isEventBusEnabled()) {
            EventBus.getInstance().unregister(this)
        }
        CoroutineScopes.cancel(this)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initialize ViewModel using DateUtils.resolveTypeClass
        viewModel = ViewModelProvider(this).get(DateUtils.resolveTypeClass(this))

        // viewModel is assigned first, so every hook below may use it.
        initParams()
        initView()
        initData()
        initListener()
        // The isRegistered check avoids a double registration when the view is recreated, because
        // onViewCreated can run again before onDestroy.
        if (isEventBusEnabled() && !EventBus.getInstance().isRegistered(this)) {
            EventBus.getInstance().register(this)
        }
    }

    /**
     * 是否启用 EventBus，默认不启用，子类可重写此方法返回 true 以启用
     */
    open fun isEventBusEnabled(): Boolean {
        return false
    }

    /** Initialization hooks, called in this order from onViewCreated */
    protected open fun initParams() {
    }

    protected abstract fun initView()
    protected abstract fun initData()
    protected open fun initListener() {
    }
}
