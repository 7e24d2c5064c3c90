package unnamed;

/** A layout node setter (NodeSetter implements it) under another decompiled name. */
public interface ComposeSetter {
}
