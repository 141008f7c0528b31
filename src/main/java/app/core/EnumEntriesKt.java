/*
 * Wraps a non-null enum constant array in an EnumEntriesImpl, typed as TaskList.
 */
package app.core;

public abstract class EnumEntriesKt {
   public static final TaskList enumEntries(Enum[] entries) {
      RuntimeChecks.checkNotNullParameter(entries, "entries");
      return new EnumEntriesImpl(entries);
   }
}
