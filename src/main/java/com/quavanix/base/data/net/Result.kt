/*
 * Outcome of a request: Success holds data, Failure a message, Error a throwable.
 */
package com.quavanix.base.data.net

sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Failure(val errorMsg: String?) : Result<Nothing>()
    data class Error(val t: Throwable) : Result<Nothing>()
}
