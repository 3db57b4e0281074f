package deferred

import tasks.TaskRunner
import tasks.TaskTarget

abstract class DeferredScope {
    private val deferreds = mutableListOf<Lazy<*>>()

    /**
     * The block does not run here. It runs on the first read of the returned Lazy, and the default
     * lazy synchronizes that first read.
     */
    fun <T> async(block: () -> T): Lazy<T> {
        val deferred = lazy(AsyncBlock<T>(block))
        deferreds.add(deferred)
        return deferred
    }

    // Resolves every registered lazy value through the runner and waits for it; failures are ignored.
    fun startWith(runner: TaskRunner, target: TaskTarget) {
        runCatching {
            runner.runTask(target) { deferreds.forEach { it.value } }.get()
        }
    }

    /**
     * Adapts the block to the initializer function type that lazy() expects.
     */
    private class AsyncBlock<T>(private val block: () -> T) : () -> T {
        override fun invoke(): T = block()
    }
}
