package unnamed;

/** The body of an agent_ui envelope, as its JSON. */
public final class UiBody {
   public final Object json;

   public UiBody(Object json) {
      this.json = json;
   }
}
