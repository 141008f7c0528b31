/*
 * A stateless function object that casts its argument to NativeRequest and returns
 * AnnotationRenderer.render of it.
 */
package app.core;

import app.core.y21;

class ImportFunction2 implements y21 {

    public static final ImportFunction2 INSTANCE;
    public ImportFunction2(){}

    @Override
    public Object invoke(Object ctx) {
	return AnnotationRenderer.render((NativeRequest) ctx);
    }

    static {
	INSTANCE = new ImportFunction2();
    }
}
