/*
 * Gson type token that keeps the element type when parsing a SchoolCCBean list.
 */
package com.alvabex.treasy.activity

import com.google.gson.reflect.TypeToken
import com.alvabex.treasy.bean.SchoolCCBean

class TabSchoolActivity2ReRecyclerDataDataClosure internal constructor() : TypeToken<List<SchoolCCBean>>()
