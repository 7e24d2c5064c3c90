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
        Class modelClass = JvmClassMappingKt.getJavaClass((KClass) this.h);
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
}
