// Stand-in for the ironSource Ad Quality SDK (com.ironsource:adqualitysdk): the base of its network
// adapters, which the copy AmazonAdAdapter extends; nothing to watch here. Only the members it uses.
package com.ironsource.adqualitysdk.sdk.amazon;

import java.util.List;
import java.util.Map;

public abstract class AdapterBase {
    public interface Invoker {
        Object invoke(List<Object> args, CallContext callContext);
    }

    private final String name;

    public AdapterBase(String name) {
        this.name = name;
    }

    public abstract String extractVersion();

    abstract Class findClassByName(String name);

    public abstract String getVersion();

    abstract Map<String, Invoker> getMethodTable();

    public void dispatch(Object source, CallContext callContext, String event, Object... args) {}
}
