package app.core;

public final class ResultMapper implements UnaryFunction {
    public final Mapper mapper;

    public ResultMapper(Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Record or the cast throws.
        return Mapper.map(this.mapper, (Record) obj);
    }
}
