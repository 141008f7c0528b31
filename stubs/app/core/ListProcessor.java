package app.core;

import java.util.List;

// Stand-in for WorkManager's scheduler list helper (named ListProcessor in app/core copies): only the members the copies call.
public class ListProcessor {
    public static void process(List items, ListProcessor processor) {
        throw new UnsupportedOperationException("stand-in");
    }
}
