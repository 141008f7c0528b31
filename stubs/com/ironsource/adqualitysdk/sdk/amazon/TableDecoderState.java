// Stand-in for the ironSource Ad Quality SDK (com.ironsource:adqualitysdk): the shared state (lock and cursor) of
// one of the string decoders that its adapters use, which the copy AmazonAdAdapter names.
package com.ironsource.adqualitysdk.sdk.amazon;

final class TableDecoderState {
    static final Object lock = new Object();
    static int index;
    static int length;
}
