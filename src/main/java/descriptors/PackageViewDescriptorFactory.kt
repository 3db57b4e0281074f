/*
 * Declares how a package view descriptor is made from a module, package name and storage manager;
 * the default object builds a LazyPackageViewDescriptor from those three, and factoryName holds a
 * Name for this factory.
 */
package descriptors

import descriptors.impl.Name
import descriptors.impl.PackageViewDescriptor
import names.FqName
import storage.StorageManager

public interface PackageViewDescriptorFactory {
    public fun createPackageViewDescriptor(module: ModuleDescriptor, fqName: FqName, storageManager: StorageManager): PackageViewDescriptor

    object DefaultPackageViewDescriptorFactory: PackageViewDescriptorFactory {
        override fun createPackageViewDescriptor(module: ModuleDescriptor, fqName: FqName, storageManager: StorageManager): PackageViewDescriptor =
                LazyPackageViewDescriptor(module, fqName, storageManager)
    }
    companion object {
        val factoryName = Name("PackageViewDescriptorFactory")
    }
}
