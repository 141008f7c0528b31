package app.core;

/**
 * Binds two strings and the DAO so that queryRows runs once a Request connection is supplied.
 */
public final class ConnectionAction implements UnaryFunction {

    public final String first;
    public final String second;
    public final MeasurementDaoImpl callback;

    public ConnectionAction(String first, String second, MeasurementDaoImpl measurementDaoImpl) {
        this.first = first;
        this.second = second;
        this.callback = measurementDaoImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        return MeasurementDaoImpl.queryRows(this.first, this.second, this.callback, (Request) obj);
    }
}
