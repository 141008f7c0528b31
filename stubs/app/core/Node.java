// Stand-in for kotlin-reflect's CallableMemberDescriptor (named Node in the kotlin-reflect copy in
// app/core; also a supertype of the copy CombinedSpec, origin unsettled): a member that other
// members override; only adding the members it overrides is called.
package app.core;

import java.util.Collection;

public interface Node {
    void addOverridden(Collection overridden);
}
