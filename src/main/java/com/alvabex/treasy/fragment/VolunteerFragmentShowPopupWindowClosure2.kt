/*
 * Search-box watcher that re-filters the major list on every text change.
 */
package com.alvabex.treasy.fragment

import android.text.Editable
import android.text.TextWatcher

internal class VolunteerFragmentShowPopupWindowClosure2(private val fragment: VolunteerFragment):TextWatcher {
    override fun beforeTextChanged(s:CharSequence?, start:Int, count:Int, after:Int ){
    }

    override fun onTextChanged(s:CharSequence, start:Int, before:Int, count:Int ){
        // The whole current text is passed each time, not just the changed span.
        fragment.filterMajors(s.toString())
    }

    override fun afterTextChanged(s:Editable? ){
    }
}
