package unnamed;

import java.util.Collections;
import java.util.List;

/** The descriptor of an inline class: its serial name and one element, the value it wraps. */
public final class InlineDescriptor implements SerialDescriptor {
    public final String serialName;
    public final KSerializer valueSerializer;

    public InlineDescriptor(String serialName, KSerializer valueSerializer) {
        this.serialName = serialName;
        this.valueSerializer = valueSerializer;
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }

    @Override
    public UiUtils getKind() {
        return this.valueSerializer.getDescriptor().getKind();
    }

    @Override
    public boolean isInline() {
        return true;
    }

    @Override
    public int getElementsCount() {
        return 1;
    }

    @Override
    public String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public int getElementIndex(String name) {
        return "0".equals(name) ? 0 : -3;
    }

    @Override
    public List getElementAnnotations(int index) {
        return Collections.emptyList();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return this.valueSerializer.getDescriptor();
    }

    @Override
    public boolean isElementOptional(int index) {
        return false;
    }
}
