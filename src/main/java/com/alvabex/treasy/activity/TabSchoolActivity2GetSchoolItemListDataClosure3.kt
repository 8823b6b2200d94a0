package com.alvabex.treasy.activity

import com.google.gson.reflect.TypeToken
import com.alvabex.treasy.bean.SchoolItem

/**
 * @ Description :Gson解析学校列表所用的类型
 */
class TabSchoolActivity2GetSchoolItemListDataClosure3 internal constructor() : TypeToken<List<SchoolItem>>()
