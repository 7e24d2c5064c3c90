/*
 * Immutable title-and-text pair with value equality: equals compares both strings, hashCode is
 * title hash * 31 + text hash, and toString prints both fields.
 */
package unnamed;

public final class CharacterTextPreview {
    public final String text;
    public final String title;

    public CharacterTextPreview(String title, String text) {
        this.title = title;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharacterTextPreview)) {
            return false;
        }
        CharacterTextPreview characterTextPreview = (CharacterTextPreview) obj;
        // Both fields are dereferenced directly, so equals and hashCode assume title and text are
        // non-null.
        return this.title.equals(characterTextPreview.title) && this.text.equals(characterTextPreview.text);
    }

    public final int hashCode() {
        return this.text.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return StringUtils2.concatFiveStrings("CharacterTextPreview(title=", this.title, ", text=", this.text, ")");
    }
}
