package unnamed;

import java.util.Collections;
import java.util.List;

/** A descriptor made by HeaderComposables.buildDescriptor: its name, kind and the elements its builder added. */
public final class SerialDescriptorImpl implements SerialDescriptor {
    public final String serialName;
    public final UiUtils kind;
    public final TypeDescriptor[] typeParameters;
    public final List<String> names;
    public final List<hd4> descriptors;
    public final List annotations;

    public SerialDescriptorImpl(String serialName, UiUtils kind, TypeDescriptor[] typeParameters, sq0 builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.typeParameters = typeParameters;
        this.names = builder.names;
        this.descriptors = builder.descriptors;
        this.annotations = builder.b;
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }

    @Override
    public UiUtils getKind() {
        return this.kind;
    }

    @Override
    public int getElementsCount() {
        return this.names.size();
    }

    @Override
    public String getElementName(int index) {
        return this.names.get(index);
    }

    @Override
    public int getElementIndex(String name) {
        return this.names.indexOf(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return Collections.emptyList();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return this.descriptors.get(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return false;
    }

    @Override
    public List getAnnotations() {
        return this.annotations;
    }

    @Override
    public String toString() {
        return this.serialName + this.names;
    }
}
