/*
 * Serializes a message to an output stream and appends iterables to lists with null checks.
 * writeTo sizes a CodedOutput from the message's serialized size, lets the subclass write into it,
 * then flushes it. addAllTo hands its work to the nested Code helpers: addAllChecked rejects a
 * null iterable and then copies the elements.
 */
package app.core;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class AbstractMessage implements HandleResult {
    protected int memoizedHashCode = 0;

    public void writeTo(OutputStream output) {
        // The buffer size passed here is computeLengthSize applied to getSerializedSize, so the
        // serialized size is computed before anything is written.
        CodedOutput codedOutput = CodedOutput.newInstance(output, CodedOutput.computeLengthSize(getSerializedSize()));
        writeTo(codedOutput);
        // Without the flush, bytes still held by the coded output might never reach the underlying
        // stream.
        codedOutput.flush();
    }

    MessageBuilder newBuilder() {
        return new MessageBuilder(this);
    }

    protected static void addAllTo(Iterable iterable, List list) {
        AbstractMessage.Code.addAllChecked(iterable, list);
    }

    abstract int writeFields(Codec2 codec);

    public static abstract class Code implements HandleResult.Code {
        protected static void addAllChecked(Iterable iterable, List list) {
            Preconditions2.checkNotNull(iterable);
            addAllUnchecked(iterable, list);
        }

        protected static MessageBuilder newBuilderFor(HandleResult handleResult) {
            return new MessageBuilder(handleResult);
        }

        // Adds every element; on a null element, rolls back what was added and throws.
        private static void addAllUnchecked(Iterable iterable, List list) {
            // When the target is an ArrayList and the source reports a size, capacity is reserved
            // once, so the list is not regrown repeatedly while adding.
            if ((list instanceof ArrayList) && (iterable instanceof Collection)) {
                ((ArrayList) list).ensureCapacity(list.size() + ((Collection) iterable).size());
            }
            int size = list.size();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object obj = it.next();
                if (obj == null) {
                    // The index counts from the first element added by this call: a list that had
                    // 3 items and then took 2 more reports a null third element as index 5 - 3 =
                    // 2.
                    String str = "Element at index " + (list.size() - size) + " is null.";
                    // Removes from the end back down to the starting size, so the list holds
                    // exactly its entries from before this call.
                    for (int size2 = list.size() - 1; size2 >= size; size2--) {
                        list.remove(size2);
                    }
                    throw new NullPointerException(str);
                }
                list.add(obj);
            }
        }
    }
}
