package app.core;

import java.util.List;

import app.core.ak3;
import app.core.bb0;
import app.core.cy;
import app.core.dv0;
import app.core.jl2;
import app.core.o93;
import app.core.td1;
import app.core.w21;
import app.core.w70;
import app.core.xa0;
import app.core.y21;
import app.core.ya0;

public final class DataStoreFactory2 {

    /**
     * Single shared instance; the private constructor prevents other instances.
     */
    public static final DataStoreFactory2 INSTANCE;

    private DataStoreFactory2() {
    }

    /**
     * Hands serializer, migrations, scope and produceFile to RuntimeChecksHolder.check. It always
     * returns null, so callers get no store from it.
     */
    public final ya0 create(ak3 serializer, 
                                    o93 corruptionHandler, 
                                    List migrations, 
                                    w70 scope, 
                                    w21 produceFile) {
        RuntimeChecksHolder.check(serializer, migrations, scope, produceFile);
        return null;
    }

    static {
        INSTANCE = new DataStoreFactory2();
    }
}
