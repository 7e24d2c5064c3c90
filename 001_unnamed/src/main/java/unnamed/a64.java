package unnamed;

/** A runtime shader a graphics layer hands out by key (ShaderBuilder is the one it makes). */
public abstract class a64 {
}
