/*
 * Kotlin one-argument function that binds a URL, a token and a timeout. For each Request it
 * receives, it returns SystemIdInfoDao.selectSystemIdInfo called with those three values and the
 * request.
 */
package app.core;


public final class RequestFunction implements kotlin.jvm.functions.Function1 {
    public final String url;
    public final String token;
    public final int timeout;

    public RequestFunction(String url, String token, int timeout) {
        this.url = url;
        this.token = token;
        this.timeout = timeout;
    }

    @Override
    public final Object invoke(Object request) {
        return SystemIdInfoDao.selectSystemIdInfo(
                this.url,
                this.token,
                this.timeout,
                (Request) request);
    }
}
