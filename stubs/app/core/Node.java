// Stand-in for kotlin-reflect's CallableMemberDescriptor (named Node in the kotlin-reflect copy in
// app/core; also a supertype of the copy CombinedSpec, origin unsettled): a member that other
// members override; only the members the copies call or override.
package app.core;

import java.util.Collection;
import java.util.List;

public interface Node {
    void addOverridden(Collection overridden);

    Collection getOverridden();

    Object getDispatchReceiver();

    List getTypeParameters();

    TypeBase getReturnType();

    // CallableMemberDescriptor.CopyBuilder.
    interface Builder {
    }
}
