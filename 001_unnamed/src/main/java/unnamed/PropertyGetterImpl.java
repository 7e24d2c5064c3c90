/*
 * Property reference with no bound receiver. Its getter is the reference itself, and reading it
 * delegates to callGetter on the reflected property.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;

public class PropertyGetterImpl extends PropertyReferenceBase implements ReadableProperty {
    public PropertyGetterImpl(Class cls, String str, String str2, int i) {
        super(CallableReference.NO_RECEIVER, cls, str, str2, i);
    }

    @Override
    public final CallableRef getGetter() {
        ReflectionSupport.INSTANCE.getClass();
        return this;
    }

    @Override
    public Object get(Object obj) {
        callGetter();
        throw null;
    }

    @Override // unnamed.ReadableProperty
    public final void callGetter() {
        ((ReadableProperty) getReflected()).callGetter();
    }

    @Override
    public final Object invoke(Object obj) {
        // Calling the reference as a function goes through get, the same path as reading the
        // property.
        return get(obj);
    }
}
