/*
 * Callback pair for confirming or cancelling, each passed an untyped payload.
 */
package com.alvabex.treasy.weight;

public interface CanelConfirmListener {
    void confirm(Object obj);

    void canel(Object obj);
}
