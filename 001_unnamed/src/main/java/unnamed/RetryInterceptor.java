package unnamed;

import java.io.IOException;

/** A network interceptor: before the request goes out, it marks the request's RetryState as sent. */
public final class RetryInterceptor implements okhttp3.Interceptor {
    public final int kind;

    public RetryInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        RetryState state = chain.request().tag(RetryState.class);
        if (state != null) {
            state.requestSent = true;
        }
        return chain.proceed(chain.request());
    }
}
