package unnamed;

/** An animated float value (Compose's State<Float>). */
public interface AnimatedFloatState extends State {
}
