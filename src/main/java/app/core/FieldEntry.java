/*
 * Immutable holder that groups a Collector, an int, a BufferOverflow policy and a CoroutineContext
 * so they travel as one value. It has no behaviour beyond its final fields.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

final class FieldEntry {

    public final Collector descriptor;
    public final int number;
    public final BufferOverflow parser;
    public final CoroutineContext context;

    public FieldEntry(Collector descriptor, int number, BufferOverflow parser, CoroutineContext context) {
        this.descriptor = descriptor;
        this.number = number;
        this.parser = parser;
        this.context = context;
    }
}
