/*
 * Gson type token for reading a JSON array as List<SchoolCCBean>.
 */
package com.alvabex.treasy.activity

import com.google.gson.reflect.TypeToken
import com.alvabex.treasy.bean.SchoolCCBean

class TabSchoolActivityReRecyclerDataType1 : TypeToken<List<SchoolCCBean>>()
