// Stand-in for UMP's ConsentForm (named Dialogs in the ump copies): only its dismissal listener, which
// the copy ActivityCallback implements, and the same listener as the copy ConsentHelper names it (ResultListener).
package app.core;

public interface Dialogs {
    interface Callback {
        void onResult(NamedId formError);
    }

    interface ResultListener {
        void onSuccess(NamedId formError);
    }
}
