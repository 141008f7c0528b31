// Stand-in for UMP's ConsentForm (named Dialogs in the ump copies): only its dismissal listener, which
// the copy ActivityCallback implements.
package app.core;

public interface Dialogs {
    interface Callback {
        void onResult(NamedId formError);
    }
}
