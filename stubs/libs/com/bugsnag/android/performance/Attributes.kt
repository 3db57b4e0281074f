// Stand-in for com.bugsnag.android.performance.Attributes (Bugsnag Performance, not served): the named
// values (e.g. the resource attributes of a device and app) that go with every batch of spans.
package com.bugsnag.android.performance

class Attributes : Iterable<Map.Entry<String, Any>> {
    private val content = LinkedHashMap<String, Any>()

    val size: Int get() = content.size

    operator fun set(name: String, value: String) {
        content[name] = value
    }

    operator fun set(name: String, value: Long) {
        content[name] = value
    }

    operator fun set(name: String, value: Boolean) {
        content[name] = value
    }

    operator fun get(name: String): Any? = content[name]

    override fun iterator(): Iterator<Map.Entry<String, Any>> = content.entries.iterator()

    override fun toString(): String = content.toString()
}
