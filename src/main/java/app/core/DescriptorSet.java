/*
 * Read-only view of a member's kind, items, module, scope and emptiness.
 */
package app.core;

import java.util.List;

public interface DescriptorSet extends CallableMember {
    FqName getKind();

    List getItems();

    TypeContainer getModule();

    SubscriberRegistry getScope();

    boolean isEmpty();
}
