/*
 * Abstract factory that turns a list of end user workers into an androidx.work.V value.
 */
package app.core;

import java.util.List;

public abstract class WorkResultFactory {
    public abstract androidx.work.V create(List endUserWorkers);
}
