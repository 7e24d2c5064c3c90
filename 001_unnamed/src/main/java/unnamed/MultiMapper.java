/*
 * Acts as a one-argument function whose behavior is fixed by classId at construction. k casts its
 * argument to the type that branch expects, then runs a SQL statement, sets flags, formats a byte,
 * builds a key or handle, or rebuilds a value from a saved list. Branches that only act on their
 * argument break out and return Unit, while the others return what they build. The SQL branches
 * close their statement in a finally block, so a failing step still releases it. Any throwable
 * raised inside is rethrown unchanged through rethrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;

public final class MultiMapper implements tw1 {
    /**
     * Branch selector for k: values 0 to 28 have their own case, and any other value reaches the
     * default, which builds an Owner.
     */
    public final int classId;

    /**
     * Does not use its argument and always sets classId to 12, whose branch throws Unreachable(0)
     * on every call to k.
     */
    public MultiMapper(EtaDatabaseImpl etaDatabaseImpl) {
        this.classId = 12;
    }

    /**
     * A mismatched argument type fails with ClassCastException inside the try and leaves through
     * the same rethrow path as any other error.
     */
    @Override
    public final Object k(Object obj) {
        try {
            int i = this.classId;
            Unit unit = Unit.INSTANCE;
            switch (i) {
                case 0:
                    Database database = (Database) obj;
                    // Removes every model_providers row; the finally close runs even when step
                    // throws, so the statement is not left open.
                    SqlStatement sqlStatementPrepare = database.prepare("DELETE FROM model_providers");
                    try {
                        sqlStatementPrepare.step();
                    } finally {
                        sqlStatementPrepare.close();
                    }
                    break;
                case 1:
                    Database database2 = (Database) obj;
                    // Both placeholders get the same name: the first sets it, and the second, in
                    // name != ?, skips rows that already hold it, so running this again updates
                    // nothing.
                    SqlStatement sqlStatementPrepare2 = database2.prepare("UPDATE model_providers SET name = ? WHERE id GLOB 'acai-account-*' AND name != ?");
                    try {
                        sqlStatementPrepare2.bindString(1, "Sample Studio");
                        sqlStatementPrepare2.bindString(2, "Sample Studio");
                        sqlStatementPrepare2.step();
                    } finally {
                        sqlStatementPrepare2.close();
                    }
                    break;
                case 2:
                    byte bByteValue = ((Byte) obj).byteValue();
                    // Masking with 255 turns a signed byte into 0..255 before formatting, so -1
                    // prints as ff and 10 as 0a rather than as a sign-extended value.
                    return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(bByteValue & 255)}, 1));
                case 3:
                    FeatureFlags flags = (FeatureFlags) obj;
                    // This branch and case 19 set both flags, while cases 9 and 11 set only
                    // enabled.
                    flags.enabled = true;
                    flags.extended = true;
                    break;
                case 4:
                    break;
                case 5:
                    break;
                case 6:
                    wt2 matchResult = (wt2) obj;
                    return matchResult.c().toLowerCase(Locale.ROOT);
                case 7:
                    byte bByteValue2 = ((Byte) obj).byteValue();
                    // Same two-digit hex formatting as case 2; case 8 repeats it too.
                    return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(bByteValue2 & 255)}, 1));
                case 8:
                    byte bByteValue3 = ((Byte) obj).byteValue();
                    return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(bByteValue3 & 255)}, 1));
                case 9:
                    FeatureFlags flags2 = (FeatureFlags) obj;
                    flags2.enabled = true;
                    break;
                case 10:
                    ScopeContext scopeContext = (ScopeContext) obj;
                    return new EmptyStateHolder();
                case 11:
                    FeatureFlags flags3 = (FeatureFlags) obj;
                    flags3.enabled = true;
                    break;
                case 12:
                    throw new Unreachable(0);
                case 13:
                    am3 painter = (am3) obj;
                    break;
                case 14:
                    return Boolean.TRUE;
                case 15:
                    CompositeKey compositeKey = (CompositeKey) obj;
                    String str4 = compositeKey.first;
                    String str5 = compositeKey.second;
                    String str6 = compositeKey.third;
                    String str7 = compositeKey.fourth;
                    String str8 = compositeKey.fifth;
                    String shortId = compositeKey.id.toShortString();
                    // The five fields and the short id are passed in order, with a "|" argument
                    // between each pair.
                    StringBuilder sb = vp3.p(str4, "|", str5, "|", str6);
                    vp3.A(sb, "|", str7, "|", str8);
                    return vp3.k(sb, "|", shortId);
                case 16:
                    CompositeKey compositeKey2 = (CompositeKey) obj;
                    String str9 = compositeKey2.third;
                    String str10 = compositeKey2.fifth;
                    String str11 = compositeKey2.fourth;
                    String key;
                    // No handle is made when third, fourth and fifth are all null or empty;
                    // otherwise the key uses the same field order as case 15 without the short id,
                    // and the handle also carries the whole key object.
                    if (StringUtils2.isNullOrEmpty(str9) && StringUtils2.isNullOrEmpty(str11) && StringUtils2.isNullOrEmpty(str10)) {
                        key = null;
                    } else {
                        key = vp3.l(vp3.p(compositeKey2.first, "|", compositeKey2.second, "|", str9), "|", str11, "|", str10);
                    }
                    if (key != null) {
                        return new RemovalHandle(key, compositeKey2);
                    }
                    return null;
                case 17:
                    break;
                case 18:
                    return (String) obj;
                case 19:
                    FeatureFlags flags4 = (FeatureFlags) obj;
                    flags4.enabled = true;
                    flags4.extended = true;
                    break;
                case 20:
                    // Takes the 8 oldest rows by created_at and reads columns by position, so the
                    // select list must stay in the order the getters below use: run_id at 0
                    // through created_at at 8.
                    SqlStatement sqlStatementPrepare3 = ((Database) obj).prepare("SELECT run_id, handoff_id, handoff_source, handoff_payload, dismiss_entry_surface, ok, operation, rewrite_target_message_id, created_at FROM runtime_results ORDER BY created_at ASC LIMIT ?");
                    try {
                        sqlStatementPrepare3.bindLong(1, 8L);
                        ArrayList arrayList = new ArrayList();
                        while (sqlStatementPrepare3.step()) {
                            String string3 = sqlStatementPrepare3.getString(0);
                            String string4 = sqlStatementPrepare3.getString(1);
                            String string5 = sqlStatementPrepare3.getString(2);
                            String string6 = sqlStatementPrepare3.getString(3);
                            // Integer columns become booleans where any nonzero value is true; the
                            // int cast keeps only the low 32 bits first, so a stored 4294967296
                            // reads as false.
                            boolean z = ((int) sqlStatementPrepare3.getLong(4)) != 0;
                            boolean z2 = ((int) sqlStatementPrepare3.getLong(5)) != 0;
                            String string7 = sqlStatementPrepare3.getString(6);
                            // rewrite_target_message_id is the only column in this branch checked
                            // with isNull before it is read.
                            String string8 = sqlStatementPrepare3.isNull(7) ? null : sqlStatementPrepare3.getString(7);
                            long j = sqlStatementPrepare3.getLong(8);
                            arrayList.add(new ApiRecordFull(string3, string4, string5, string6, z, z2, string7, string8, j));
                        }
                        return arrayList;
                    } finally {
                        sqlStatementPrepare3.close();
                    }
                case 21:
                    // SELECT * gives no fixed column order, so each index is looked up by name
                    // once before the loop. This branch also reads the content, error, reasoning
                    // and JSON columns that case 20 leaves out.
                    SqlStatement sqlStatementPrepare4 = ((Database) obj).prepare("SELECT * FROM runtime_results ORDER BY created_at ASC");
                    try {
                        SqlStatement sqlStatement = sqlStatementPrepare4;
                        int iColumnIndex = CursorUtils2.columnIndex(sqlStatement, "run_id");
                        int iColumnIndex2 = CursorUtils2.columnIndex(sqlStatement, "handoff_id");
                        int iColumnIndex3 = CursorUtils2.columnIndex(sqlStatement, "handoff_source");
                        int iColumnIndex4 = CursorUtils2.columnIndex(sqlStatement, "handoff_payload");
                        int iColumnIndex5 = CursorUtils2.columnIndex(sqlStatement, "dismiss_entry_surface");
                        int iColumnIndex6 = CursorUtils2.columnIndex(sqlStatement, "ok");
                        int iColumnIndex7 = CursorUtils2.columnIndex(sqlStatement, "content");
                        int iColumnIndex8 = CursorUtils2.columnIndex(sqlStatement, "error");
                        int iColumnIndex9 = CursorUtils2.columnIndex(sqlStatement, "reasoning_content");
                        int iColumnIndex10 = CursorUtils2.columnIndex(sqlStatement, "transcript_json");
                        int iColumnIndex11 = CursorUtils2.columnIndex(sqlStatement, "context_snapshot_json");
                        int iColumnIndex12 = CursorUtils2.columnIndex(sqlStatement, "operation");
                        int iColumnIndex13 = CursorUtils2.columnIndex(sqlStatement, "rewrite_target_message_id");
                        int iColumnIndex14 = CursorUtils2.columnIndex(sqlStatement, "created_at");
                        ArrayList arrayList2 = new ArrayList();
                        while (sqlStatement.step()) {
                            String string9 = sqlStatement.getString(iColumnIndex);
                            String string10 = sqlStatement.getString(iColumnIndex2);
                            String string11 = sqlStatement.getString(iColumnIndex3);
                            String string12 = sqlStatement.getString(iColumnIndex4);
                            boolean z3 = ((int) sqlStatement.getLong(iColumnIndex5)) != 0;
                            boolean z4 = ((int) sqlStatement.getLong(iColumnIndex6)) != 0;
                            String string13 = sqlStatement.getString(iColumnIndex7);
                            // error and rewrite_target_message_id are the two columns that become
                            // null when they hold SQL NULL.
                            String string14 = sqlStatement.isNull(iColumnIndex8) ? null : sqlStatement.getString(iColumnIndex8);
                            String string15 = sqlStatement.getString(iColumnIndex9);
                            String string16 = sqlStatement.getString(iColumnIndex10);
                            String string17 = sqlStatement.getString(iColumnIndex11);
                            String string18 = sqlStatement.getString(iColumnIndex12);
                            String string19 = sqlStatement.isNull(iColumnIndex13) ? null : sqlStatement.getString(iColumnIndex13);
                            long j2 = sqlStatement.getLong(iColumnIndex14);
                            arrayList2.add(new ApiRecord(string9, string10, string11, string12, z3, z4, string13, string14, string15, string16, string17, string18, string19, j2));
                        }
                        return arrayList2;
                    } finally {
                        sqlStatementPrepare4.close();
                    }
                case 22:
                    Map map = (Map) obj;
                    return new BundleSaveableState(map);
                case 23:
                    // Identity: the argument is returned as is.
                    return obj;
                case 24:
                    List spanList = (List) obj;
                    Object obj2 = spanList.get(0);
                    // Entries 0 to 3 are each decoded through the spans decoder. An entry that is
                    // null, or that v92.C matches against Boolean.FALSE, leaves that style null.
                    // The list must have at least four entries.
                    tw1 function1 = ConverterRegistry.spans.decoder;
                    Boolean bool = Boolean.FALSE;
                    nn4 spanStyle = v92.C(obj2, bool) || obj2 == null ? null : (nn4) function1.k(obj2);
                    Object obj3 = spanList.get(1);
                    nn4 spanStyle2 = v92.C(obj3, bool) || obj3 == null ? null : (nn4) function1.k(obj3);
                    Object obj4 = spanList.get(2);
                    nn4 spanStyle3 = v92.C(obj4, bool) || obj4 == null ? null : (nn4) function1.k(obj4);
                    Object obj5 = spanList.get(3);
                    nn4 spanStyle4 = v92.C(obj5, bool) || obj5 == null ? null : (nn4) function1.k(obj5);
                    return new SpanStyles(spanStyle, spanStyle2, spanStyle3, spanStyle4);
                case 25:
                    List textList = (List) obj;
                    // Position 1 holds the encoded list and position 0 holds the string. Either
                    // may be null, and a FALSE-like entry at position 1 also yields a null list.
                    Object obj6 = textList.get(1);
                    StateHolder text = ConverterRegistry.text;
                    List list = v92.C(obj6, Boolean.FALSE) || obj6 == null ? null : (List) text.decoder.k(obj6);
                    Object obj7 = textList.get(0);
                    String value;
                    if (obj7 != null) {
                        value = (String) obj7;
                    } else {
                        value = null;
                    }
                    return new TextValue(list, value);
                case 26:
                    int intValue = (Integer) obj;
                    return new IntBox(intValue);
                case 27:
                    List pointList = (List) obj;
                    // Any Number subtype is accepted at positions 0 and 1 and narrowed to float.
                    return new FloatPair(((Number) pointList.get(0)).floatValue(), ((Number) pointList.get(1)).floatValue());
                case 28:
                    List list2 = (List) obj;
                    Object longPair = LongPair.DEFAULT;
                    // Positions 0 and 1 are each decoded through the floats decoder, and only
                    // their packed long values are kept for the pair.
                    Object obj8 = list2.get(0);
                    FloatComponent[] components = PackedFloats.COMPONENTS;
                    tw1 floatDecoder = ConverterRegistry.floats.decoder;
                    Boolean falseValue = Boolean.FALSE;
                    v92.C(obj8, falseValue);
                    PackedFloats first;
                    if (obj8 != null) {
                        first = (PackedFloats) floatDecoder.k(obj8);
                    } else {
                        first = null;
                    }
                    long j3 = first.value;
                    Object obj9 = list2.get(1);
                    v92.C(obj9, falseValue);
                    PackedFloats second;
                    if (obj9 != null) {
                        second = (PackedFloats) floatDecoder.k(obj9);
                    } else {
                        second = null;
                    }
                    long j4 = second.value;
                    return new LongPair(j3, j4);
                default:
                    // classId values without a case land here and box the integer argument into an
                    // Owner.
                    Object ownerDefault = Owner.DEFAULT;
                    int intValue2 = (Integer) obj;
                    return new Owner(intValue2);
            }
            // Reached only by branches that break, which return Unit.
            return unit;
        } catch (Throwable th) {
            // rethrow throws th itself, so callers see the original exception type rather than a
            // wrapper.
            throw rethrow(th);
        }
    }

    /**
     * Main constructor: the given id picks the branch of k for this instance's whole life.
     */
    public MultiMapper(int i) {
        this.classId = i;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable propagates.
        // The RuntimeException return type lets callers write throw rethrow(th) to end the block.
        throw (T) thrown;
    }
}
