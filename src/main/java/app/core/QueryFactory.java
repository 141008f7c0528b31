/*
 * A single factory method that builds a PendingResult from a Context, a UUID and ForegroundParams.
 */
package app.core;

import android.content.Context;

import java.util.UUID;

public interface QueryFactory {
   PendingResult create(Context context, UUID id, ForegroundParams foregroundInfo);
}
