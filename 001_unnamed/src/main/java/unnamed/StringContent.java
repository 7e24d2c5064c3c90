package unnamed;

/** A string annotation of a text (AnnotatedString's StringAnnotation): its value. */
public final class StringContent implements AnnotationItem {
    public final String value;

    public StringContent(String value) {
        this.value = value;
    }
}
