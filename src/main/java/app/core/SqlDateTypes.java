/*
 * Checks once, at class load, whether java.sql.Date can be loaded and then sets date adapters and
 * factories to match. If it can, the two DateType adapters turn java.util.Date values into
 * java.sql.Date and Timestamp by copying the millisecond time, and the three factories come from
 * the SQL adapter classes. If it cannot, all five fields are null, so callers need to check
 * sqlDateTypeSupported before using them.
 */
package app.core;

import java.sql.Date;
import java.sql.Timestamp;

public abstract class SqlDateTypes {
    public static final boolean sqlDateTypeSupported;
    public static DateTypeAdapter.DateType dateAdapter;
    public static DateTypeAdapter.DateType timestampAdapter;
    public static Creator sqlDateFactory;
    public static Creator sqlTimeFactory;
    public static Creator sqlTimestampFactory;

    static {
        boolean z = false;
        try {
            // Loading the class by name turns its absence into a caught exception and a false
            // flag, instead of an error at class load.
            Class.forName("java.sql.Date");
            z = true;
        } catch (ClassNotFoundException unused) {
            // java.sql is not available on this platform
        }
        sqlDateTypeSupported = z;
        if (z) {
            dateAdapter = new DateTypeAdapter.DateType(Date.class) {
                @Override
                protected Date convert(java.util.Date value) {
                    // Only the epoch milliseconds are carried over; e.g. an input at time 1000
                    // gives a java.sql.Date of 1000 ms.
                    return new Date(value.getTime());
                }
            };
            timestampAdapter = new DateTypeAdapter.DateType(Timestamp.class) {
                @Override
                protected Timestamp convert(java.util.Date value) {
                    // The Timestamp is built from milliseconds only, so it has no precision finer
                    // than one millisecond.
                    return new Timestamp(value.getTime());
                }
            };
            sqlDateFactory = SqlDateTypeAdapter.FACTORY;
            sqlTimeFactory = SqlTimeTypeAdapter.FACTORY;
            sqlTimestampFactory = SqlTimestampTypeAdapter.FACTORY;
        } else {
            dateAdapter = null;
            timestampAdapter = null;
            sqlDateFactory = null;
            sqlTimeFactory = null;
            sqlTimestampFactory = null;
        }
    }
}
