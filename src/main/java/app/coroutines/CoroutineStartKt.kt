package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resume

// Creates the coroutine, dispatches it through its interceptor and starts it with Unit.
public fun <R, T> (suspend R.() -> T).startCoroutine(
    receiver: R, completion: Continuation<T>
) {
    this.createCoroutineUnintercepted(receiver, completion)
        .intercepted()
        .resume(Unit)
}
