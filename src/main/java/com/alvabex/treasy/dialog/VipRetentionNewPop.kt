package com.alvabex.treasy.dialog

/**
 * 新版 VIP 挽留弹窗：现在只用到它的确认回调
 */
class VipRetentionNewPop {

    interface PopDialogInterface {
        fun onConfirm()
    }
}
