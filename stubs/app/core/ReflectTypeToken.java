// Stand-in for kotlin-reflect's ReflectJavaType (named ReflectTypeToken in the app/core copies): only
// its Factory, which the copies call as ReflectTypeToken.factory.create.
package app.core;

import java.lang.reflect.Type;

public abstract class ReflectTypeToken {
    public static final Factory factory = new Factory();

    public static final class Factory {
        private Factory() {
        }

        /**
         * Throws; kotlin-reflect's version returns the type's ReflectJavaType.
         */
        public ProvidedValue create(Type type) {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
