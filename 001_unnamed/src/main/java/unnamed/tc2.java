package unnamed;

/** A property reference (KProperty) under its short name; nc4.a holds those of the semantics properties. */
public interface tc2 {
}
