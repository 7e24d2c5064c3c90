package unnamed;

/** The owner of a layout node tree while it is attached (Compose's Owner); the compose view (lx) is one. */
public interface qg3 {
}
