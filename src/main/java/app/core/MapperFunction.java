/*
 * Stateless function object: invoke casts its argument to Node and returns NodeConverter.convert
 * of it, and INSTANCE is a shared instance.
 */
package app.core;

class MapperFunction implements y21 {
        public static final MapperFunction INSTANCE = new MapperFunction();

        public MapperFunction() {
        }

        @Override
        public Object invoke(Object p1) {
            return NodeConverter.convert((Node) p1);
        }
    }
