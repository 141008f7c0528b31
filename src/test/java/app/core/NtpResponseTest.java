/*
 * Checks NtpResponse's clock offset by writing client and server times into an empty reply packet
 * and reading back the mean of the two legs' differences.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NtpResponseTest {

    /**
     * Writes the 64-bit NTP form of millis big-endian, with the most significant byte at index.
     */
    private static void put(byte[] buf, int index, long millis) {
        long value = NtpTimestamp.fromMillis(millis).getValue();
        for (int i = 7; i >= 0; i--) {
            buf[index + i] = (byte) value;
            value >>>= 8;
        }
    }

    private static long offset(long sent, long received, long transmitted, long arrived) {
        NtpMessage reply = new NtpMessageImpl();
        byte[] buf = reply.getPacket().getData();
        put(buf, 24, sent);
        put(buf, 32, received);
        put(buf, 40, transmitted);
        return new NtpResponse(reply, arrived, false).getOffset();
    }

    @Test
    public void offsetIsMeanOfTheTwoLegsDifferences() {
        // First case: server minus phone is 600 on the way out and 700 − 300 = 400 on the way
        // back, a mean of 500. Second case: −1950 and −2050 give −2000.
        long t = 1_765_700_000_000L;
        // Phone 500 ms behind the server, 100 ms each way, 100 ms in the server.
        assertEquals(500, offset(t, t + 600, t + 700, t + 300));
        // Phone 2 s ahead.
        assertEquals(-2000, offset(t, t - 1950, t - 1940, t + 110));
    }
}
