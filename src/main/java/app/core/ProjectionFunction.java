/*
 * Adapts Projector.project into a Function1 by casting its single argument to TypeBase, and offers
 * one shared INSTANCE.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class ProjectionFunction implements Function1 {
    public static final ProjectionFunction INSTANCE = new ProjectionFunction();

    public ProjectionFunction() {}

    @Override
    public Object invoke(Object t) {
        return Projector.project((TypeBase) t);
    }
}
