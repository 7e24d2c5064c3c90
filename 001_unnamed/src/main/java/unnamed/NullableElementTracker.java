package unnamed;

/** Marks, while a class is decoded, whether the element just looked at is a required one whose type is nullable. */
public final class NullableElementTracker {
   public boolean nullableElement;
}
