// Stand-in for the executor that the privacy-sandbox ads library's TopicsManagerImplCommon passes to the platform
// (Runnable::run; named CallbackExecutor in the app/core copy TopicsSource): runs each callback at once.
package app.core;

import java.util.concurrent.Executor;

public final class CallbackExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
