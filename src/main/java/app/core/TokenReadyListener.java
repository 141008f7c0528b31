/*
 * Receives a generated token through onReady and passes it straight to InMemoryTokenStorage's
 * static for_ method.
 */
package app.core;

import com.unity3d.services.ads.token.INativeTokenGeneratorListener;
import com.unity3d.services.ads.token.InMemoryTokenStorage;

public final class TokenReadyListener implements INativeTokenGeneratorListener {
    @Override
    public final void onReady(String token) {
        InMemoryTokenStorage.for_(token);
    }
}
