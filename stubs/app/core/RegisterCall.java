// Stand-in for the lambda of Room's generated PreferenceDao_Impl.insertPreference (named RegisterCall in the app/core copy
// PreferenceDao): runs the insert on the connection it is given.
package app.core;

import kotlin.jvm.functions.Function1;

public final class RegisterCall implements Function1 {
    private final PreferenceDao dao;
    private final Callback4 preference;

    public RegisterCall(PreferenceDao dao, Callback4 preference) {
        this.dao = dao;
        this.preference = preference;
    }

    @Override
    public Object invoke(Object connection) {
        return PreferenceDao.registerOnConnection(this.dao, this.preference, (Request) connection);
    }
}
