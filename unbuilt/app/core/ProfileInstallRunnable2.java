/*
 * Runnable that stores a target, a position and a payload and, when run, passes all three to the
 * static V.for_ call. Since the fields are final, each run repeats the same call.
 */
package app.core;

public final class ProfileInstallRunnable2 implements Runnable {
    public final androidx.profileinstaller.V target;
    public final int position;
    public final Object payload;

    public ProfileInstallRunnable2(androidx.profileinstaller.V target, int position, Object payload) {
        this.target = target;
        this.position = position;
        this.payload = payload;
    }

    @Override
    public final void run() {
        androidx.profileinstaller.V.for_(this.target, this.position, this.payload);
    }
}
