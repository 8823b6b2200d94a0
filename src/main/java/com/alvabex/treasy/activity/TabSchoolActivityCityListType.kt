/*
 * Gson type token for reading a JSON array as List<ProvinceConfigBean>.
 */
package com.alvabex.treasy.activity

import com.google.gson.reflect.TypeToken
import com.alvabex.treasy.bean.ProvinceConfigBean

class TabSchoolActivityCityListType : TypeToken<List<ProvinceConfigBean>>()
