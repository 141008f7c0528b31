package app.core;

// Stand-in for the class that the app/core copies name ResultProducer (no file of the project holds it):
// only the members the copies call.
public class ResultProducer {
    public static class Callbacks {
        public static Object apply(ResultProducer p0, ProducerEvent p1) {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
