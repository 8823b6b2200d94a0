/*
 * Gives the detail activity's pager its fragments, taken by position from the activity's fragments
 * list. The page count comes from tabsArr, so the two lists must stay the same length. Only the
 * current fragment gets resumed.
 */
package com.alvabex.treasy.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class SchoolDetailPagerAdapter(
    private var activity: SchoolDetailActivityV1,
    fm: FragmentManager
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): Fragment {
        return activity.fragments.get(position)
    }

    override fun getCount(): Int {
        return activity.tabsArr.size
    }
}
