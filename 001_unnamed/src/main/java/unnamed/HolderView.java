package unnamed;

/** What LazyValueMapper maps to: its value holder in mode 0 or 1 (nothing builds the mapper, and no file reads the view). */
public final class HolderView {
   public final ValueHolder holder;
   public final int mode;

   public HolderView(ValueHolder holder, int mode) {
      this.holder = holder;
      this.mode = mode;
   }
}
