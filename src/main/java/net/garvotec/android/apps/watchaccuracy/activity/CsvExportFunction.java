/*
 * Turns a CSV export into a one-argument callback: invoke passes the captured list, together with
 * the stream it receives, to ExportCsvCoroutine.writeCsv and returns that call's result.
 */
package net.garvotec.android.apps.watchaccuracy.activity;

import java.io.FileOutputStream;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CsvExportFunction implements Function1 {

    public final List list;

    public CsvExportFunction(List list) {
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a FileOutputStream; any other type fails here with
        // ClassCastException before anything is written.
        FileOutputStream outputStream = (FileOutputStream) obj;
        Object result = ExportCsvCoroutine.writeCsv(list, outputStream);
        return result;
    }
}
