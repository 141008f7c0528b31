// Stand-in for the kotlin-reflect facade behind the copy lambda CatchInvoker2 (named MemberCopier
// in the app/core copies): only the member the copies call.
package app.core;

public final class MemberCopier {
    private MemberCopier() {
    }

    public static Object copyOf(CallableMember member) {
        throw new UnsupportedOperationException("stand-in");
    }
}
