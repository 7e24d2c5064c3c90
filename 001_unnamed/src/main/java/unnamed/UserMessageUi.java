/*
 * Value object for a user chat message holding an id, content, an image list and an edited flag,
 * with equality, hashing and a text form over all four.
 */
package unnamed;

import java.util.List;

public final class UserMessageUi implements Message2 {
    public final String messageId;
    public final String content;
    public final List images;
    public final boolean isEdited;

    /**
     * Bit 4 of mask replaces images with EmptyList, and this constructor always sets isEdited to
     * false. Example: mask 4 ignores the images argument, while mask 0 keeps it.
     */
    public UserMessageUi(int mask, String id, String content, List images) {
        this(id, content, (mask & 4) != 0 ? EmptyList.INSTANCE : images, false);
    }

    public UserMessageUi(String id, String content, List images, boolean isEdited) {
        // These getClass() calls reject a null id, content or images with a NullPointerException.
        id.getClass();
        content.getClass();
        images.getClass();
        this.messageId = id;
        this.content = content;
        this.images = images;
        this.isEdited = isEdited;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserMessageUi)) {
            return false;
        }
        UserMessageUi userMessageUi = (UserMessageUi) obj;
        if (!ComposeScreensKt.areEqual(this.messageId, userMessageUi.messageId)) {
            return false;
        }
        if (!ComposeScreensKt.areEqual(this.content, userMessageUi.content)) {
            return false;
        }
        // Fields are compared in the order id, content, images, then the edited flag, and the
        // first mismatch returns false.
        if (ComposeScreensKt.areEqual(this.images, userMessageUi.images)) {
            return this.isEdited == userMessageUi.isEdited;
        }
        return false;
    }

    @Override // unnamed.Message2
    public final String getId() {
        return this.messageId;
    }

    @Override
    public final int hashCode() {
        // Combines id, content and images with factor 31 and adds the flag's hash, covering the
        // same fields that equals compares.
        return Boolean.hashCode(this.isEdited) + CollectionsCompat.combineList(CollectionsCompat.combineString(this.messageId.hashCode() * 31, this.content, 31), 31, this.images);
    }

    @Override
    public final String toString() {
        return ComposeText.startBuilder("UserMessageUi(id=", this.messageId, ", content=", this.content, ", images=").append(this.images).append(", isEdited=").append(this.isEdited).append(")").toString();
    }
}
