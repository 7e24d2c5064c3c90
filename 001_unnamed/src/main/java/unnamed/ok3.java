package unnamed;

/** The composition local map a layout node keeps (CompositionLocalMap) under its short name. */
public interface ok3 {
}
