/*
 * Casts its argument to ProducerEvent, passes it with the stored producer to
 * ResultProducer.Callbacks.apply, and returns that result.
 */
package app.core;

public final class ResultFunction2 implements UnaryFunction {
    public final ResultProducer producer;

    public ResultFunction2(ResultProducer producer) {
        this.producer = producer;
    }

    @Override
    public final Object invoke(Object obj) {
        return ResultProducer.Callbacks.apply(this.producer, (ProducerEvent) obj);
    }
}
