/*
 * Supplier whose invoke returns androidx.room.I.new_ applied to the held database.
 */
package app.core;

public final class RoomDatabaseProvider implements Supplier3 {

    public final androidx.room.I database;

    public RoomDatabaseProvider(androidx.room.I database) {
        this.database = database;
    }

    @Override
    public final Object invoke() {
        return androidx.room.I.new_(this.database);
    }
}
