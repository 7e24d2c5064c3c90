/*
 * Packs many small, unrelated functions into one object. The int given to the constructor picks
 * which branch k runs on its single argument, and that choice never changes for an instance. Each
 * branch casts the argument to the type it expects, so a wrong argument fails with a cast or null
 * error. Branches run for their effects return Unit; the others return a computed value, such as a
 * filtered activity list, a parsed configuration draft or a quoted pattern. Any throwable raised
 * inside k, checked or not, leaves unchanged through rethrow.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.Unit;

public final class ListFactory implements tw1 {
    public static List singletonList(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static List listOf(Object[] items) {
        return CollectionUtils.listOf(items);
    }

    /**
     * Set once in the constructor and read by every k call; values 0 to 28 select named cases, and
     * any other value runs the default branch, which clears provider_models.
     */
    public final int kind;

    public ListFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object k(Object it) {
        try {
            // wk1.h is the value returned by cases 3 and 19, and the headers fallback in case 27.
            wk1 emptyList = wk1.h;
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    ((Long) it).getClass();
                    return unit;
                case 1: {
                    ub3 closer = (ub3) it;
                    // T is called on closer.h only when F returns true; otherwise nothing happens
                    // and Unit is still returned.
                    if (closer.F()) {
                        closer.h.T();
                    }
                    return unit;
                }
                case 2: {
                    // Unboxes and adds one, so 4 yields 5; Integer.MAX_VALUE wraps to
                    // Integer.MIN_VALUE.
                    return ((Integer) it).intValue() + 1;
                }
                case 3:
                    return emptyList;
                case 4: {
                    Object result = null;
                    ry0 this_withScope2 = (ry0) it;
                    int constant = c00.a;
                    // Three values are looked up through J with fixed keys; only profileInfo is
                    // checked for null, so context and density reach wy as found.
                    Context context = (Context) this_withScope2.J(ay.b);
                    qc1 density = (qc1) this_withScope2.J(wy0.h);
                    hg3 profileInfo = (hg3) this_withScope2.J(ig3.a);
                    // With no profile info the branch returns null instead of a wy, so callers
                    // must accept null.
                    if (profileInfo != null) {
                        long serverUri = profileInfo.a;
                        oh3 padding = profileInfo.b;
                        result = new wy(context, density, serverUri, padding);
                    }
                    return result;
                }
                case 5:
                    // Cases 5 through 11 act on the kf2 only when K is true and return Unit either
                    // way; cases 8 and 9 make the same call, and so do 10 and 11.
                    if (((kf2) it).K()) {
                        kf2.W((kf2) it, false, 7);
                    }
                    return unit;
                case 6:
                    if (((kf2) it).K()) {
                        kf2.Y((kf2) it, false, 7);
                    }
                    return unit;
                case 7:
                    if (((kf2) it).K()) {
                        ((kf2) it).I();
                    }
                    return unit;
                case 8:
                    if (((kf2) it).K()) {
                        ((kf2) it).X(false);
                    }
                    return unit;
                case 9:
                    if (((kf2) it).K()) {
                        ((kf2) it).X(false);
                    }
                    return unit;
                case 10:
                    if (((kf2) it).K()) {
                        ((kf2) it).V(false);
                    }
                    return unit;
                case 11:
                    if (((kf2) it).K()) {
                        ((kf2) it).V(false);
                    }
                    return unit;
                case 12:
                    return !((rg3) it).F();
                case 13:
                    return vj4.a((vj4) it, 23);
                case 14:
                    return vj4.a((vj4) it, 27);
                case 15:
                    return gq4.c0((String) it, "Row:", false);
                case 16:
                    // Quotes the text so a pattern matches it literally; for example a.b becomes
                    // \Qa.b\E, where the dot no longer matches any character.
                    return Pattern.quote((String) it);
                case 17: {
                    o04 floatSink = (o04) it;
                    return unit;
                }
                case 18:
                    // r is called only while the view is attached to a window; a detached view is
                    // left alone and Unit is still returned.
                    if (((to3) it).isAttachedToWindow()) {
                        ((to3) it).r();
                    }
                    return unit;
                case 19:
                    ((Context) it).getClass();
                    return emptyList;
                case 20: {
                    final Context context2 = (Context) it;
                    PackageManager packageManager = context2.getPackageManager();
                    // Asks the package manager for every activity that handles PROCESS_TEXT for
                    // plain text, with no query flags.
                    Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain");
                    List<ResolveInfo> infos = packageManager.queryIntentActivities(intent, 0);
                    ArrayList filtered = new ArrayList<>(infos.size());
                    int count = infos.size();
                    for (int index = 0; index < count; index++) {
                        ResolveInfo info = infos.get(index);
                        // Activities of other apps must be exported and usable with our permissions.
                        if (!context2.getPackageName().equals(info.activityInfo.packageName)) {
                            ActivityInfo activityInfo = info.activityInfo;
                            if (!activityInfo.exported) {
                                continue;
                            }
                            String permission = activityInfo.permission;
                            // A checkSelfPermission result of 0 is PERMISSION_GRANTED; any other
                            // result drops the activity, while this app's own activities skip both
                            // checks.
                            if (permission != null && context2.checkSelfPermission(permission) != 0) {
                                continue;
                            }
                        }
                        filtered.add(info);
                    }
                    return filtered;
                }
                case 21: {
                    pc4 node = (pc4) it;
                    node.getClass();
                    // Cases 21, 24 and 25 all pass the node to nc4.k with pr3.d; case 25 skips the
                    // getClass null check that the other two use to fail early on null.
                    nc4.k(node, pr3.d);
                    return unit;
                }
                case 22: {
                    jd2 this_with = (jd2) it;
                    this_with.a = 6000;
                    Float quarter = Float.valueOf(90.0f);
                    // Each angle gets two times 1200 apart, and the next angle's first time comes
                    // 300 later: 90 at 300 and 1500, then 180 at 1800 and 3000. The last time,
                    // 6000, equals the value assigned above, and only this first entry has b set.
                    this_with.a(quarter, 300).b = p03.b;
                    this_with.a(quarter, 1500);
                    Float half = Float.valueOf(180.0f);
                    this_with.a(half, 1800);
                    this_with.a(half, 3000);
                    Float threeQuarters = Float.valueOf(270.0f);
                    this_with.a(threeQuarters, 3300);
                    this_with.a(threeQuarters, 4500);
                    Float full = Float.valueOf(360.0f);
                    this_with.a(full, 4800);
                    this_with.a(full, 6000);
                    return unit;
                }
                case 23: {
                    jd2 this_with2 = (jd2) it;
                    this_with2.a = 1600;
                    // The b assigned on the 800 entry is read back through the cast and reused for
                    // the 1600 entry, so both entries get lj1.c.
                    fu0 easing = (fu0) (this_with2.a(120.0F, 800).b = lj1.c);
                    this_with2.a(30.0F, 1600).b = easing;
                    return unit;
                }
                case 24: {
                    pc4 node2 = (pc4) it;
                    node2.getClass();
                    nc4.k(node2, pr3.d);
                    return unit;
                }
                case 25: {
                    pc4 node3 = (pc4) it;
                    nc4.k(node3, pr3.d);
                    return unit;
                }
                case 26:
                    return Pattern.quote((String) it);
                case 27: {
                    Map map = (Map) it;
                    Object value2 = map.get("headers");
                    List list2 = value2 instanceof List ? (List) value2 : null;
                    ArrayList list3;
                    if (list2 != null) {
                        // Headers are stored flat as [name, key, value] triples.
                        ArrayList chunks = kt0.k0(list2, 3);
                        list3 = new ArrayList<>(lt0.b0(chunks, 10));
                        int count = chunks.size();
                        int position = 0;
                        while (position < count) {
                            Object chunk = chunks.get(position);
                            position++;
                            List list4 = (List) chunk;
                            // Each element is null-checked with getClass and cast to String, so a
                            // null or non-string entry throws rather than being skipped.
                            Object value3 = list4.get(0);
                            value3.getClass();
                            String str = (String) value3;
                            Object value4 = list4.get(1);
                            value4.getClass();
                            String str2 = (String) value4;
                            Object value5 = list4.get(2);
                            value5.getClass();
                            String str3 = (String) value5;
                            list3.add(new NamedHeader(str, new Header(str2, str3)));
                        }
                    } else {
                        list3 = null;
                    }
                    // A missing headers key, or one holding anything other than a List, yields
                    // wk1.h rather than null.
                    List list = list3 == null ? emptyList : list3;
                    // Required keys are read through tr2.D and null-checked; a null result throws
                    // NullPointerException and a wrong type throws ClassCastException.
                    Object value6 = tr2.D(map, "name");
                    value6.getClass();
                    String object3 = (String) value6;
                    Object value7 = tr2.D(map, "baseUrl");
                    value7.getClass();
                    String object4 = (String) value7;
                    Object value8 = tr2.D(map, "apiKey");
                    value8.getClass();
                    String object5 = (String) value8;
                    String value = null;
                    // fallbackApiKeysText is the only optional string: absent, null or non-string
                    // values all become the empty string.
                    Object value9 = map.get("fallbackApiKeysText");
                    if (value9 instanceof String) {
                        value = (String) value9;
                    }
                    if (value == null) {
                        value = "";
                    }
                    Object value10 = tr2.D(map, "systemPrompt");
                    value10.getClass();
                    String object7 = (String) value10;
                    Object value11 = tr2.D(map, "isEnabled");
                    value11.getClass();
                    boolean booleanValue = ((Boolean) value11).booleanValue();
                    Object value12 = tr2.D(map, "endpointMode");
                    value12.getClass();
                    String object9 = (String) value12;
                    Object value13 = tr2.D(map, "hostedWebSearchEnabled");
                    value13.getClass();
                    boolean booleanValue2 = ((Boolean) value13).booleanValue();
                    Object value14 = tr2.D(map, "anthropicVersion");
                    value14.getClass();
                    String object10 = (String) value14;
                    // The argument order must match the ProviderConfigDraft constructor: headers
                    // come last even though they are parsed first.
                    return new ProviderConfigDraft(object3, object4, object5, value, object7, booleanValue, object9, booleanValue2, object10, list);
                }
                case 28: {
                    eb2 builder = (eb2) it;
                    builder.getClass();
                    builder.c = true;
                    builder.a = true;
                    builder.b = true;
                    builder.d = true;
                    return unit;
                }
                default: {
                    e64 database = (e64) it;
                    database.getClass();
                    // Reached for every kind outside 0 to 28; removes every row of
                    // provider_models.
                    g64 statement = database.O("DELETE FROM provider_models");
                    try {
                        // The finally block closes the statement even when J throws, and the
                        // throwable still propagates.
                        statement.J();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword here tells the compiler the branch ends, so
            // k needs no return after the catch.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, including checked ones.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
