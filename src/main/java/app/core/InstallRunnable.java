/*
 * Runnable that stores three objects and, when run, passes them to the static d3.new_ method in
 * the order installer, request, callback.
 */
package app.core;

import com.ironsource.M9;

public final class InstallRunnable implements Runnable {

    public final com.ironsource.d3 installer;
    public final com.ironsource.k8 callback;
    public final M9 request;


    public InstallRunnable(com.ironsource.d3 installer, M9 request, com.ironsource.k8 callback) {
        this.installer = installer;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void run() {
        com.ironsource.d3.new_(this.installer, this.request, this.callback);
    }
}
