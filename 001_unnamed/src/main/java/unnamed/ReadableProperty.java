package unnamed;

/** A read-only property reference (Kotlin's KProperty1): its getter, its value on a receiver, and calling the getter. */
public interface ReadableProperty extends CallableRef {
    CallableRef getGetter();

    Object get(Object receiver);

    void callGetter();
}
