// Stand-in for the transport runtime's SchedulingConfigModule (named RepositoryModule in the
// datatransport copy RepositoryFactory, its Dagger factory): the scheduler configuration it builds from
// the clock is the runtime's and is not stood in for.
package app.core;

public final class RepositoryModule {
    private RepositoryModule() {
    }

    public static Params provideRepository(EventSource2 clock) {
        throw new UnsupportedOperationException("stand-in");
    }
}
