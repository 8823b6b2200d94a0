/*
 * Passes the pay type chosen in the purchase dialog straight to the detail screen's buyExcel.
 */
package com.alvabex.treasy.activity

import com.alvabex.treasy.dialog.ExcelBuyPop

class CollegeDetailActivityInitEventsClosure3x1x1(private val activity: CollegeDetailActivity) : ExcelBuyPop.PopDialogInterface {
    override fun onConfirm(payType: Int) {
        activity.buyExcel(payType)
    }
}
