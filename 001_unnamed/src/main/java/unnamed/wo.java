package unnamed;

import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Several small classes merged into one, told apart by kind. Kind 0 (new wo()) is a lazy view
 * model: h is the model's class, i produces the store (hw0.c()), j the factory
 * (hw0.getDefaultViewModelProviderFactory) and k the creation extras. getValue() returns the
 * model kept in the store, creating it on first use.
 */
public final class wo {
    public final int kind;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object cached;

    public wo() {
        this.kind = 0;
    }

    public wo(int kind) {
        this.kind = kind;
    }

    public final Object getValue() {
        Object model = this.cached;
        if (model != null) {
            return model;
        }
        // MainActivity's class is the app's own class reference (oy3.a); a Kotlin caller's is Kotlin's.
        Class modelClass = this.h instanceof ClassReference ? ((ClassReference) this.h).jClass
              : JvmClassMappingKt.getJavaClass((KClass) this.h);
        Map store = ((ViewModelStore) ((Function0) this.i).invoke()).map;
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        model = store.get(key);
        if (!modelClass.isInstance(model)) {
            model = ((Function1) ((Function0) this.j).invoke()).invoke(modelClass);
            store.put(key, model);
        }
        this.cached = model;
        return model;
    }

    // Kind 9 (new wo(9)) builds an HTTP request: h is the URL (an HttpUrl or its text), headers the
    // headers (okhttp3.Headers, or the builder p() fills), method and body what is sent, l the tags.
    public Object headers;
    public String method = "GET";
    public Object body;
    public Object l;

    public final wo setUrl(String url) {
        this.h = url;
        return this;
    }

    /** Sets a header, replacing any earlier value of the same name. */
    public final wo p(String name, String value) {
        okhttp3.Headers.Builder builder;
        if (this.headers instanceof okhttp3.Headers.Builder) {
            builder = (okhttp3.Headers.Builder) this.headers;
        } else {
            builder = this.headers instanceof okhttp3.Headers ? ((okhttp3.Headers) this.headers).newBuilder() : new okhttp3.Headers.Builder();
            this.headers = builder;
        }
        builder.set(name, value);
        return this;
    }

    public final wo setMethod(String method, Object body) {
        this.method = method;
        this.body = body;
        return this;
    }

    public final wo r(String method, Object body) {
        return this.setMethod(method, body);
    }

    /** The OkHttp request this builder describes; the body must be an okhttp3.RequestBody. */
    public final okhttp3.Request build() {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(String.valueOf(this.h));
        if (this.headers instanceof okhttp3.Headers.Builder) {
            builder.headers(((okhttp3.Headers.Builder) this.headers).build());
        } else if (this.headers instanceof okhttp3.Headers) {
            builder.headers((okhttp3.Headers) this.headers);
        }
        return builder.method(this.method, (okhttp3.RequestBody) this.body).build();
    }
}
