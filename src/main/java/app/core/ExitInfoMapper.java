/*
 * Unary function that casts its argument to ApplicationExitInfo and returns ExitInfos.map for it.
 */
package app.core;

import android.app.ApplicationExitInfo;

public final class ExitInfoMapper implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        Object result = ExitInfos.map((ApplicationExitInfo) obj);
        return result;
    }
}
