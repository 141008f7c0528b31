/*
 * A one-argument function object that builds a tg2 store for a given File, using the coroutine
 * context of the scope it was created with.
 */
package app.core;

import java.io.File;

import app.core.gv1;
import app.core.td1;
import app.core.tg2;
import app.core.w70;
import app.core.y21;
import app.core.yc1;

final class CoordinatorFactory extends gv1 implements y21 {
    final w70 scope;

    CoordinatorFactory(w70 scope) {
	super(1);
	this.scope = scope;
    }

    public final yc1 createStore(File it) {
	td1.else_(it, "it");
	return new tg2(this.scope.getCoroutineContext(), it);
    }

    @Override
    public Object invoke(Object p1) {
	// A non-File argument fails here with a ClassCastException.
	return this.createStore((File) p1);
    }
}
