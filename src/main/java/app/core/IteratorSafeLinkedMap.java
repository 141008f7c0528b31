/*
 * Keeps key-value entries in insertion order in a doubly linked list and finds keys by linear
 * scan, while letting iteration continue through removals. Every iterator it hands out is
 * registered in a weak map. Before remove unlinks a node, it calls onNodeRemoved on each
 * registered iterator so the iterator can move its cursor off that node while the node's links are
 * still intact. The ascending and descending iterators stop at the end node captured when they are
 * created. ForwardIterator follows next links live, so it also reaches entries appended later.
 * Entries cannot be modified once appended.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class IteratorSafeLinkedMap implements Iterable {
   /**
    * Holds the oldest entry; head and tail are both null exactly when the map is empty.
    */
   Node head;
   private Node tail;
   /**
    * Keys are the live iterators and the values are unused placeholders. Weak keys let an iterator
    * be collected once nothing else holds it, and that also drops it from removal notification.
    */
   private final WeakHashMap iterators = new WeakHashMap();
   /**
    * Incremented in appendNode and decremented in remove, so size answers in constant time without
    * walking the list.
    */
   private int count = 0;

   /**
    * Returns the removed value, or null when no key matches. At the end, next and previous are
    * cleared so the detached node no longer points into the list.
    */
   public Object remove(Object key) {
      Node removed = this.findNode(key);
      if (removed == null) {
         return null;
      } else {
         --this.count;
         // live iterators are told first so they can step past the removed node
         if (!this.iterators.isEmpty()) {
            Iterator listeners = this.iterators.keySet().iterator();

            while(listeners.hasNext()) {
               IteratorSafeLinkedMap.NodeListener listener = (IteratorSafeLinkedMap.NodeListener)listeners.next();
               listener.onNodeRemoved(removed);
            }
         }

         // A node with no previous was the head and a node with no next was the tail, so removing
         // the only node leaves both head and tail null.
         if (removed.previous != null) {
            removed.previous.next = removed.next;
         } else {
            this.head = removed.next;
         }

         if (removed.next != null) {
            removed.next.previous = removed.previous;
         } else {
            this.tail = removed.previous;
         }

         removed.next = null;
         removed.previous = null;
         return removed.value;
      }
   }

   /**
    * Registers the iterator for removal notifications; it starts before head rather than at a
    * captured node.
    */
   public IteratorSafeLinkedMap.ForwardIterator forwardIterator() {
      IteratorSafeLinkedMap.ForwardIterator iterator = new IteratorSafeLinkedMap.ForwardIterator();
      this.iterators.put(iterator, false);
      return iterator;
   }

   /**
    * Walks from the tail to the head as they stand now, so entries appended after this call are
    * not visited.
    */
   public Iterator descendingIterator() {
      IteratorSafeLinkedMap.DescendingIterator iterator = new IteratorSafeLinkedMap.DescendingIterator(this.tail, this.head);
      this.iterators.put(iterator, false);
      return iterator;
   }

   /**
    * Returns the last appended entry, or null when the map is empty.
    */
   public Map.Entry newest() {
      return this.tail;
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof IteratorSafeLinkedMap)) {
         return false;
      } else {
         IteratorSafeLinkedMap other = (IteratorSafeLinkedMap)obj;
         if (this.size() != other.size()) {
            return false;
         } else {
            Iterator iterator = this.iterator();
            Iterator otherIterator = other.iterator();

            while(iterator.hasNext() && otherIterator.hasNext()) {
               Map.Entry entry = (Map.Entry)iterator.next();
               Object otherEntry = otherIterator.next();
               boolean mismatch;
               if ((entry != null || otherEntry == null) && (entry == null || entry.equals(otherEntry))) {
                  mismatch = false;
               } else {
                  mismatch = true;
               }

               if (mismatch) {
                  return false;
               }
            }

            // Both sides must be exhausted together; returns false if either one still has
            // entries.
            if (!iterator.hasNext() && !otherIterator.hasNext()) {
               return true;
            } else {
               return false;
            }
         }
      }
   }

   /**
    * Returns the first appended entry that is still present, or null when the map is empty.
    */
   public Map.Entry eldest() {
      return this.head;
   }

   /**
    * Appends at the tail without checking for an existing key; putIfAbsent performs that check.
    * The first node appended becomes both head and tail.
    */
   IteratorSafeLinkedMap.Node appendNode(Object key, Object v) {
      IteratorSafeLinkedMap.Node node = new IteratorSafeLinkedMap.Node(key, v);
      ++this.count;
      if (this.tail == null) {
         this.tail = this.head = node;
         return this.head;
      } else {
         this.tail.next = node;
         node.previous = this.tail;
         this.tail = node;
         return node;
      }
   }

   @Override
   public int hashCode() {
      int hash = 0;

      int entryHash;
      for(Iterator iterator = this.iterator(); iterator.hasNext(); hash += entryHash) {
         Map.Entry entry = (Map.Entry)iterator.next();
         entryHash = entry.hashCode();
      }

      return hash;
   }

   @Override
   public Iterator iterator() {
      IteratorSafeLinkedMap.AscendingIterator iterator = new IteratorSafeLinkedMap.AscendingIterator(this.head, this.tail);
      this.iterators.put(iterator, false);
      return iterator;
   }

   public int size() {
      return this.count;
   }

   /**
    * Never replaces a value: returns the existing value when the key is present, otherwise appends
    * and returns null.
    */
   public Object putIfAbsent(Object k, Object v) {
      IteratorSafeLinkedMap.Node existing = this.findNode(k);
      if (existing != null) {
         return existing.value;
      } else {
         this.appendNode(k, v);
         return null;
      }
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("[");
      Iterator iterator = this.iterator();

      while(iterator.hasNext()) {
         builder.append(((Map.Entry)iterator.next()).toString());
         if (iterator.hasNext()) {
            builder.append(", ");
         }
      }

      builder.append("]");
      return builder.toString();
   }

   /**
    * Scans from head using each stored key's equals, so lookup cost grows with size and the first
    * match wins.
    */
   protected IteratorSafeLinkedMap.Node findNode(Object k) {
      for(IteratorSafeLinkedMap.Node node = this.head; node != null; node = node.next) {
         if (node.key.equals(k)) {
            return node;
         }
      }

      return null;
   }

   /**
    * Also serves as the public Map.Entry. Key and value are final, so an entry stays fixed after
    * it is appended.
    */
   static class Node implements Map.Entry {
      final Object key;
      final Object value;
      IteratorSafeLinkedMap.Node next;
      IteratorSafeLinkedMap.Node previous;

      Node(Object key, Object value) {
         this.key = key;
         this.value = value;
      }

      @Override
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof IteratorSafeLinkedMap.Node)) {
            return false;
         } else {
            IteratorSafeLinkedMap.Node other = (IteratorSafeLinkedMap.Node)obj;
            // Requires both key and value to be equal, which matches hashCode combining both.
            return this.key.equals(other.key) && this.value.equals(other.value);
         }
      }

      @Override
      public Object getKey() {
         return this.key;
      }

      @Override
      public Object getValue() {
         return this.value;
      }

      @Override
      public int hashCode() {
         return this.key.hashCode() ^ this.value.hashCode();
      }

      @Override
      public Object setValue(Object value) {
         // To change a value, remove the entry and then call putIfAbsent, which moves the entry to
         // the tail.
         throw new UnsupportedOperationException("An entry modification is not supported");
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append(this.key);
         builder.append("=");
         builder.append(this.value);
         return builder.toString();
      }
   }

   /**
    * Called by remove on every registered iterator while the removed node is still linked.
    */
   public abstract static class NodeListener {
      abstract void onNodeRemoved(IteratorSafeLinkedMap.Node node);
   }

   /**
    * Moves along next links. previousOf steps backward and is used to pull the end marker back
    * when the end node is removed.
    */
   static class AscendingIterator extends IteratorSafeLinkedMap.BaseIterator {
      AscendingIterator(IteratorSafeLinkedMap.Node start, IteratorSafeLinkedMap.Node end) {
         super(start, end);
      }

      @Override
      IteratorSafeLinkedMap.Node previousOf(IteratorSafeLinkedMap.Node node) {
         return node.previous;
      }

      @Override
      IteratorSafeLinkedMap.Node nextOf(IteratorSafeLinkedMap.Node node) {
         return node.next;
      }
   }

   /**
    * Swaps the link directions of AscendingIterator, so the shared BaseIterator logic walks from
    * tail to head.
    */
   private static class DescendingIterator extends IteratorSafeLinkedMap.BaseIterator {
      DescendingIterator(IteratorSafeLinkedMap.Node start, IteratorSafeLinkedMap.Node end) {
         super(start, end);
      }

      @Override
      IteratorSafeLinkedMap.Node previousOf(IteratorSafeLinkedMap.Node node) {
         return node.next;
      }

      @Override
      IteratorSafeLinkedMap.Node nextOf(IteratorSafeLinkedMap.Node node) {
         return node.previous;
      }
   }

   /**
    * Tracks the last returned node rather than the next one. started means either nothing has been
    * returned yet, or the returned node and everything before it were removed; in both cases the
    * next call begins at the current head.
    */
   public class ForwardIterator extends IteratorSafeLinkedMap.NodeListener implements Iterator {
      private IteratorSafeLinkedMap.Node current;
      private boolean started;

      ForwardIterator() {
         this.started = true;
      }

      @Override
      void onNodeRemoved(IteratorSafeLinkedMap.Node node) {
         if (node == this.current) {
            this.current = this.current.previous;
            this.started = this.current == null;
         }

      }

      @Override
      public boolean hasNext() {
         if (this.started) {
            return IteratorSafeLinkedMap.this.head != null;
         } else {
            // Reads the live next link, so entries appended after the last returned node are
            // reported.
            return this.current != null && this.current.next != null;
         }
      }

      @Override
      public Map.Entry next() {
         if (this.started) {
            this.started = false;
            this.current = IteratorSafeLinkedMap.this.head;
         } else {
            IteratorSafeLinkedMap.Node nextNode;
            if (this.current != null) {
               nextNode = this.current.next;
            } else {
               nextNode = null;
            }

            this.current = nextNode;
         }

         return this.current;
      }
   }

   /**
    * cursor is the node the next call returns and end is the last node to visit. nextOf and
    * previousOf set the direction of travel.
    */
   private abstract static class BaseIterator extends IteratorSafeLinkedMap.NodeListener implements Iterator {
      IteratorSafeLinkedMap.Node end;
      IteratorSafeLinkedMap.Node cursor;

      BaseIterator(IteratorSafeLinkedMap.Node start, IteratorSafeLinkedMap.Node end) {
         this.end = end;
         this.cursor = start;
      }

      private IteratorSafeLinkedMap.Node advance() {
         // Yields no further node once the cursor has reached end or end is null.
         return this.cursor != this.end && this.end != null ? this.nextOf(this.cursor) : null;
      }

      @Override
      public Map.Entry next() {
         // Returns the cursor before advancing, so calling next after hasNext is false returns
         // null instead of throwing.
         IteratorSafeLinkedMap.Node result = this.cursor;
         this.cursor = this.advance();
         return result;
      }

      @Override
      public void onNodeRemoved(IteratorSafeLinkedMap.Node node) {
         if (this.end == node && node == this.cursor) {
            this.end = null;
            this.cursor = null;
         }

         if (this.end == node) {
            this.end = this.previousOf(this.end);
         }

         if (this.cursor == node) {
            this.cursor = this.advance();
         }

      }

      @Override
      public boolean hasNext() {
         return this.cursor != null;
      }

      abstract IteratorSafeLinkedMap.Node previousOf(IteratorSafeLinkedMap.Node node);

      abstract IteratorSafeLinkedMap.Node nextOf(IteratorSafeLinkedMap.Node node);
   }
}
