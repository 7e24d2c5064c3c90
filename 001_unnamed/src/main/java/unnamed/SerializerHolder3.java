/*
 * Every serializer() call returns the shared SerializerImpl3 instance.
 */
package unnamed;

public final class SerializerHolder3 {

    public final KSerializer serializer() {
        return SerializerImpl3.INSTANCE;
    }
}
