/*
 * A singleton with a create method that passes the serializer, migrations, scope and file supplier
 * to RuntimeChecksHolder.check and then returns null.
 */
package app.core;

import java.util.List;

public final class DataStoreFactory2 {

    public static final DataStoreFactory2 INSTANCE;

    private DataStoreFactory2() {
    }

    public final DataProvider create(ValueSerializer serializer, 
                                    DataProducer corruptionHandler, 
                                    List migrations, 
                                    CoroutineContextHolder scope, 
                                    Supplier3 produceFile) {
        RuntimeChecksHolder.check(serializer, migrations, scope, produceFile);
        return null;
    }

    static {
        // This is the only instance, because the constructor is private.
        INSTANCE = new DataStoreFactory2();
    }
}
