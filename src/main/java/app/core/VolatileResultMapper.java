/*
 * Maps each value, which must be a LiteMarker, to its getResult.
 */
package app.core;

final class VolatileResultMapper implements ValueMapper {

    @Override
    public Object mapToVolatile(Object obj) {
        return ((LiteMarker) obj).getResult();
    }
}
