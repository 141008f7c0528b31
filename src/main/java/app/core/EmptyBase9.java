/*
 * An abstract base class that has only an empty public constructor.
 */
package app.core;

public abstract class EmptyBase9 {
   public EmptyBase9() {
   }
}
