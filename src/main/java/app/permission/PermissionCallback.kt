package app.permission

/** The answer to a request made at start-up: a status and its code, or the failure. */
interface PermissionCallback {
    fun onFailure(e: Exception?)
    fun onSuccess(status: String?, code: Int)
}
