/*
 * Function adapter that casts its input to Event3 and returns EventMapper.map of it.
 */
package app.core;

class EventMapFunction implements UnaryFunction {

    public static final EventMapFunction INSTANCE = new EventMapFunction();

    public EventMapFunction() {
    }

    @Override
    public Object invoke(Object input) {
        return EventMapper.map((Event3) input);
    }
}
