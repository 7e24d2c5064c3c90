package unnamed;

/** A layout node setter as AppUtils2 holds it (NodeSetter implements it). */
public interface SetFunction {
}
