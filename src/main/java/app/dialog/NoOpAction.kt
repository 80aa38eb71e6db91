package app.dialog

/** 空操作 */
internal object NoOpAction : () -> Unit { override fun invoke() {} }
