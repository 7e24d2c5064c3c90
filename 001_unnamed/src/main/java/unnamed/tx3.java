package unnamed;

/** RecomposeScopeOwner under its short name: the composition that owns a restart scope (sx3.a). */
public interface tx3 {
}
