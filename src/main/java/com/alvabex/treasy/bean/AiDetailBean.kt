/*
 * Serializable wrapper carrying one answer string, with data-class equality and copy.
 */
package com.alvabex.treasy.bean

import java.io.Serializable

data class AiDetailBean(
    val answer: String
) : Serializable
