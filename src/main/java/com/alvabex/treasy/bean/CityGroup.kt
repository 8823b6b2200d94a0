/*
 * Pairs a section title with its list of city names.
 */
package com.alvabex.treasy.bean

data class CityGroup(val title: String, val cities: List<String>)
