/*
 * One method taking a format name, a Function1 block and a Continuation3.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public interface FunctionRunner {
    Object execute(String formatName, Function1 block, Continuation3 nextAction);
}
