package unnamed;

/** A node that reads composition locals (CompositionLocalConsumerModifierNode): J is currentValueOf. */
public interface ry0 {
    Object J(CompositionKey local);
}
