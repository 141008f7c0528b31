package app.core;

import android.content.Context;

import java.util.Map;

/**
 * Decides whether something is eligible, given a context and a map of flags.
 */
public interface ContextPredicate {
  /**
   * Evaluates if eligible.
   *
   * @param context the context
   * @param flags The flags
   * @return boolean
   */
  boolean isEligible(Context context, Map flags);
}
