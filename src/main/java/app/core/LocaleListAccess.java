/*
 * Abstracts indexed access, size and language-tag text over an underlying locale list object.
 */
package app.core;

import java.util.Locale;

interface LocaleListAccess {
    Locale get(int index);
    boolean isEmpty();
    int size();
    String getLanguageTags();
    Object getLocaleList();
}
