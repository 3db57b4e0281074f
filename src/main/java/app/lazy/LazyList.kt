/*
 * Subclasses LazyBase, passing both arguments through and always reporting isEmpty as false.
 */
package app.lazy

import yh.StorageManager

class LazyList<T>(storageManager: StorageManager, compute: () -> T) : LazyBase<T>(storageManager,compute){
    override val isEmpty: Boolean
        get() = false
}
