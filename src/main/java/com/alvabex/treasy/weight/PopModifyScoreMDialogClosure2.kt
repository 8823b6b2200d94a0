/*
 * Callable that builds a new LoadingDialog with a fixed caption on each invocation.
 */
package com.alvabex.treasy.weight

import android.content.Context

internal class PopModifyScoreMDialogClosure2(private val context: Context) : () -> LoadingDialog {
    override fun invoke(): LoadingDialog {
        return LoadingDialog(context,"加载中")
    }
}
