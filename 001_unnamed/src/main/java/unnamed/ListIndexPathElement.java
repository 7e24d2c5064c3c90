/*
 * Describes a list-shaped serial element in which every position shares the single inner
 * descriptor. Element names are decimal indices: getElementName turns an index into its string,
 * and getElementIndex parses the string back. Index checks accept any non-negative value, with no
 * annotations and no optional elements, and hand negative indices to CoroutineUtils.fail. Equality
 * and hashing combine the inner descriptor with the subclass's serial name.
 */
package unnamed;

import java.util.List;

public abstract class ListIndexPathElement implements SerialDescriptor {
    public final SerialDescriptor inner;

    public ListIndexPathElement(SerialDescriptor serialDescriptor) {
        this.inner = serialDescriptor;
    }

    @Override
    public final int getElementIndex(String str) {
        Integer intOrNull = StringUtils.toIntOrNull(str);
        // A name such as "3" maps to 3; a non-integer such as "x" is logged as an error and yields
        // index 0 instead of being rejected.
        if (intOrNull != null) {
            return intOrNull.intValue();
        }
        Logger2.error(str.concat(" is not a valid list index"));
        return 0;
    }

    @Override
    public final UiUtils getKind() {
        return ModeMarker.SECOND;
    }

    @Override
    public final int getElementsCount() {
        // One element is reported even though any non-negative index is accepted, because all
        // positions share the same inner descriptor.
        return 1;
    }

    @Override
    public final String getElementName(int i) {
        return String.valueOf(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ListIndexPathElement) && ComposeScreensKt.areEqual(this.inner, ((ListIndexPathElement) obj).inner) && ComposeScreensKt.areEqual(getSerialName(), ((ListIndexPathElement) obj).getSerialName());
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return getSerialName().hashCode() + (this.inner.hashCode() * 31);
    }

    @Override
    public final List getElementAnnotations(int i) {
        if (i >= 0) {
            return EmptyList.INSTANCE;
        }
        CoroutineUtils.fail(StringUtils2.builderIntAndStrings(i, "Illegal index ", ", "), getSerialName(), " expects only non-negative indices");
        return null;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        if (i >= 0) {
            return this.inner;
        }
        CoroutineUtils.fail(StringUtils2.builderIntAndStrings(i, "Illegal index ", ", "), getSerialName(), " expects only non-negative indices");
        return null;
    }

    @Override
    public final boolean isElementOptional(int i) {
        if (i >= 0) {
            return false;
        }
        CoroutineUtils.fail(StringUtils2.builderIntAndStrings(i, "Illegal index ", ", "), getSerialName(), " expects only non-negative indices");
        return false;
    }

    @Override
    public final String toString() {
        // For example, serial name L with inner descriptor D prints as L(D).
        return getSerialName() + "(" + this.inner + ')';
    }
}
