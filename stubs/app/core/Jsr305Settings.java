// Stand-in for kotlin-reflect's load.java.Jsr305Settings (named so in the app/core copies): only
// the members the copies call.
package app.core;

import java.util.Map;

public interface Jsr305Settings {
    boolean isDisabled();

    boolean isEnabled();

    ReportLevel getDefaultReportLevel();

    ReportLevel getUserReportLevel();

    Map getAnnotationLevels();
}
