package unnamed;

/** An action of no arguments under its short name (a = invoke), as SupplierHolder holds it. */
public interface z41 extends iw1 {
}
