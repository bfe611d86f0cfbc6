// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name, where invokeSuspend is
// m and create(value, completion) is j(completion, value). Subclasses written in either naming override one
// name of each pair (m or invokeSuspend; j with P2.d_2, j with Continuation, or create(Continuation, Object));
// the defaults forward along the chain, so the coroutine machinery's create(value, completion) reaches them.
// Written in Kotlin so that Kotlin subclasses see invokeSuspend as implemented; it extends ContinuationImpl and is a
// SuspendFunction (through R2.ContinuationBase, as the Kotlin library keeps both internal), as SuspendLambda is,
// but not SuspendLambda itself: that one is a kotlin.Function<Object>, which javac refuses beside the raw
// Function2 the subclasses implement.
package R2

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class j_2(private val arity: Int, completion: Continuation<Any?>?) : ContinuationBase(completion), P2.d_2 {
    open fun getArity(): Int = arity

    /** invokeSuspend with the raw result: the value, or a failure that f2.L3.b throws. */
    open fun m(result: Any?): Any? =
        invokeSuspend(if (result is L2.j_2) Result.failure(result.exception) else Result.success(result))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val failure = result.exceptionOrNull()
        return m(if (failure != null) f2.L3.a(failure) else result.getOrNull())
    }

    open fun j(completion: P2.d_2?, value: Any?): P2.d_2 = j(completion as Continuation<*>?, value) as P2.d_2

    open fun j(completion: Continuation<*>?, value: Any?): Continuation<*> = create(completion, value)

    open fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        throw UnsupportedOperationException("create(Continuation, Object) has not been overridden")

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val wrapped = completion as? P2.d_2 ?: object : P2.d_2 {
            val real = completion as Continuation<Any?>
            override val context: CoroutineContext get() = real.context
            override fun resumeWith(result: Result<Any?>) = real.resumeWith(result)
        }
        return j(wrapped, value) as Continuation<Unit>
    }
}
