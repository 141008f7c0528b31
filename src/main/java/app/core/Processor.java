/*
 * Extends coroutines ParentJob with one method that accepts a CancellableJob.
 */
package app.core;

import kotlinx.coroutines.ParentJob;

public interface Processor extends ParentJob {
   void process(CancellableJob job);
}
