package unnamed;

/** The node whose drawing LambdaHandler kind 12 redraws through a layer with a colour filter (only its identity is read). */
public class PainterOverride2 {
}
