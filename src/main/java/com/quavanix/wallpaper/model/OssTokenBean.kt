package com.quavanix.wallpaper.model

/** Temporary object-storage upload credentials. */
data class OssTokenBean(
    val endpoint: String? = null,
    val accessKeyId: String? = null,
    val accessKeySecret: String? = null,
    val securityToken: String? = null,
    val bucketName: String = "",
    val cname: String? = null,
)
