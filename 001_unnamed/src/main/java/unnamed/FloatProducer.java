package unnamed;

/** Compose's ScrollScope: scrolls by a delta in px and gives back how much was consumed (a, also apply and consume). */
public interface FloatProducer {
    float a(float delta);

    default float apply(float delta) {
        return a(delta);
    }

    default float consume(float delta) {
        return a(delta);
    }
}
