/*
 * Creates the screen's ViewModel and data binding in onCreate, then sets the binding root as
 * content before title and immersion-bar setup. Subclasses only supply getViewBinding, and the
 * ViewModel class is read from their generic arguments.
 */
package com.alvabex.treasy.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import java.lang.reflect.ParameterizedType

/**
 * MVVM基类
 *
 * 无需每个页面初始化ViewModel和binding
 * 默认使用MVVM
 */
abstract class BaseMVVMActivity<VM : ViewModel, B : ViewDataBinding> : BaseActivity() {
    /**
     * Stays null when the subclass has no type arguments on its direct superclass.
     */
    protected var vm: VM? = null
    override fun getLayoutId(): Int = 0
    lateinit var binding: B
        protected set
    val duration: Long = 1000
    //获取ViewModel
    @Suppress("UNCHECKED_CAST")
    protected open fun  getViewModel() :VM?{
        // Only the direct superclass is inspected, so the first argument must be a concrete class:
        // MainActivity : BaseMVVMActivity<MainVM, MainBinding> yields MainVM, kept in the
        // activity's ViewModelStore across configuration changes.
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            val parameterizedType =
                type.actualTypeArguments[0] as Class<VM>
            return ViewModelProvider(this as ViewModelStoreOwner).get(parameterizedType)
        }
        return null
    }
    //获得ViewBinding
    abstract fun getViewBinding(): B
    /**
     * The ViewModel and binding are created before super.onCreate, so getViewBinding must not
     * depend on setup done by the parent's onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // 获得ViewModel
        vm = getViewModel()
        // 获得ViewBinding
        binding = getViewBinding()
        // 设置绑定生命周期
        binding.lifecycleOwner = this
        // 设置内容布局
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // 标题栏
        initTitle()
        // 沉浸式
        if (isImmersionBarEnabled()) {
            initImmersionBar()
        }
    }

    override fun initParams() {

    }
}
