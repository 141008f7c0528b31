/*
 * Function that passes a RoomConfiguration input and the stored owner to
 * ConfigurationHandler.handle, returning its result.
 */
package app.core;

public final class ResultMapper2 implements UnaryFunction {
    public final ConfigurationHandler owner;

    public ResultMapper2(ConfigurationHandler owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        return ConfigurationHandler.handle(this.owner, (RoomConfiguration) obj);
    }
}
