package app.core;

import androidx.core.provider.RequestExecutor;

public final class RequestFunction implements UnaryFunction {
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
        return RequestExecutor.execute(
                this.url,
                this.token,
                this.timeout,
                (Request) request);
    }
}
