/*
 * A UnaryFunction adapter that casts its argument to Record and passes it, with the held mapper,
 * to the static Mapper.map.
 */
package app.core;

public final class RecordMapperFunction implements UnaryFunction {
    public final Mapper mapper;

    public RecordMapperFunction(Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Record or the cast throws.
        return Mapper.map(this.mapper, (Record) obj);
    }
}
