/*
 * Holds a default instance, an info string and an object array, and decodes a flags integer from
 * the leading chars of info in the constructor. isEnabled and getSyntax read single bits of those
 * flags.
 */
package app.core;

final class RawMessageInfo implements SyntaxProvider {
    private final HandleResult defaultInstance;
    private final String info;
    private final int flags;
    private final Object[] objects;

    RawMessageInfo(HandleResult defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        // info must be non-empty; charAt(0) throws on an empty string.
        char first = info.charAt(0);
        // A first char below 0xD800 is the whole flags value.
        if (first < '\ud800') {
            this.flags = first;
            return;
        }
        // Flags are spread over several chars, 13 bits each
        int value = first & 8191;
        int shift = 13;
        int index = 1;
        while (true) {
            int nextIndex = index + 1;
            char next = info.charAt(index);
            // Chars at or above 0xD800 add 13 more bits and continue; the first lower char ends
            // the value, shifted by the running shift. For example 0xD801 then 0x0002 give 6145 |
            // (2 << 13) = 22529.
            if (next >= '\ud800') {
                value |= (next & 8191) << shift;
                shift += 13;
                index = nextIndex;
            } else {
                this.flags = value | (next << shift);
                return;
            }
        }
    }

    String getInfo() {
        return this.info;
    }

    @Override // app.core.SyntaxProvider
    public boolean isEnabled() {
        // Bit value 2 alone decides enabled.
        return (this.flags & 2) == 2;
    }

    @Override // app.core.SyntaxProvider
    public Syntax getSyntax() {
        // Bit 1 wins over bit 4: flags 5 give PROTO2, flags 4 give EDITIONS, and neither bit gives
        // PROTO3.
        return (this.flags & 1) != 0 ? Syntax.PROTO2 : (this.flags & 4) == 4 ? Syntax.EDITIONS : Syntax.PROTO3;
    }

    @Override // app.core.SyntaxProvider
    public HandleResult createHandle() {
        return this.defaultInstance;
    }

    Object[] getObjects() {
        return this.objects;
    }
}
