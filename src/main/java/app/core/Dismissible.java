/*
 * Extends ParentJob with a single query, canDismiss, which implementers answer.
 */
package app.core;

import kotlinx.coroutines.ParentJob;

public interface Dismissible extends ParentJob {
    boolean canDismiss();
}
