package unnamed;

/** An indication that makes a node for each pressable (IndicationNodeFactory): a makes it for the interaction source. */
public interface m52 {
    ac1 a(w13 source);
}
