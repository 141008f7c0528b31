// Stand-in for the ironSource Ad Quality SDK (com.ironsource:adqualitysdk): the context its adapters are called in.
package com.ironsource.adqualitysdk.sdk.amazon;

public class CallContext {
}
