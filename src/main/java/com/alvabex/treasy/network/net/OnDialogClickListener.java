/*
 * Two-method listener for a dialog's confirm and cancel actions.
 */
package com.alvabex.treasy.network.net;

public interface OnDialogClickListener {
    void onConfirm();

    void onCancel();

}
