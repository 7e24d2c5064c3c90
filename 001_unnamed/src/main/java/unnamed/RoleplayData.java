package unnamed;

/** A data backup's role-play section: no backup this app writes holds one (the export leaves it null). */
public final class RoleplayData {
   public static final RoleplaySerializerHolder Companion = new RoleplaySerializerHolder();
}
