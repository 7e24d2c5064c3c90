package unnamed;

/**
 * A role-memory update operation (append, clear or replace a range). It carries the revision that
 * it was made against; RoleMemoryStore.applyMemoryUpdate writes only while that revision is current.
 */
public interface update {
   String getRevision();

   default String a() {
      return this.getRevision();
   }
}
