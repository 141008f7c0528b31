/*
 * Function that casts its argument to Record and returns RecordMapper.map of it.
 */
package app.core;

public final class RecordMapFunction implements UnaryFunction {
    @Override
    public final Object invoke(Object record) {
        return RecordMapper.map((Record)record);
    }
}
