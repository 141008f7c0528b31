// Stand-in for kotlin-reflect's MemberSignature base (named MemberKeyBase in the kotlin-reflect
// copy in app/core): the sealed parent of a member's name-and-descriptor key.
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class MemberKeyBase {
    protected MemberKeyBase(DefaultConstructorMarker marker) {
    }
}
