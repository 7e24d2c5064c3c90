/*
 * Value element holding a width, a height and an optional key; create turns it into a SizeNode,
 * resolving the key through the request's source into an ExtraValue, or using null when there is
 * no key.
 */
package unnamed;

public class FloatSizeElement implements ClipboardSource {
    public final float width;
    public final float height;
    public final Object extraKey;

    public FloatSizeElement(float f, float f2, Object obj) {
        this.width = f;
        this.height = f2;
        this.extraKey = obj;
    }

    @Override // unnamed.ClipboardSource
    public final SizeNode create(TwoWayConverter request3) {
        ExtraValue extraValue;
        Object obj = this.extraKey;
        // Without a key no lookup is made, so the request's source is never consulted.
        if (obj == null) {
            extraValue = null;
        } else {
            ServiceExtractor serviceExtractor = request3.source;
            extraValue = (ExtraValue) serviceExtractor.resolve(obj);
        }
        return new SizeNode(this.width, this.height, extraValue);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof FloatSizeElement) && ((FloatSizeElement) obj).width == this.width && ((FloatSizeElement) obj).height == this.height && ComposeScreensKt.areEqual(((FloatSizeElement) obj).extraKey, this.extraKey);
    }

    @Override
    public final int hashCode() {
        Object obj = this.extraKey;
        // The key hash, or 0 for a null key, is scaled by 31 and the width mixed in by hashFloat;
        // the height hash is then added.
        return Float.hashCode(this.height) + StringUtils2.hashFloat(this.width, (obj != null ? obj.hashCode() : 0) * 31, 31);
    }

    public FloatSizeElement(Object obj) {
        this(1.0f, 1500.0f, obj);
    }
}
