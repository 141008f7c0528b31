/*
 * Turns ApplicationExitInfo records into text: reason constants become their names, times follow
 * the device's locale, and format joins these with status, importance and the optional
 * description.
 */
package app.core;

import android.app.ApplicationExitInfo;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

/** Text of the app's recorded exit reasons (API 30+), for the list rows and for sharing. */
public abstract class ExitInfoFormatter {
    /**
     * The cases are compile-time int constants, so newer reasons such as FREEZER compile into the
     * switch and simply match on devices that report them.
     */
    public static final String formatReason(int reason) {
        switch (reason) {
            case ApplicationExitInfo.REASON_EXIT_SELF: return "EXIT_SELF";
            case ApplicationExitInfo.REASON_SIGNALED: return "SIGNALED";
            case ApplicationExitInfo.REASON_LOW_MEMORY: return "LOW_MEMORY";
            case ApplicationExitInfo.REASON_CRASH: return "CRASH";
            case ApplicationExitInfo.REASON_CRASH_NATIVE: return "CRASH_NATIVE";
            case ApplicationExitInfo.REASON_ANR: return "ANR";
            case ApplicationExitInfo.REASON_INITIALIZATION_FAILURE: return "INITIALIZATION_FAILURE";
            case ApplicationExitInfo.REASON_PERMISSION_CHANGE: return "PERMISSION_CHANGE";
            case ApplicationExitInfo.REASON_EXCESSIVE_RESOURCE_USAGE: return "EXCESSIVE_RESOURCE_USAGE";
            case ApplicationExitInfo.REASON_USER_REQUESTED: return "USER_REQUESTED";
            case ApplicationExitInfo.REASON_USER_STOPPED: return "USER_STOPPED";
            case ApplicationExitInfo.REASON_DEPENDENCY_DIED: return "DEPENDENCY_DIED";
            case ApplicationExitInfo.REASON_OTHER: return "OTHER";
            case ApplicationExitInfo.REASON_FREEZER: return "FREEZER";
            case ApplicationExitInfo.REASON_PACKAGE_STATE_CHANGE: return "PACKAGE_STATE_CHANGE";
            case ApplicationExitInfo.REASON_PACKAGE_UPDATED: return "PACKAGE_UPDATED";
            // A reason with no case keeps its number, so 99 gives "UNKNOWN (99)".
            default: return "UNKNOWN (" + reason + ")";
        }
    }

    /**
     * Reads the default locale and time zone at each call; the timestamp is milliseconds since the
     * epoch, as getTimestamp gives it.
     */
    public static final String formatTimestamp(long timestamp) {
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM).format(new Date(timestamp));
    }

    /** One block per exit: time, reason, importance and description. */
    public static final String format(List<ApplicationExitInfo> exitInfos) {
        StringBuilder text = new StringBuilder();
        for (ApplicationExitInfo info : exitInfos) {
            // Example block: the date line, "CRASH (status 1, importance 100)", the description if
            // any, then an empty line.
            text.append(formatTimestamp(info.getTimestamp())).append('\n')
                .append(formatReason(info.getReason())).append(" (status ").append(info.getStatus())
                .append(", importance ").append(info.getImportance()).append(")\n");
            if (info.getDescription() != null) {
                text.append(info.getDescription()).append('\n');
            }
            text.append('\n');
        }
        // An empty list gives an empty string; every block, the last included, ends with an empty
        // line.
        return text.toString();
    }
}
