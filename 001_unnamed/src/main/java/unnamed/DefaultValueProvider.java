/*
 * Supplies a fresh default value on each call, picked by a fixed kind code. The values are
 * codec-backed sessions, mutable states seeded with false, an empty string or empty collections, a
 * boot-relative timestamp, Unit, two Booleans fetched by blocking on a flow source, fixed
 * messages, and a manufacturer check. Kinds 25 and above, and any kind outside 0 to 28, raise a
 * missing-composition-local error instead of returning.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;

public final class DefaultValueProvider implements Supplier2 {
    /**
     * Selects the branch of get and is set once at construction.
     */
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        // Fetched up front because kinds 6 and 7 both block on it.
        FlowSource2 flowSource2 = FlowSource2.INSTANCE;
        switch (i) {
            case 0:
                StringCodec stringCodec = StringCodec.INSTANCE;
                return new Session(stringCodec);
            case 1:
                ItemCodec itemCodec = ItemCodec.INSTANCE;
                return new Session(itemCodec);
            case 2:
                EntryCodec entryCodec = EntryCodec.INSTANCE;
                return new Session(entryCodec);
            case 3:
                return StateFactory.createMutableState(Boolean.FALSE);
            case 4:
                // Milliseconds since boot, including deep sleep, so the value does not jump when
                // the wall clock is changed.
                return Long.valueOf(SystemClock.elapsedRealtime());
            case 5:
                return Unit.INSTANCE;
            case 6:
                // Blocks the calling thread until the query completes; getClass throws
                // NullPointerException if it produced null.
                Boolean result = (Boolean) CoroutineBridge.runBlocking(flowSource2, new Query(2, null, 2));
                result.getClass();
                return result;
            case 7:
                Boolean result2 = (Boolean) CoroutineBridge.runBlocking(flowSource2, new Query(2, null, 3));
                result2.getClass();
                return result2;
            case 8:
                return "READ_ONLY_MODE";
            case 9:
                return "当前权限或计划模式不允许此工具的修改操作，未执行。需要修改时请由用户选择完全权限并退出计划模式。";
            case 10:
                return "Agent runtime proceeding without execution service lease";
            case 11:
                Context2 context2 = Context2.INSTANCE;
                return new Session(context2);
            case 12:
                // The match is on the lowercased manufacturer, so "OnePlus" becomes "oneplus" and
                // yields true; Locale.ROOT keeps the lowercasing the same whatever the device
                // language.
                Set manufacturers = ListUtils.setOf(new String[]{"oppo", "oneplus", "realme"});
                String str = Build.MANUFACTURER;
                str.getClass();
                Locale locale = Locale.ROOT;
                locale.getClass();
                String lowerCase = str.toLowerCase(locale);
                lowerCase.getClass();
                return Boolean.valueOf(manufacturers.contains(lowerCase));
            case 13:
                return StateFactory.createMutableState(Boolean.FALSE);
            case 14:
                return StateFactory.createMutableState("");
            case 15:
                return new CooldownCounter(0);
            case 16:
                // Each call builds a new map, so the states handed out by kinds 16 to 18 never
                // share storage.
                return StateFactory.createMutableState(new HashMap());
            case 17:
                return StateFactory.createMutableState(new HashMap());
            case 18:
                return StateFactory.createMutableState(new HashMap());
            case 19:
                return StateFactory.createMutableState(new ArrayList());
            case 20:
                RecordCodec recordCodec = RecordCodec.INSTANCE;
                return new Session(recordCodec);
            case 21:
                StringCodec stringCodec2 = StringCodec.INSTANCE;
                return new KeyedSession(stringCodec2);
            case 22:
                StringCodec stringCodec3 = StringCodec.INSTANCE;
                return new Session();
            case 23:
                StringCodec stringCodec4 = StringCodec.INSTANCE;
                ValueCodec valueCodec = ValueCodec.INSTANCE;
                return new KeyedSession(valueCodec);
            case 24:
                return StateFactory.createMutableState(Boolean.FALSE);
            case 25:
                // The helper is expected to throw; throw null only runs if it returns, and then
                // fails with NullPointerException.
                CompositionLocals.throwLocalNotPresent("LocalConfiguration");
                throw null;
            case 26:
                CompositionLocals.throwLocalNotPresent("LocalContext");
                throw null;
            case 27:
                CompositionLocals.throwLocalNotPresent("LocalImageVectorCache");
                throw null;
            case 28:
                CompositionLocals.throwLocalNotPresent("LocalResourceIdCache");
                throw null;
            // Also reached by negative kinds and by anything above 28.
            default:
                CompositionLocals.throwLocalNotPresent("LocalView");
                throw null;
        }
    }
}
