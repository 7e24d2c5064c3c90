package unnamed;

/** An activity result callback under the name the registry's observer holds it by (see x4). */
public interface ActivityResultCallback extends x4 {
}
