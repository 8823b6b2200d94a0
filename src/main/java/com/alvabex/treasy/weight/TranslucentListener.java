/*
 * Callback that receives a new alpha value whenever a transparency level changes.
 */
package com.alvabex.treasy.weight;

//透明度变化回调
public interface TranslucentListener {
    void onTranslucent(float alpha);
}
