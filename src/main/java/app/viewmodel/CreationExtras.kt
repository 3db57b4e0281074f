/*
 * Each instance holds its own map of extras keyed by Key; Empty answers null for every lookup.
 */
package app.viewmodel

abstract class CreationExtras {
    private val extrasMap: MutableMap<Key, Any?> = mutableMapOf()

    fun getExtras() = extrasMap

    interface Key

    object Empty : CreationExtras() {
        override fun get2(key: Key) = null
    }

    abstract fun get2(key: Key): Any?
}
