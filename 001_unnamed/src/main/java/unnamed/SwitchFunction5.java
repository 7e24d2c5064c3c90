/*
 * One-argument function whose behavior is chosen by kind: some kinds convert their argument, such
 * as Resources to a night-mode flag or ServiceInfo to a ComponentName, kinds 14 to 19 turn a text
 * selection into an ic1 holding a distance from an offset, and others only check or ignore the
 * argument. Kinds without a case, 29 and above or negative, reach the default, which may split an
 * a50 item in two.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;

import java.util.List;
import kotlin.Unit;

public final class SwitchFunction5 implements tw1 {
    public final int kind;

    public SwitchFunction5(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object p1) {
        int kind = this.kind;
        // flag stays true unless kind 23 sees a non-null argument.
        boolean flag = true;
        ic1 command = null;
        // Kinds that only act on their argument, or ignore it, return this shared Unit.INSTANCE value.
        Unit variable = Unit.INSTANCE;
        switch (kind) {
            case 0:
                pc4 receiver = (pc4) p1;
                receiver.getClass();
                nc4.o(receiver);
                return variable;
            case 1:
                o40 leftAxisContext = (o40) p1;
                return variable;
            case 2:
                Resources it = (Resources) p1;
                it.getClass();
                int it3 = it.getConfiguration().uiMode;
                // uiMode & 48 keeps the night bits (UI_MODE_NIGHT_MASK) and 32 is
                // UI_MODE_NIGHT_YES, so this is true only in night mode; the byte casts do not
                // change values this small.
                return Boolean.valueOf(((byte) (it3 & 48)) == ((byte) (32 & 48)));
            case 3:
                Resources it2 = (Resources) p1;
                it2.getClass();
                return Boolean.FALSE;
            case 4:
                Resources native_packet = (Resources) p1;
                native_packet.getClass();
                return Boolean.TRUE;
            case 5:
                return ((ResolveInfo) p1).serviceInfo;
            case 6:
                ServiceInfo it4 = (ServiceInfo) p1;
                it4.getClass();
                // The service's required permission is compared through v92.C with the speech
                // recognition bind permission.
                return Boolean.valueOf(v92.C(it4.permission, "android.permission.BIND_SPEECH_RECOGNITION_SERVICE"));
            case 7:
                ServiceInfo info = (ServiceInfo) p1;
                info.getClass();
                String str = info.packageName;
                String trimmed_path = info.name;
                // Built from the service's package name and class name fields.
                return new ComponentName(str, trimmed_path);
            case 8:
                ((Float) p1).getClass();
                return variable;
            case 9:
                v35 result = (v35) p1;
                result.getClass();
                return result.b;
            case 10:
                v35 result2 = (v35) p1;
                result2.getClass();
                return result2.c;
            case 11:
                v35 result3 = (v35) p1;
                result3.getClass();
                return result3.d;
            case 12:
                v35 result4 = (v35) p1;
                result4.getClass();
                return result4.e;
            case 13:
                ((Integer) p1).intValue();
                return tx4.a;
            case 14:
                bz4 textSelection = (bz4) p1;
                String str2 = textSelection.g.i;
                long j = textSelection.f;
                int i = q15.c;
                // The low 32 bits of f give the reference offset used by kinds 14 to 19; e.g. f =
                // 0x0000000300000007 gives 7.
                int i2 = (int) (j & 4294967295L);
                int previous;
                // An offset of 0 or less has no previous position. Otherwise ot2.B() may supply a
                // finder; its result is used unless the finder is missing or the result negative,
                // in which case Character.offsetByCodePoints steps back one code point, so a
                // surrogate pair counts as one step.
                if (i2 > 0) {
                    ek1 finder = ot2.B();
                    if (finder == null) {
                        if (i2 > 0) {
                            previous = Character.offsetByCodePoints(str2, i2, -1);
                        } else {
                            previous = -1;
                        }
                    } else {
                        previous = finder.b(str2, i2 - 1);
                        if (previous < 0) {
                            if (i2 > 0) {
                                previous = Character.offsetByCodePoints(str2, i2, -1);
                            } else {
                                previous = -1;
                            }
                        }
                    }
                } else {
                    previous = -1;
                }
                if (previous != -1) {
                    // Example: offset 5 and previous 3, as after a surrogate pair, give ic1(2, 0);
                    // with no previous position null is returned.
                    command = new ic1((((int) (textSelection.f & 4294967295L)) - previous), 0);
                }
                return command;
            case 15:
                bz4 textSelection2 = (bz4) p1;
                String str3 = textSelection2.g.i;
                long j2 = textSelection2.f;
                int i3 = q15.c;
                // A -1 from ot2.x leaves command null; otherwise e.g. offset 5 and next 6 give
                // ic1(0, 1).
                int next = ot2.x((int) (j2 & 4294967295L), str3);
                if (next != -1) {
                    command = new ic1(0, (next - ((int) (textSelection2.f & 4294967295L))));
                }
                return command;
            case 16:
                bz4 textSelection3 = (bz4) p1;
                // Kinds 16 and 18 put offset minus index in the first slot, kinds 17 and 19 index
                // minus offset in the second; a null index from the bz4 method returns null.
                Number offset = textSelection3.e();
                if (offset != null) {
                    int index = offset.intValue();
                    long j3 = textSelection3.f;
                    int i4 = q15.c;
                    command = new ic1((((int) (j3 & 4294967295L)) - index), 0);
                }
                return command;
            case 17:
                bz4 textSelection4 = (bz4) p1;
                Number offset2 = textSelection4.d();
                if (offset2 != null) {
                    int index2 = offset2.intValue();
                    long j4 = textSelection4.f;
                    int i5 = q15.c;
                    command = new ic1(0, (index2 - ((int) (j4 & 4294967295L))));
                }
                return command;
            case 18:
                bz4 textSelection5 = (bz4) p1;
                Number offset3 = textSelection5.c();
                if (offset3 != null) {
                    int index3 = offset3.intValue();
                    long j5 = textSelection5.f;
                    int i6 = q15.c;
                    command = new ic1((((int) (j5 & 4294967295L)) - index3), 0);
                }
                return command;
            case 19:
                bz4 textSelection6 = (bz4) p1;
                Number offset4 = textSelection6.b();
                if (offset4 != null) {
                    int index4 = offset4.intValue();
                    long j6 = textSelection6.f;
                    int i7 = q15.c;
                    command = new ic1(0, (index4 - ((int) (j6 & 4294967295L))));
                }
                return command;
            case 20:
                ((f15) p1).getClass();
                return variable;
            case 21:
                List it5 = (List) p1;
                Object scrollerSaver = hz4.g;
                Object obj = it5.get(1);
                obj.getClass();
                // Restores from a two-element list: index 1 is a Boolean choosing Vertical when
                // true and Horizontal when false, and index 0 is the Float passed to hz4; a
                // shorter list throws IndexOutOfBoundsException.
                qf3 beneathLayout = ((Boolean) obj).booleanValue() ? qf3.Vertical : qf3.Horizontal;
                Object obj2 = it5.get(0);
                obj2.getClass();
                float prevPercentage = ((Float) obj2).floatValue();
                return new hz4(beneathLayout, prevPercentage);
            case 22:
                q05 state = (q05) p1;
                return variable;
            case 23:
                // True only for a null argument.
                if (((fy3) p1) != null) {
                    flag = false;
                }
                return Boolean.valueOf(flag);
            case 24:
                List list = (List) p1;
                return variable;
            case 25:
                n42 item = (n42) p1;
                return variable;
            case 26:
                List list2 = (List) p1;
                return variable;
            case 27:
                n42 item2 = (n42) p1;
                return variable;
            case 28:
                ((f15) p1).getClass();
                return variable;
            default:
                // Returns a list with the item itself, plus a second a50 built from its b and c
                // fields when its a is an hk2 whose styles have at least one of a, b, c or d set.
                a50 revealOnFirstDetach = (a50) p1;
                Object obj3 = revealOnFirstDetach.a;
                if (obj3 instanceof hk2) {
                    l15 styles = ((hk2) obj3).b();
                    nn4 style = null;
                    if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
                        Object obj4 = revealOnFirstDetach.a;
                        obj4.getClass();
                        l15 styles2 = ((hk2) obj4).b();
                        if (styles2 != null) {
                            style = styles2.a;
                        }
                        // When styles.a is null, for instance with only b set, a new nn4 built
                        // from the values below is used instead.
                        if (style == null) {
                            style = new nn4(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        return he0.k(new a50[]{revealOnFirstDetach, new a50(revealOnFirstDetach.b, revealOnFirstDetach.c, style)});
                    }
                }
                return he0.k(new a50[]{revealOnFirstDetach});
        }
    }
}
