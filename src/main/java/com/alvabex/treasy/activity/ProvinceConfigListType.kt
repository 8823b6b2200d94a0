/*
 * Gson type token that carries the generic type List<ProvinceConfigBean> so a JSON array can be
 * parsed into it.
 */
package com.alvabex.treasy.activity

import com.google.gson.reflect.TypeToken
import com.alvabex.treasy.bean.ProvinceConfigBean

class ProvinceConfigListType : TypeToken<List<ProvinceConfigBean>>()
