package unnamed;

/** A JSON format's settings: the key that names a polymorphic value's class. */
public final class JsonSettings {
    public String classDiscriminator = "type";
}
