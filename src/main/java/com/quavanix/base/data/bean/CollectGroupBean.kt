/*
 * One picture of a collected group: id, name and url.
 */
package com.quavanix.base.data.bean

data class CollectGroupBean(val id: String = "", val name: String = "", val url: String = "")
