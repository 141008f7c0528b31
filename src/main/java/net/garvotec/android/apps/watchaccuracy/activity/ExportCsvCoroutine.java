/*
 * Writes measurement rows as UTF-8 CSV with Apache Commons CSV. writeCsv makes a UTC formatter for
 * each call, and CSVPrinter writes the header row as soon as it is created. The method then prints
 * one record per entity and flushes. Any IOException is rethrown unchecked.
 */
package net.garvotec.android.apps.watchaccuracy.activity;

import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVPrinter;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import app.core.MeasurementEntity;
import kotlin.Unit;

/**
 * Writes a watch's measurements as CSV (one header row, then one row per measurement, in the
 * order given) for CsvExportFunction, which ShareChartActivity.saveToCache hands the file's
 * stream. The columns are those of the Measurement table; the time is ISO 8601 in UTC.
 */
public final class ExportCsvCoroutine {
    static final String[] HEADER = {"timestamp", "type", "offset_milliseconds", "series_accuracy_per_day"};

    private ExportCsvCoroutine() {
    }

    public static Unit writeCsv(List<MeasurementEntity> measurements, OutputStream out) {
        // SimpleDateFormat is not thread-safe, so each call makes its own.
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        // Formatting in UTC makes the literal 'Z' correct; a timestamp of 0 becomes
        // 1970-01-01T00:00:00.000Z.
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            // The caller owns and closes the stream, so the printer is only flushed.
            CSVPrinter printer = new CSVPrinter(new OutputStreamWriter(out, StandardCharsets.UTF_8),
                    CSVFormat.DEFAULT.builder().setHeader(HEADER).build());
            // With the default format, a null offset or series accuracy is written as an empty
            // field. An empty list yields the header row alone.
            for (MeasurementEntity measurement : measurements) {
                printer.printRecord(iso.format(new Date(measurement.getTimestamp())), measurement.getType(),
                        measurement.getOffsetMilliseconds(), measurement.getSeriesAccuracy());
            }
            printer.flush();
        } catch (IOException e) {
            // The failure is rethrown unchecked because the method declares no checked exceptions.
            throw new UncheckedIOException(e);
        }
        return Unit.INSTANCE;
    }
}
