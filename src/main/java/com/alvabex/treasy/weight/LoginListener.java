/*
 * Single callback that reports a login outcome as a boolean.
 */
package com.alvabex.treasy.weight;

public interface LoginListener {
    void loginResult(boolean success);
}
