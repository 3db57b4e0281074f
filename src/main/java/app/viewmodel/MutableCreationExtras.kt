/*
 * Copies the initial extras into its own map once at construction, then serves get2 and set from
 * that map.
 */
package app.viewmodel

class MutableCreationExtras(initialExtras: CreationExtras = CreationExtras.Empty) :
    CreationExtras() {
    init {
        getExtras().putAll(initialExtras.getExtras())
    }

    override fun get2(key: CreationExtras.Key): Any? = getExtras()[key]

    fun set(key: CreationExtras.Key, value: Any?) {
        getExtras()[key] = value
    }
}
