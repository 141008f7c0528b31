/*
 * Function1 that casts its argument to TypeBase and returns ImportHandler.handleImport of it; any
 * other argument type throws ClassCastException, and INSTANCE gives callers one shared instance.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class ImportTransformer implements Function1 {
    public static final ImportTransformer INSTANCE = new ImportTransformer();

    public ImportTransformer() {
    }

    @Override
    public Object invoke(Object obj) {
        return ImportHandler.handleImport((TypeBase) obj);
    }
}
