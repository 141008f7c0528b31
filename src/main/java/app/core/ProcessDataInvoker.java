/*
 * Holds a ProcessDataManagerImpl and, on invoke, returns what the static
 * ProcessDataManagerImpl.new_ produces for that instance.
 */
package app.core;

import com.google.firebase.sessions.ProcessDataManagerImpl;

public final class ProcessDataInvoker implements Invokable {
    public final ProcessDataManagerImpl manager;

    public ProcessDataInvoker(ProcessDataManagerImpl processDataManagerImpl) {
        this.manager = processDataManagerImpl;
    }

    @Override
    public final Object invoke() {
        return ProcessDataManagerImpl.new_(this.manager);
    }
}
