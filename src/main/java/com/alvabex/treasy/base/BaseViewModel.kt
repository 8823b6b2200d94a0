package com.alvabex.treasy.base

import androidx.lifecycle.ViewModel

/**
 * @description: ViewModel 基类
 */
open class BaseViewModel : ViewModel() {

}
