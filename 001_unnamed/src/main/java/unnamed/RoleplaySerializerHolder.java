package unnamed;

/** RoleplayData's companion object. */
public final class RoleplaySerializerHolder {
}
