package unnamed;

/** The layout node factory (kf2.Z) under its short name: a function of no arguments giving a new node. */
public interface ee2 extends iw1 {
}
