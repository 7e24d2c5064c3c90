/*
 * Lazily supplies one of three values taken from a PluginGeneratedSerialDescriptor, with kind
 * choosing which one. The owner's fields are read again on every get call, so nothing is cached
 * here.
 */
package unnamed;

import java.util.ArrayList;

public final class ListValueSupplier implements Supplier2 {
    public final int kind;
    public final PluginGeneratedSerialDescriptor owner;

    public ListValueSupplier(PluginGeneratedSerialDescriptor owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        // Kind 0 returns the child serializers, or the shared empty array when there is no
        // generated serializer. Kind 1 builds a token array from an empty list only when a
        // serializer exists, and from null otherwise. Any other kind hashes the owner together
        // with its type parameters.
        switch (this.kind) {
            case 0:
                KSerializer serializer = this.owner.generatedSerializer;
                return serializer != null ? serializer.childSerializers() : PlatformLoader.emptySerializers;
            case 1:
                return PlatformLoader.toTokenArray(this.owner.generatedSerializer != null ? new ArrayList<>(0) : null);
            default:
                return StringResources.descriptorHash(this.owner, (SerialDescriptor[]) this.owner.typeParams.getValue());
        }
    }
}
