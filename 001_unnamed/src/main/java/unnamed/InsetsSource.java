package unnamed;

/** Window insets as a scaffold reads them (ScaffoldDefaults' primary and secondary insets). */
public interface InsetsSource extends Source {
}
