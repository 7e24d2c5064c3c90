/*
 * Immutable value holding a group id, description and ratio. Equality and hashCode cover all three
 * fields, and the display name is built from the id and description.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class NewApiGroup {
    public static final TextFormat DEFAULT_FORMAT;
    public final String id;
    public final String description;
    public final String ratio;

    static {
        DEFAULT_FORMAT = new TextFormat(4);
    }

    public NewApiGroup(String id, String description, String ratio) {
        this.id = id;
        this.description = description;
        this.ratio = ratio;
    }

    // the description with the id in brackets, or the id alone
    public final String getDisplayName() {
        String string = this.description;
        boolean blank = StringsKt.isBlank(string);
        String id = this.id;
        // A blank description, or one equal to the id, is dropped. For example, id "a" with
        // description "b" gives "b (a)", while description "a" or "  " gives "a".
        if (blank || string.equals(id)) {
            string = null;
        }
        return string != null ? StringConcat.concat(string, " (", id, ")") : id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewApiGroup)) {
            return false;
        }
        NewApiGroup newApiGroup = (NewApiGroup)other;
        if (!this.id.equals(newApiGroup.id)) {
            return false;
        }
        if (!this.description.equals(newApiGroup.description)) {
            return false;
        }
        return this.ratio.equals(newApiGroup.ratio);
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields that equals compares, so equal groups hash alike.
        int result = HashUtils.mix(this.id.hashCode() * 31, this.description, 31);
        return this.ratio.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringConcat.finish(StringConcat.startBuilder("NewApiGroup(id=", this.id, ", description=", this.description, ", ratio="), this.ratio, ")");
    }
}
