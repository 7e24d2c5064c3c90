package unnamed;

/** A top app bar's scroll behaviour (ComposeLambda3 hands it to kf as detail; the stand-in composer does not scroll). */
public interface gp1 {
}
