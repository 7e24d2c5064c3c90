package unnamed;

/** JSON string output under its short name: a writes a value quoted and escaped (kotlinx's printQuoted). */
public final class wp4 {
    public static void a(StringBuilder sb, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(sb, value);
    }

    private wp4() {
    }
}
