/*
 * Declares read access to a setting's label, title, entries, enabled flag and options, on top of
 * SettingsBase.
 */
package app.core;

import java.util.List;

public interface Settings2 extends SettingsBase {
    String getLabel();

    List getEntries();

    boolean isEnabled();

    String getTitle();

    ComposedType getOptions();
}
