// Stand-in for kotlinx-coroutines' foldCopies step lambda over the right context (named FoldPlusStep
// in the app/core copies): hands each element on to CoroutineContextsKt's plusElement.
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class FoldPlusStep implements Function2 {
    @Override
    public Object invoke(Object acc, Object element) {
        return CoroutineContextsKt.access$plusElement((CoroutineContext) acc, (CoroutineContext.Element) element);
    }
}
