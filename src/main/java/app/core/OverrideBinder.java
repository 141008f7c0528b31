/*
 * Base class for callbacks on members and their overrides. Subclasses handle each member and the
 * two override events. bindOverridden by default passes the overridden collection to the member's
 * addOverridden and rejects null arguments.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

public abstract class OverrideBinder {
    public abstract void onMember(Node member);

    public void bindOverridden(Node member, Collection overridden) {
        Intrinsics.checkNotNullParameter(member, "member");
        Intrinsics.checkNotNullParameter(overridden, "overridden");
        member.addOverridden(overridden);
    }

    public abstract void onFirstOverride(Node first, Node second);

    public abstract void onSecondOverride(Node node, Node node1);
}
