package unnamed;

/** The host SwitchFunction22's sheet-content constructor takes (not stored; nothing builds that form). */
public final class x03 {
}
