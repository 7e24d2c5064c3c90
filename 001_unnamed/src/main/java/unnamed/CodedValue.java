package unnamed;

/** A value with its code, as CornerShapeFactory builds it (the corner radius, code 12). */
public final class CodedValue extends tc5 {
   public final int value;
   public final int code;

   public CodedValue(int value, int code) {
      this.value = value;
      this.code = code;
   }
}
