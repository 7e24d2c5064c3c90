package unnamed;

/**
 * The serializer of the appearance settings (SwitchSupplier kind 11). Which fields those settings hold is given
 * nowhere in the first commit and nothing asks for this kind, so it holds none.
 */
public final class SettingsSerializer {
}
