/*
 * Holds a list of translators, rejecting null at construction through RuntimeChecks under the name
 * "translators". It stores the given reference and returns that same list.
 */
package app.core;

import java.util.List;

public final class TranslatorHolder {
    private final List translators;

    public TranslatorHolder(List list) {
        RuntimeChecks.checkNotNullParameter(list, "translators");
        this.translators = list;
    }

    public final List getTranslators() {
        return this.translators;
    }
}
