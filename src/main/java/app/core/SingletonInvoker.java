/*
 * A stateless function, shared through INSTANCE, that casts its argument to SubscriberRegistry and
 * returns EventMapper.mapRegistry's result.
 */
package app.core;

class SingletonInvoker implements UnaryFunction {


    public static final SingletonInvoker INSTANCE=new SingletonInvoker();

    public SingletonInvoker() {
    }

    @Override
    public Object invoke(Object arg) {
        return EventMapper.mapRegistry((SubscriberRegistry)arg);
    }
}
