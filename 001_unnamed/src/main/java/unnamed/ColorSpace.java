/*
 * Base class for color spaces, identified by a name, a packed long model and an id limited to -1
 * through 63. Subclasses supply luminance, per-component ranges and conversions. Equality and
 * hashing combine all three identifying fields, and toString prints them.
 */
package unnamed;

public abstract class ColorSpace {
    public final String name;
    public final long model;
    public final int id;

    public ColorSpace(int id, long model, String name) {
        this.name = name;
        this.model = model;
        this.id = id;
        // An empty name is rejected.
        if (name.length() == 0) {
            Logger2.throwIllegalArgument("The name of a color space cannot be null and must contain at least 1 character");
            throw null;
        }
        // Ids from -1 to 63 are accepted; for example, 64 or -2 is rejected.
        if (id < -1 || id > 63) {
            Logger2.throwIllegalArgument("The id must be between -1 and 63");
            throw null;
        }
    }

    public abstract float getLuminance(float r, float g, float b);

    public abstract float getMaxValue(int component);

    public abstract float getMinValue(int component);

    public abstract long convert(float r, float g, float b, float a, ColorSpace colorSpace);

    public abstract long toXyz(float r, float g, float b);

    public boolean isHdr() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Instances of different concrete subclasses are never equal, even with matching fields.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        ColorSpace colorSpace = (ColorSpace) other;
        return this.id == colorSpace.id && this.name.equals(colorSpace.name) && CoroutineBridge.longEquals(this.model, colorSpace.model);
    }

    @Override
    public int hashCode() {
        // Mixes name, model and id with multiplier 31, so objects that are equal hash equally.
        return StringUtils2.hashLong(this.name.hashCode() * 31, 31, this.model) + this.id;
    }

    @Override
    public final String toString() {
        // A space named "X" with id 3 prints as "X (id=3, model=" followed by the formatted model
        // and ")".
        String modelText = CoroutineBridge.formatModel(this.model);
        StringBuilder sb = new StringBuilder(this.name);
        sb.append(" (id=");
        sb.append(this.id);
        sb.append(", model=");
        sb.append(modelText);
        sb.append(")");
        return sb.toString();
    }
}
