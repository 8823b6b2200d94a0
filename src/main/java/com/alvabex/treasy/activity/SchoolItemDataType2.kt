/*
 * Gives Gson the full generic type for reading a SchoolItem list.
 */
package com.alvabex.treasy.activity

import com.google.gson.reflect.TypeToken
import com.alvabex.treasy.bean.SchoolItem

class SchoolItemDataType2 : TypeToken<List<SchoolItem>>() {
}
