package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Gives the view model of a class from a store: the one kept under key, or a new one that the
 * factory makes (from the model's class) and the store then keeps. extras are the creation extras
 * the owner hands on; the factories here do not read them.
 */
public final class ScreenModelProvider {
    public final ViewModelStore store;
    public final Function1 factory;
    public final Object extras;

    public ScreenModelProvider(ViewModelStore store, Function1 factory, Object extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public Object get(KClass modelClass, String key) {
        Class type = JvmClassMappingKt.getJavaClass(modelClass);
        Object model = this.store.map.get(key);
        if (!type.isInstance(model)) {
            model = this.factory.invoke(type);
            this.store.map.put(key, model);
        }
        return model;
    }
}
