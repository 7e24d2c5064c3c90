package unnamed;

/** A mutable reference, picked by kind; kind 23 holds the database an open helper wraps (null until opened). */
public class RefHolder {
    public final int kind;
    public Object value;

    public RefHolder(int kind, char unused) {
        this.kind = kind;
    }
}
