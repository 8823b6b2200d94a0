/*
 * Single-method callback taking a data string and a type string; implementers decide what to do
 * with them.
 */
package com.alvabex.treasy.weight;

public interface FragmentRenovateListener {
    void renovateData(String data,String type);
}
