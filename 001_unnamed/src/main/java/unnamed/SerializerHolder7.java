/*
 * Returns Serializer7.INSTANCE as this type's KSerializer2.
 */
package unnamed;

public final class SerializerHolder7 {

    public final KSerializer2 serializer() {
        return Serializer7.INSTANCE;
    }
}
