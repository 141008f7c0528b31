// Stand-in for kotlin-reflect's CallableMemberDescriptor (named Node in the kotlin-reflect copy in
// app/core; also a supertype of the copy CombinedSpec, origin unsettled): a member that other
// members override; only the members the copies call or override.
package app.core;

import java.util.Collection;

public interface Node {
    void addOverridden(Collection overridden);

    Collection getOverridden();

    Object getDispatchReceiver();

    // CallableMemberDescriptor.CopyBuilder.
    interface Builder {
    }
}
