/*
 * Starts suspend blocks directly on the calling thread, without a dispatcher, and reports their
 * outcome to a completion continuation. The file-level suppressions allow use of internal
 * kotlinx.coroutines members such as ScopeCoroutine, updateThreadContext and makeCompletingOnce.
 * Both start methods follow one pattern: install the completion context's thread elements, run the
 * block until it first suspends or finishes, restore the thread, then resume the completion only
 * if the block finished. runUndispatched instead feeds the result into a ScopeCoroutine's
 * completion state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

abstract class CoroutineStarter{
    companion object {

        /** Runs [block] in the current thread, within the context of [completion], and resumes [completion] unless it suspended. */
        @JvmStatic
        fun <T> startCoroutine(
            block: suspend () -> T,
            completion: Continuation<T>
        ) {
            val actualCompletion = probeCoroutineCreated(completion)
            val value: Any? = try {
                val context = completion.context
                // The context's thread elements apply to the current thread only for the block's
                // synchronous part; the finally below restores them even if the block throws.
                val oldValue = updateThreadContext(context, null)
                try {
                    block.startCoroutineUninterceptedOrReturn(actualCompletion)
                } finally {
                    restoreThreadContext(context, oldValue)
                }
            } catch (e: Throwable) {
                actualCompletion.resumeWith(Result.failure(e))
                return
            }
            // COROUTINE_SUSPENDED means the block suspended and will resume the completion itself
            // later; any other value is the finished result.
            if (value !== COROUTINE_SUSPENDED) {
                @Suppress("UNCHECKED_CAST")
                actualCompletion.resumeWith(Result.success(value as T))
            }
        }

        /** Same as [startCoroutine], for a block with a receiver. */
        @JvmStatic
        fun <R,T> startCoroutineWithReceiver(
            block: suspend R.() -> T,
            receiver: R,
            completion: Continuation<T>
        ) {
            val actualCompletion = probeCoroutineCreated(completion)
            val value: Any? = try {
                val context = completion.context
                val oldValue = updateThreadContext(context, null)
                try {
                    block.startCoroutineUninterceptedOrReturn(receiver, actualCompletion)
                } finally {
                    restoreThreadContext(context, oldValue)
                }
            } catch (e: Throwable) {
                actualCompletion.resumeWith(Result.failure(e))
                return
            }
            if (value !== COROUTINE_SUSPENDED) {
                @Suppress("UNCHECKED_CAST")
                actualCompletion.resumeWith(Result.success(value as T))
            }
        }

        /** Runs [block] directly in [coroutine] and returns its result, or COROUTINE_SUSPENDED while it is not complete. */
        @JvmStatic
        internal fun <R,T> runUndispatched(
            coroutine: ScopeCoroutine<T>,
            receiver: R,
            block: suspend R.() -> T
        ): Any? = coroutine.run {
            var completed: Any? = try {
                block.startCoroutineUninterceptedOrReturn(receiver, coroutine)
            } catch (e: Throwable) {
                CompletedExceptionally(e)
            }

            if (completed === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED
            else {
                // makeCompletingOnce moves the coroutine toward completion with the result.
                // COMPLETING_WAITING_CHILDREN means child jobs are still active, so the caller
                // sees a suspension; a failed state rethrows its cause, and any other state is
                // unboxed into the value.
                when (val state = makeCompletingOnce(completed)) {
                    COMPLETING_WAITING_CHILDREN -> COROUTINE_SUSPENDED
                    is CompletedExceptionally -> throw state.cause
                    else -> state.unboxState()
                }
            }
        }
    }
}
