/*
 * Function1 that casts its argument to TypeBase and returns ConverterSource.convert applied to it;
 * a shared INSTANCE is provided.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class TypeBaseMapper implements Function1 {
    public static final TypeBaseMapper INSTANCE = new TypeBaseMapper();

    public TypeBaseMapper() {
    }

    @Override
    public Object invoke(Object obj) {
        return ConverterSource.convert((TypeBase) obj);
    }
}
