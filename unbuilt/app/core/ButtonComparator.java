/*
 * Comparator that casts both arguments to MaterialButton and leaves the ordering to Code.for_ with
 * the captured owner.
 */
package app.core;

import com.google.android.material.button.Code;
import com.google.android.material.button.MaterialButton;

import java.util.Comparator;

public final class ButtonComparator implements Comparator {
   public final Code owner;

   public ButtonComparator(Code owner) {
      this.owner = owner;
   }

   @Override
   public final int compare(Object first, Object second) {
      // Arguments that are not MaterialButtons throw ClassCastException.
      return Code.for_(this.owner, (MaterialButton)first, (MaterialButton)second);
   }
}
