package com.quavanix.base.data.net

/**
 * The app server's reply: code "200" means success.
 */
class BaseResponse<T>(val code: String, val msg: String, val data: T)
