// Stand-in for kotlinx-coroutines' foldCopies step lambda over the left context (named
// FoldWithRefStep in the app/core copies): hands each element on to CoroutineContextsKt's foldPlus.
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class FoldWithRefStep implements Function2 {
    private final Ref.ObjectRef q;
    private final boolean appendContextDebug;

    public FoldWithRefStep(Ref.ObjectRef q, boolean appendContextDebug) {
        this.q = q;
        this.appendContextDebug = appendContextDebug;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        return CoroutineContextsKt.access$foldPlus(q, appendContextDebug, (CoroutineContext) acc, (CoroutineContext.Element) element);
    }
}
