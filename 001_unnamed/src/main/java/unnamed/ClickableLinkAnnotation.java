/*
 * Link annotation holding a tag, an optional style and a click listener. a() and b() hand the
 * listener and the style to the LinkAnnotation contract. Value equality covers all three fields,
 * while toString shows only the tag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClickableLinkAnnotation extends LinkAnnotation {

    public final String tag;

    public final LinkStyle style;

    public final UrlOpener listener;

    public ClickableLinkAnnotation(String tag, LinkStyle style, UrlOpener listener) {
        this.tag = tag;
        this.style = style;
        this.listener = listener;
    }

    @Override
    public final UrlOpener a() {
        return this.listener;
    }

    @Override
    public final LinkStyle b() {
        return this.style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickableLinkAnnotation)) {
            return false;
        }
        ClickableLinkAnnotation clickableLinkAnnotation = (ClickableLinkAnnotation) obj;
        // Intrinsics.areEqual treats two nulls as equal, so style or listener may be null on both
        // sides and still match.
        if (!Intrinsics.areEqual(this.tag, clickableLinkAnnotation.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.style, clickableLinkAnnotation.style)) {
            return false;
        }
        return Intrinsics.areEqual(this.listener, clickableLinkAnnotation.listener);
    }

    @Override
    public final int hashCode() {
        // The tag must be non-null here, while a null style or listener contributes 0. For
        // example, with both null the result is tag.hashCode() * 31 * 31, that is tag.hashCode() *
        // 961.
        int result = this.tag.hashCode() * 31;
        LinkStyle linkStyle = this.style;
        UrlOpener urlOpener = this.listener;
        return ((result + (linkStyle == null ? 0 : linkStyle.hashCode())) * 31) + (urlOpener != null ? urlOpener.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Style and listener are left out, so two unequal annotations with the same tag print
        // identically.
        return StringUtils2.concatThreeStrings("LinkAnnotation.Clickable(tag=", this.tag, ")");
    }
}
