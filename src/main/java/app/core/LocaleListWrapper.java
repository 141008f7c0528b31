/*
 * Adapter that exposes an android.os.LocaleList through LocaleListAccess. The constructor converts
 * its argument with LocaleListHelper.toLocaleList, and every method then delegates to the wrapped
 * list.
 */
package app.core;

import android.os.LocaleList;

import java.util.Locale;

final class LocaleListWrapper implements LocaleListAccess {
    private final LocaleList localeList;

    LocaleListWrapper(Object localeList) {
        this.localeList = LocaleListHelper.toLocaleList(localeList);
    }

    @Override
    public boolean equals(Object other) {
        // Compares the wrapped lists, so two wrappers of equal lists are equal. The argument must
        // implement LocaleListAccess, because it is cast without a type check.
        return localeList.equals(((LocaleListAccess) other).getLocaleList());
    }

    @Override
    public int hashCode() {
        // Delegates in the same way as equals, so equal wrappers also have equal hash codes.
        return localeList.hashCode();
    }

    @Override
    public String toString() {
        return localeList.toString();
    }

    @Override
    public String getLanguageTags() {
        return localeList.toLanguageTags();
    }

    @Override
    public Object getLocaleList() {
        return localeList;
    }

    @Override
    public Locale get(int index) {
        return localeList.get(index);
    }

    @Override
    public boolean isEmpty() {
        return localeList.isEmpty();
    }

    @Override
    public int size() {
        return localeList.size();
    }
}
