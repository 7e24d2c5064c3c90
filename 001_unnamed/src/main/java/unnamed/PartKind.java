package unnamed;

/** What a streamed part of a model reply carries: reply text, reasoning, or a tool call's arguments. */
public enum PartKind {
   TEXT,
   REASONING,
   TOOL_CALL;

   public static final EnumList entries = new EnumList(values());
}
