package unnamed;

/**
 * IntRef under its short name; its users read the int as h or value.
 */
public final class ky3 extends IntRef {
   public int h;

   @Override
   public String toString() {
      return String.valueOf(this.h);
   }
}
