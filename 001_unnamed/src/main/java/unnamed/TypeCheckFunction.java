/*
 * One-argument callbacks selected by kind, shared through eight constants. Kinds 0 and 1 report
 * whether the argument is a String. Kinds 2, 3 and 4 cast their argument and return Unit, and
 * kinds 3 and 4 also read its values. Kinds 5 and 6 return the negation of a toggle's Boolean
 * state, and kind 7 converts false or an Integer into a Color2.
 */
package unnamed;

import kotlin.Unit;

public final class TypeCheckFunction implements Callback4 {
    public static final TypeCheckFunction IS_STRING = new TypeCheckFunction(0);
    public static final TypeCheckFunction IS_STRING_ALT = new TypeCheckFunction(1);
    public static final TypeCheckFunction IGNORE_PAINT_SOURCE = new TypeCheckFunction(2);
    public static final TypeCheckFunction IGNORE_MATRIX = new TypeCheckFunction(3);
    public static final TypeCheckFunction IGNORE_MATRIX_ALT = new TypeCheckFunction(4);
    public static final TypeCheckFunction INVERT_TOGGLE_A = new TypeCheckFunction(5);
    public static final TypeCheckFunction INVERT_TOGGLE_B = new TypeCheckFunction(6);
    public static final TypeCheckFunction TO_COLOR = new TypeCheckFunction(7);
    /**
     * This is fixed per constant and matches its index, 0 through 7.
     */
    public final int kind;

    public TypeCheckFunction(int i) {
        this.kind = i;
    }

    @Override // unnamed.Callback4
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = true;
        switch (i) {
            case 0:
                // instanceof is false for null, so a null argument gives false.
                if (!(obj instanceof String)) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 1:
                if (!(obj instanceof String)) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 2:
                // Any argument that is not null and not a PaintSource makes this cast throw
                // ClassCastException.
                PaintSource paintSource = (PaintSource) obj;
                return unit;
            case 3:
                float[] values = ((PointMatrix) obj).values;
                return unit;
            case 4:
                float[] otherValues = ((PointMatrix) obj).values;
                return unit;
            case 5:
                ToggleStateA toggleStateA = (ToggleStateA) obj;
                toggleStateA.getClass();
                // The state must hold a Boolean, and the result is its inverse, so true gives
                // false.
                return Boolean.valueOf(!((Boolean) toggleStateA.state.getValue()).booleanValue());
            case 6:
                ToggleStateB toggleStateB = (ToggleStateB) obj;
                toggleStateB.getClass();
                return Boolean.valueOf(!((Boolean) toggleStateB.state.getValue()).booleanValue());
            default:
                // false maps to the unspecified color, otherwise the value is an ARGB int
                if (ComposeScreensKt.areEqual(obj, Boolean.FALSE)) {
                    return new Color2(Color2.UNSPECIFIED);
                }
                // Any value other than false must be a non-null Integer, which is converted
                // through BitmapFactory2.colorFromInt.
                obj.getClass();
                return new Color2(BitmapFactory2.colorFromInt((Integer) obj));
        }
    }
}
