package app.core;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;

/**
 * Function that casts its input to CrashlyticsReport and returns
 * DataTransportCrashlyticsReportSender.for_ applied to it.
 */
public final class ReportSenderMapper implements Transformer2 {
    @Override
    public final Object apply(Object obj) {
        return DataTransportCrashlyticsReportSender.for_((CrashlyticsReport) obj);
    }
}
