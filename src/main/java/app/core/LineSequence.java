/*
 * A lazy line-by-line view of a BufferedReader. The iterator reads one line ahead in hasNext,
 * hands it out in next, and marks itself done at end of stream. Every iterator reads from the one
 * shared reader, so a second iteration continues where the first stopped instead of restarting.
 */
package app.core;

import java.io.BufferedReader;
import java.util.Iterator;
import java.util.NoSuchElementException;

final class LineSequence implements ElementSource {
   private final BufferedReader reader;

   public LineSequence(BufferedReader reader) {
      RuntimeChecks.checkNotNullParameter(reader, "reader");
      this.reader = reader;
   }

   public static final BufferedReader getReader(LineSequence sequence) {
      return sequence.reader;
   }

   public Iterator iterator() {
      final class LineIterator implements Iterator, ArrayIteratorMarker {
         private String nextLine;
         private boolean done;

         LineIterator() {
         }

         public boolean hasNext() {
            try {
               // Reads only when no line is buffered, so repeated hasNext calls consume at most
               // one line; done prevents any further read after readLine has returned null.
               if (this.nextLine == null && !this.done) {
                  this.nextLine = LineSequence.getReader(LineSequence.this).readLine();
                  if (this.nextLine == null) {
                     this.done = true;
                  }
               }
               return this.nextLine != null;
            } catch (Throwable thrown) {
               throw rethrow(thrown);
            }
         }

         public String next() {
            if (!this.hasNext()) {
               throw new NoSuchElementException();
            }
            String answer = this.nextLine;
            // Clearing the buffer lets the next hasNext call fetch the following line.
            this.nextLine = null;
            return answer;
         }

         public void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         }

         // Lets the checked IOException from readLine pass through unwrapped
         private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
         }
      }

      return (Iterator)(new LineIterator());
   }
}
