package unnamed;

/** A cold flow under its short name (see xr1). */
public interface mg0 extends kotlinx.coroutines.flow.Flow {
}
