package net.garvotec.android.apps.watchaccuracy.activity;

import java.io.FileOutputStream;
import java.util.List;

import app.core.UnaryFunction;

public final class CsvExportFunction implements UnaryFunction {

    public final List list;

    public CsvExportFunction(List list) {
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a FileOutputStream. Anything else fails with ClassCastException
        // before writing.
        FileOutputStream outputStream = (FileOutputStream) obj;
        Object result = ExportCsvCoroutine.writeCsv(list, outputStream);
        return result;
    }
}
