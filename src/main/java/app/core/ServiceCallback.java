/*
 * Binder interface with one callback each for start, stop, error and data results, every one
 * receiving a result Bundle.
 */
package app.core;

import android.os.Bundle;
import android.os.IInterface;

public interface ServiceCallback extends IInterface {
    void onStartResult(Bundle resultData);

    void onStopResult(Bundle resultData);

    void onErrorResult(Bundle resultData);

    void onDataResult(Bundle resultData);
}
