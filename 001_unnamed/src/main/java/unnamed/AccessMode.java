package unnamed;

/** What the agent may do in a session: read only, or everything. value is the stored form. */
public enum AccessMode {
   READ_ONLY("read_only"),
   FULL("full");

   public static final EnumList entries = new EnumList(values());
   public static final EnumList ENTRIES = entries;

   public final String value;

   AccessMode(String value) {
      this.value = value;
   }
}
