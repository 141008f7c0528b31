// Stand-in for DataStore's MultiProcessCoordinator (named tg2 in the app/core copy CoordinatorFactory): only the
// constructor the copy calls; it keeps what it is given.
package app.core;

import java.io.File;

import kotlin.coroutines.CoroutineContext;

public class tg2 implements yc1 {
    private final CoroutineContext context;
    private final File file;

    public tg2(CoroutineContext context, File file) {
        this.context = context;
        this.file = file;
    }
}
