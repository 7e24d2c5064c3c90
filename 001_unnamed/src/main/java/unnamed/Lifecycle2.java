package unnamed;

/** The value LongArgSupplier kind 1 asks whether it is still current for a size: a shader brush (ShaderBrushBase). */
public interface Lifecycle2 {
}
