/*
 * Every serializer() call returns the same GeneratedSerializer6.INSTANCE.
 */
package unnamed;

public final class SerializerHolder6 {
    public final KSerializer2 serializer() {
        return GeneratedSerializer6.INSTANCE;
    }
}
