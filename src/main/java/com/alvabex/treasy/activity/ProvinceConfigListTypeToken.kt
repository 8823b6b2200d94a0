/*
 * Gives Gson the full generic type for reading a ProvinceConfigBean list.
 */
package com.alvabex.treasy.activity

import com.google.gson.reflect.TypeToken
import com.alvabex.treasy.bean.ProvinceConfigBean

class ProvinceConfigListTypeToken : TypeToken<List<ProvinceConfigBean>>() {
}
