/*
 * Implements SamWithReceiverResolver, keeping the given resolvers and a cache made by the supplied
 * StorageManager.
 */
package app.resolvers

import storage.StorageManager

class SamResolverStorage(
    storageManager: StorageManager,
    private val samWithReceiverResolvers: Iterable<SamWithReceiverResolver>
) : SamWithReceiverResolver {
    private val cache = storageManager.createCache()
}
