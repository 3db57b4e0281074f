/*
 * Package view over a module and name whose getMemberScope always returns the EmptyMemberScope
 * object.
 */
package descriptors

import descriptors.impl.ModuleDescriptorImpl
import names.FqName
import scopes.MemberScope

class EmptyScopePackageView(module: ModuleDescriptorImpl, fqName: FqName) : AbstractPackageViewDescriptor(module, fqName) {

    override fun getMemberScope(): MemberScope.EmptyMemberScope = MemberScope.EmptyMemberScope
}
