package unnamed;

/** The transitions' defaults (ql1.a), read into a local that ModelsScreen does not use. */
public final class u75 {
}
