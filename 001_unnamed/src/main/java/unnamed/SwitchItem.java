package unnamed;

/** An entry of a switch list, which holds each id once. */
public final class SwitchItem {
   public final long id;

   public SwitchItem(long id) {
      this.id = id;
   }
}
