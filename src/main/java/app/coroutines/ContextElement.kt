/*
 * Base for coroutine context elements whose subclasses pass their key to the constructor.
 */
package app.coroutines

import kotlin.coroutines.CoroutineContext

public abstract class ContextElement(override val key: CoroutineContext.Key<*>): CoroutineContext.Element
