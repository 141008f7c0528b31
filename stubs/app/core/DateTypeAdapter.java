// Stand-in for gson's DefaultDateTypeAdapter (named DateTypeAdapter in the app/core copies): only
// its nested DateType, which the copies subclass with the constructor and conversion they call.
package app.core;

import java.util.Date;

public final class DateTypeAdapter {
    private DateTypeAdapter() {
    }

    // DefaultDateTypeAdapter.DateType: the Date subclass that an adapter makes.
    public abstract static class DateType<T extends Date> {
        private final Class<T> dateClass;

        protected DateType(Class<T> dateClass) {
            this.dateClass = dateClass;
        }

        protected abstract T convert(Date date);
    }
}
