package unnamed;

/** One value handed on to a callback (IndexedPayload pairs it with its index). */
public class Payload {
    public final Object value;

    public Payload(Object value) {
        this.value = value;
    }
}
