/*
 * Builds DataProvider instances from a serializer, an optional producer, a migration list, a scope
 * and a file supplier. create wraps the serializer and supplier in a FileStorage and hands it to
 * createWithStorage, which picks a transformer and assembles a DataStoreInstance.
 * createDefault$default fills in defaulted arguments before calling create.
 */
package app.core;

import kotlinx.coroutines.CoroutineScopeKt;

import java.util.List;

public final class DataStoreFactory3 {
    public static final DataStoreFactory3 INSTANCE = new DataStoreFactory3();

    private DataStoreFactory3() {
    }

    // Bits of i mark which arguments take their default value.
    public static /* synthetic */ DataProvider createDefault$default(DataStoreFactory3 dataStoreFactory3, ValueSerializer valueSerializer, DataProducer dataProducer, List list, CoroutineContextHolder scope, Supplier3 function0, int i, Object obj) {
        // Example: i = 6 sets dataProducer to null and list to an empty list, and keeps the passed
        // scope because bit 8 is clear.
        if ((i & 2) != 0) {
            dataProducer = null;
        }
        if ((i & 4) != 0) {
            list = CollectionUtils2.emptyList();
        }
        if ((i & 8) != 0) {
            // The default scope runs on the IO dispatcher plus the delegate from the defaulted
            // createDelegate$default call.
            scope = ScopeFactory.fromContext(CoroutineDispatchers.getIoDispatcher().plus(DelegateFactory.createDelegate$default(null, 1, null)));
        }
        return dataStoreFactory3.create(valueSerializer, dataProducer, list, scope, function0);
    }

    public final DataProvider create(ValueSerializer valueSerializer, DataProducer dataProducer, List list, CoroutineContextHolder scope, Supplier3 function0) {
        RuntimeChecks.checkNotNullParameter(valueSerializer, "serializer");
        RuntimeChecks.checkNotNullParameter(list, "migrations");
        RuntimeChecks.checkNotNullParameter(scope, "scope");
        RuntimeChecks.checkNotNullParameter(function0, "produceFile");
        // Both entry points end in createWithStorage, so null checks on migrations and scope
        // happen there as well.
        return createWithStorage(new FileStorage(valueSerializer, null, function0, 2, null), dataProducer, list, scope);
    }

    public final DataProvider createWithStorage(DataStorage dataStorage, DataProducer dataProducer, List list, CoroutineContextHolder scope) {
        RuntimeChecks.checkNotNullParameter(dataStorage, "storage");
        RuntimeChecks.checkNotNullParameter(list, "migrations");
        RuntimeChecks.checkNotNullParameter(scope, "scope");
        // A null producer becomes a NoOpValueTransformer, so the instance always receives a
        // non-null transformer.
        ValueTransformer transformer = dataProducer == null ? new NoOpValueTransformer() : dataProducer;
        // Migrations pass through DataMigrations.wrap and then CollectionUtils2.copyOf before
        // reaching the instance.
        return new DataStoreInstance(dataStorage, CollectionUtils2.copyOf(DataMigrations.INSTANCE.wrap(list)), transformer, scope);
    }
}
