/*
 * Function1 whose implementations also answer accepts for any object.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public interface ObjectPredicate extends Function1 {
    boolean accepts(Object obj);
}
