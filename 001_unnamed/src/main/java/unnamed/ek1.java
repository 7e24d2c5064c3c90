package unnamed;

/** A grapheme boundary finder: b gives the start of the character that ends at or covers index. */
public interface ek1 {
    int b(String text, int index);
}
