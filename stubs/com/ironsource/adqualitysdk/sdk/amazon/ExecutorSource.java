// Stand-in for the ironSource Ad Quality SDK (com.ironsource:adqualitysdk): an SDK object wrapped by an adapter, which gives back what it wraps.
package com.ironsource.adqualitysdk.sdk.amazon;

public interface ExecutorSource {
    Object getTarget();
}
