package unnamed;

/**
 * Kotlin's property reference (kotlin.jvm.internal.PropertyReference1): the receiver it is bound to, the class that
 * owns the property, its name and JVM signature, and flags; as a function it reads the property. Its reflected form
 * needs Kotlin's reflection library, which the app does not have, so asking for it throws as the library does then.
 */
public abstract class PropertyReferenceBase implements Function1 {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public Object getReflected() {
        throw new kotlin.jvm.KotlinReflectionNotSupportedError();
    }
}
