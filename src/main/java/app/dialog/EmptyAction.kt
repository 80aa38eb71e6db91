package app.dialog

/** 空操作 */
internal object EmptyAction : () -> Unit { override fun invoke() {} }
