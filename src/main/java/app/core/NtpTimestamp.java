/*
 * Wraps a 64-bit NTP timestamp whose high 32 bits count seconds and whose low 32 bits hold a
 * binary fraction of a second. Conversions to and from Unix milliseconds choose between a 1900
 * epoch and a 2036 epoch using the top seconds bit. Instances compare, hash and test equality on
 * the raw value. format renders a local date string, and toString gives the hexadecimal
 * seconds.fraction form.
 */
package app.core;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class NtpTimestamp implements Serializable, Comparable {

    /**
     * Built on the first format call and reused on later calls.
     */
    private DateFormat dateFormat;
    private final long value;

    public NtpTimestamp(long value) {
        this.value = value;
    }

    public static long ntpToMillis(long timestamp) {
        long seconds = (timestamp >>> 32) & 0x0ff_ff_ff_ffL;
        long fraction = timestamp & 0x0ff_ff_ff_ffL;
        long signMask = 0x80_00_00_00L;
        // A set top bit selects the 1900 epoch and a clear bit the 2036 one; e.g. seconds 0 maps
        // to 2085978496000 ms, and seconds 0x80000000 maps to -2208988800000 + 2147483648000 =
        // -61505152000 ms.
        long sign = seconds & signMask;
        long epoch = sign == 0 ? 2085978496000L /*2036AD*/ : -2208988800000L /*1900AD*/;
        // The fraction is scaled by 1000/2^32 and rounded to whole milliseconds, e.g. 0x80000000
        // adds 500 ms.
        return epoch + (seconds & 0x0ff_ff_ff_ffL) * 1000 + Math.round((fraction & 0x00_00_00_00_00_00_00_00_0ff_ff_ff_ffL) * 1000D / (double) (1L << 32));
    }

    protected static long millisToNtp(long unixTimestamp) {
        final long ntpVersion_2036_1900_mask = 0x80_00_00_00L;
        final long ntpVersion_2036_1900_epoch_boundary = 2085978496000L;
        // Before the boundary, seconds are counted from 1900 and the top seconds bit is ORed in;
        // from the boundary on, they are counted from 2036 with the bit left as computed.
        final boolean H2036 = unixTimestamp < ntpVersion_2036_1900_epoch_boundary;
        final long epoch = H2036 ? -2208988800000L : 2085978496000L;
        final long difference = unixTimestamp - epoch;
        final long seconds_conv_mask = 0x1_00_00_00_00L;
        final long over1000_conv = 1000;
        final long seconds = difference / 1000;
        final long seconds_ntp = (H2036 ? ntpVersion_2036_1900_mask | seconds : seconds) << 32;
        // Leftover milliseconds become a 32-bit fraction by multiplying by 2^32 and dividing by
        // 1000 with truncation, e.g. 500 ms gives 0x80000000.
        final long fraction = ((difference % 1000) * seconds_conv_mask / over1000_conv);
        return seconds_ntp | fraction;
    }

    public static String formatNtp(long ntp) {

        StringBuilder builder = new StringBuilder();
        appendHex(builder, (ntp >>> 32) & 0x0ff_ff_ff_ffL);
        builder.append('.');
        appendHex(builder, ntp & 0x0ff_ff_ff_ffL);

        return builder.toString();
    }

    /**
     * Left-pads to eight hex digits so each half of formatNtp's output has a fixed width, e.g.
     * 0x1a becomes 0000001a.
     */
    private static void appendHex(StringBuilder builder, long i) {
        String hexValue = Long.toHexString(i);
        for (int length = hexValue.length(); length < 8; length++) {
            builder.append('0');
        }
        builder.append(hexValue);
    }

    public static NtpTimestamp fromMillis(long value) {
        return new NtpTimestamp(millisToNtp(value));
    }

    public static NtpTimestamp now() {
        return fromMillis(System.currentTimeMillis());
    }

    public Date toDate() {
        return new Date(ntpToMillis(value));
    }

    public long getValue() {
        return value;
    }

    public String format() {
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat("EEE, MMM dd yyyy HH:mm:ss.SSS", Locale.US);
            // Uses the default time zone as it stands when the formatter is first built.
            dateFormat.setTimeZone(TimeZone.getDefault());
        }
        final Date date = toDate(); //not thread safe
        return dateFormat.format(date);
    }

    @Override
    public int compareTo(Object o) {
        // Casting throws ClassCastException when the argument is not an NtpTimestamp.
        return compareWith((NtpTimestamp) o);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof NtpTimestamp) {
            return this.value == ((NtpTimestamp) o).getValue();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same high-low XOR fold as Long.hashCode, which keeps it consistent with equals
        // on the raw value.
        return (int) (value ^ (value >>> 32));
    }

    public int compareWith(NtpTimestamp another) {
        return Long.compare(value, another.value);
    }

    public long toMillis() {
        return ntpToMillis(value);
    }

    @Override
    public String toString() {
        return formatNtp(value);
    }
}
