/*
 * Singleton registrar whose value is the job id read from the transport constants, boxed afresh on
 * each get.
 */
package app.core;

public final class IntegerProvider implements Registrar {

    /**
     * The nested holder creates the instance only when getInstance first touches it, following
     * class-initialization rules.
     */
    private static abstract class Code {
        private static final IntegerProvider INSTANCE = new IntegerProvider();
    }

    public static IntegerProvider getInstance() {
        return Code.INSTANCE;
    }

    public static int getCount() {
        return TransportConstants.getJobId();
    }

    @Override
    public Integer get() {
        return Integer.valueOf(getCount());
    }
}
