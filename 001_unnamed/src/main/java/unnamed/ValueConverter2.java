/*
 * Holds up to 29 small single-argument functions, and k runs the one chosen by the type given at
 * construction. Some branches put semantic entries into a Receiver, some step SQL statements, some
 * copy or wrap state objects, and the rest convert between FloatPair and types that pack two
 * 32-bit halves into one long, with x in the high half and y in the low half. Each branch casts
 * obj to the type it expects, so an argument of the wrong type throws ClassCastException.
 */
package unnamed;

import java.io.File;
import java.util.List;
import kotlin.Unit;

public final class ValueConverter2 implements tw1 {
    /**
     * Fixed for the object's life; values 0 to 28 pick their own case and any other value runs the
     * default branch.
     */
    public final int type;

    public ValueConverter2(int i) {
        this.type = i;
    }

    @Override 
    public final Object k(Object obj) {
        Boolean bool = null;
        // z stays false except in case 7, so cases 12 to 15 pass false wherever they pass z.
        boolean z = false;
        switch (this.type) {
            case 0:
                Receiver receiver = (Receiver) obj;
                // Stores Unit under AutofillKeys.ACTION.
                receiver.put(AutofillKeys.ACTION, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ActionScope actionScope = (ActionScope) obj;
                // Cases 1, 5 and 6 only cast their argument and return Unit.
                return Unit.INSTANCE;
            case 2:
                Receiver receiver3 = (Receiver) obj;
                // getClass() here only forces a NullPointerException on a null argument, a pattern
                // repeated in later cases.
                receiver3.getClass();
                SheetHelper.prepare(receiver3);
                SemanticsKey semanticsKey = AutofillKeys.SEMANTICS;
                SheetKey sheetKey = SheetHelper.keys[3];
                // Case 2 prepares the receiver first and stores ValueSetter100(0); case 3 skips
                // that step, stores ValueSetter100(1) and also sets TOOLTIP.
                ValueSetter100 valueSetter100 = new ValueSetter100(0);
                semanticsKey.getClass();
                receiver3.put(semanticsKey, valueSetter100);
                return Unit.INSTANCE;
            case 3:
                Receiver receiver4 = (Receiver) obj;
                receiver4.getClass();
                SheetKey[] sheetKeyArr = SheetHelper.keys;
                SemanticsKey semanticsKey2 = AutofillKeys.SEMANTICS;
                SheetKey[] sheetKeyArr2 = SheetHelper.keys;
                SheetKey sheetKey2 = sheetKeyArr2[3];
                ValueSetter100 valueSetter1002 = new ValueSetter100(1);
                semanticsKey2.getClass();
                receiver4.put(semanticsKey2, valueSetter1002);
                SemanticsKey semanticsKey3 = AutofillKeys.TOOLTIP;
                SheetKey sheetKey3 = sheetKeyArr2[2];
                semanticsKey3.getClass();
                receiver4.put(semanticsKey3, "Tooltip");
                return Unit.INSTANCE;
            case 4:
                Receiver receiver5 = (Receiver) obj;
                receiver5.getClass();
                SheetHelper.prepare(receiver5);
                return Unit.INSTANCE;
            case 5:
                yb3 duration = (yb3) obj;
                return Unit.INSTANCE;
            case 6:
                yb3 duration2 = (yb3) obj;
                return Unit.INSTANCE;
            case 7:
                // The first three elements must be non-null Floats, otherwise a cast or null check
                // throws; a fourth element sets enabledState only when it is a Boolean, so [1f,
                // 2f, 3f] and [1f, 2f, 3f, "x"] both give (1, 2, 3) with enabledState false.
                List list = (List) obj;
                list.getClass();
                Object obj2 = FloatTriple.DEFAULT;
                Object obj3 = list.get(0);
                obj3.getClass();
                float floatValue = ((Float) obj3).floatValue();
                Object obj4 = list.get(1);
                obj4.getClass();
                float floatValue2 = ((Float) obj4).floatValue();
                Object obj5 = list.get(2);
                obj5.getClass();
                float floatValue3 = ((Float) obj5).floatValue();
                FloatTriple floatTriple = new FloatTriple(floatValue, floatValue2, floatValue3);
                Object orNull = CollectionUtils.getOrNull(3, list);
                if (orNull instanceof Boolean) {
                    bool = (Boolean) orNull;
                }
                if (bool != null) {
                    z = bool.booleanValue();
                }
                floatTriple.enabledState.setValue(z);
                return floatTriple;
            case 8:
                SqlStatement sqlStatement = (SqlStatement) obj;
                sqlStatement.getClass();
                // Steps the statement once and returns step's result boxed.
                return Boolean.valueOf(sqlStatement.step());
            case 9:
                SqlStatement sqlStatement2 = (SqlStatement) obj;
                sqlStatement2.getClass();
                ForeignKeyList foreignKeyList = new ForeignKeyList();
                // Reads column 0 of every row as a long, narrowed to int, before the collected
                // list is formatted.
                while (sqlStatement2.step()) {
                    foreignKeyList.add((int) sqlStatement2.getLong(0));
                }
                return StringResources.format(foreignKeyList);
            case 10:
                File file = (File) obj;
                // Passes "d " for a directory and "- " for anything else, together with the file
                // name, to concat.
                return CollectionsCompat.concat(file.isDirectory() ? "d " : "- ", file.getName());
            case 11:
                ValueHolder valueHolder = (ValueHolder) obj;
                valueHolder.getClass();
                return valueHolder.value;
            // Case 11 returns the held value; cases 12 to 15 copy the state with mask 15, 15, 7
            // and 23, and only case 15 passes true as the first boolean.
            case 12:
                TerminalSessionState terminalSessionState = (TerminalSessionState) obj;
                terminalSessionState.getClass();
                return TerminalSessionState.copy(terminalSessionState, null, z, z, 15);
            case 13:
                return TerminalSessionState.copy((TerminalSessionState) obj, null, z, z, 15);
            case 14:
                return TerminalSessionState.copy((TerminalSessionState) obj, null, z, z, 7);
            case 15:
                return TerminalSessionState.copy((TerminalSessionState) obj, null, true, z, 23);
            case 16:
                return new FloatBox(((Float) obj).floatValue());
            case 17:
                return new FloatBox(((Integer) obj).intValue());
            case 18:
                // Narrowing truncates toward zero, so 2.9f gives 2 and -2.9f gives -2.
                return Integer.valueOf((int) ((FloatBox) obj).value);
            case 19:
                return new FloatBox(((ContentLambda8) obj).value);
            case 20:
                return new ContentLambda8(((FloatBox) obj).value);
            case 21:
                wf1 colorUtils = (wf1) obj;
                return new FloatPair(wf1.a(colorUtils.a), wf1.b(colorUtils.a));
            case 22:
                FloatPair floatPair = (FloatPair) obj;
                // Masking y's bits with 0xFFFFFFFF stops sign extension from overwriting x in the
                // high half; x = 1f (bits 0x3F800000) and y = 0f pack to 0x3F80000000000000.
                return new wf1((Float.floatToRawIntBits(floatPair.y) & 4294967295L) | ((long) Float.floatToRawIntBits(floatPair.x) << 32));
            case 23:
                PackedSize packedSize = (PackedSize) obj;
                // Reverses the packing of case 24: the high half becomes x and the low half
                // becomes y, each read back as raw float bits.
                return new FloatPair(Float.intBitsToFloat((int) (packedSize.packedValue >> 32)), Float.intBitsToFloat((int) (packedSize.packedValue & 4294967295L)));
            case 24:
                FloatPair floatPair2 = (FloatPair) obj;
                return new PackedSize((Float.floatToRawIntBits(floatPair2.y) & 4294967295L) | ((long) Float.floatToRawIntBits(floatPair2.x) << 32));
            case 25:
                yb3 duration3 = (yb3) obj;
                // Uses the same layout on yb3's a field, and case 26 packs it back.
                return new FloatPair(Float.intBitsToFloat((int) (duration3.a >> 32)), Float.intBitsToFloat((int) (duration3.a & 4294967295L)));
            case 26:
                FloatPair floatPair3 = (FloatPair) obj;
                return new yb3((Float.floatToRawIntBits(floatPair3.y) & 4294967295L) | ((long) Float.floatToRawIntBits(floatPair3.x) << 32));
            case 27:
                long j = ((IntOffset) obj).packed;
                // The arithmetic shift keeps the sign of the high half, and the int cast restores
                // a negative low half, so 0xFFFFFFFF00000005 gives x = -1 and y = 5.
                return new FloatPair((int) (j >> 32), (int) (j & 4294967295L));
            case 28:
                FloatPair floatPair4 = (FloatPair) obj;
                // Math.round rounds half up before packing, so (1.5, -2.5) becomes x = 2 and y =
                // -2.
                return new IntOffset((Math.round(floatPair4.y) & 4294967295L) | ((long) Math.round(floatPair4.x) << 32));
            default:
                // Any type outside 0 to 28 unpacks an IntOffset the same way case 27 does.
                long j2 = ((IntOffset) obj).packed;
                return new FloatPair((int) (j2 >> 32), (int) (j2 & 4294967295L));
        }
    }
}
