package unnamed;

/** The shader cache of a graphics layer: a(key, source) gives the shader built from source, made once per key. */
public interface b64 {
    a64 a(String key, String source);
}
