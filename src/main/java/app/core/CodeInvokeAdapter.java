/*
 * Binds a watch entity and its detail dialog so that a two-argument call, an Option and an Integer
 * code, is forwarded to the dialog's static onOptionChosen.
 */
package app.core;

public final class CodeInvokeAdapter implements BiInvoker {

    public final WatchEntity target;
    public final WatchDetailDialogFragment handler;

    public CodeInvokeAdapter(WatchEntity target, WatchDetailDialogFragment handler) {
        this.target = target;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object target, Object code) {
        // The parameter named target is the chosen Option; this.target is the stored WatchEntity,
        // so the two must not be swapped.
        return WatchDetailDialogFragment.onOptionChosen(this.target, this.handler,
                (WatchDetailDialogFragment.Option) target, ((Integer) code));
    }
}
