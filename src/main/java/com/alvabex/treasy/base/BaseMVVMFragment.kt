/*
 * Fragment version of the MVVM base: the ViewModel is resolved from the first generic argument in
 * onCreate, and the binding is built in onCreateView, with its root returned as the fragment's
 * view.
 */
package com.alvabex.treasy.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType

abstract class BaseMVVMFragment<VM: ViewModel, B: ViewDataBinding> : BaseFragment() {
    protected var vm: VM? = null
    override fun getLayoutId(): Int = 0
    lateinit var binding :B
        protected set
    /**
     * 初始化ViewModel
     */
    @Suppress("UNCHECKED_CAST")
    protected open fun getViewModel(): VM? {
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            val parameterizedType = type.actualTypeArguments[0] as Class<VM>
            // Scoped to this fragment's own ViewModelStore, so it is not shared with the host
            // activity or sibling fragments.
            return ViewModelProvider(this).get(parameterizedType)
        }
        return null
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView, so vm is already set when the binding is created.
        init()
    }
    private fun init() {
        // 获得ViewModel
        vm = getViewModel()
    }
    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): B
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // 获得ViewBinding
        binding = getViewBinding(inflater, container)
        // The fragment itself, not viewLifecycleOwner, is the owner, so bound LiveData follows the
        // fragment's lifecycle rather than its view's.
        binding.lifecycleOwner = this
        return binding.root
    }
    val duration : Long = 500
    override fun initParams() {

    }
}
