/*
 * Implements the two-argument callback xw1.h as one dispatcher. caseIndex, fixed at construction,
 * selects one of cases 0 to 28 or the default, and payload is the single captured object that the
 * branch casts to its own type. Most branches take arg0 as a ux1 composer and arg1 as an Integer
 * and return Unit. Others compare values, flatten a map, update state or run a tool call, and
 * return a Boolean, Integer, Long, String, List or JSONObject. Every cast is unchecked, so a
 * payload or argument of the wrong type for the chosen index fails with ClassCastException.
 */
package unnamed;

import android.graphics.RectF;

import com.acaicode.app.R;

import io.github.selmerel.eta.agent.runtime.AgentExecutionService;
import io.github.selmerel.eta.ui.MainActivity;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import org.json.JSONArray;
import org.json.JSONObject;

public final class SwitchFunction22 implements xw1 {
    /**
     * Selects the branch of h; it is set once by a constructor.
     */
    public final int caseIndex;
    /**
     * The single captured value. Each branch casts it to the type it needs, except case 22, which
     * passes it on uncast.
     */
    public final Object payload;

    /**
     * Builds the case 22 callback: aHost is not stored, and only the sheet content is kept as
     * payload.
     */
    public SwitchFunction22(x03 aHost, Object aSheetContent) {
        this.caseIndex = 22;
        this.payload = aSheetContent;
    }

    public SwitchFunction22(int aCaseIndex, Object aPayload) {
        this.caseIndex = aCaseIndex;
        this.payload = aPayload;
    }

    /**
     * The first int is not stored, so the result is the same as with the two-argument constructor.
     */
    public SwitchFunction22(int anIgnored, int aCaseIndex, Object aPayload) {
        this.caseIndex = aCaseIndex;
        this.payload = aPayload;
    }

    @Override
    public final Object h(Object arg0, Object arg1) {
        Object wrapped = null;
        Object result = null;
        try {
            Object payload = this.payload;
            switch (caseIndex) {
                case 0: {
                    ComposeHostView host = (ComposeHostView) payload;
                    ux1 composer = (ux1) arg0;
                    int flags = ((Integer) arg1).intValue();
                    // Pattern shared by the composable branches: the second argument to composer.U
                    // is false only when the low two bits of flags equal 2 (flags 2 or 6), and
                    // true for values such as 0, 1 or 3. When U returns false, the content is not
                    // emitted and composer.X() runs instead.
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        host.a(0, composer);
                    } else {
                        composer.X();
                    }
                    result = Unit.INSTANCE;
                    break;
                }
                case 1: {
                    Presenter presenter = (Presenter) payload;
                    float x = ((Float) arg0).floatValue();
                    float y = ((Float) arg1).floatValue();
                    // Starts a PointUpdateJob for (x, y) through pk1.E on presenter.X0() and
                    // returns TRUE right away, without waiting for the job.
                    pk1.E(presenter.X0(), null, null, new PointUpdateJob(presenter, x, y, null), 3);
                    result = Boolean.TRUE;
                    break;
                }
                case 2: {
                    z04 label = (z04) payload;
                    ux1 composer = (ux1) arg0;
                    int flags = ((Integer) arg1).intValue();
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        ys2.e(es2.L(R.string.ui_contextual_usage_d12810, composer), null, label.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (y15) ((a25) composer.j(b25.a)).j.getValue(), composer, 0, 0, 131066);
                    } else {
                        composer.X();
                    }
                    result = Unit.INSTANCE;
                    break;
                }
                case 3: {
                    ToolItem tool = (ToolItem) payload;
                    ux1 composer = (ux1) arg0;
                    int flags = ((Integer) arg1).intValue();
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        // A null tool passes null for both the abbreviation and the name instead
                        // of failing.
                        String abbr = tool != null ? tool.e : null;
                        String name = null;
                        if (tool != null) {
                            name = tool.d;
                        }
                        ComposeHelpersKt.ProviderIcon(abbr, name, composer, 0);
                    } else {
                        composer.X();
                    }
                    result = Unit.INSTANCE;
                    break;
                }
                case 4: {
                    ThreadGoal goal = (ThreadGoal) payload;
                    ux1 composer = (ux1) arg0;
                    int flags = ((Integer) arg1).intValue();
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        // The label text is chosen by passing goal.c and "complete" to
                        // ComposeScreensKt.C; when that returns false, the second text is used.
                        boolean complete = ComposeScreensKt.C(goal.c, "complete");
                        d42.a(pk1.t(), complete ? "\u5173\u95ed\u5df2\u5b8c\u6210\u76ee\u6807" : "\u53d6\u6d88\u76ee\u6807", ui4.k(vz2.h, 18.0f), 0L, composer, 384, 8);
                    } else {
                        composer.X();
                    }
                    result = Unit.INSTANCE;
                    break;
                }
                case 5: {
                    QuestionGroup group = (QuestionGroup) payload;
                    ux1 composer = (ux1) arg0;
                    ((Integer) arg1).intValue();
                    // As in cases 8, 13, 16, 17, 20, 23 and the default, the Integer is only
                    // unboxed: the content call runs on every invocation, with no composer.X()
                    // branch.
                    ChatOptionsUi.questionSection(group, (Composer) composer, ls2.b0(9));
                    result = Unit.INSTANCE;
                    break;
                }
                case 6: {
                    Errors clazz = (Errors) payload;
                    RectF lhs = (RectF) arg0;
                    RectF rhs = (RectF) arg1;
                    fy3 lhsS = us2.V(lhs);
                    fy3 rhsS = us2.V(rhs);
                    // Both rectangles are first converted through us2.V. clazz.h then picks the
                    // test: 13 uses lhsS.i(rhsS), and every other value uses rhsS.a(lhsS.d()). The
                    // Boolean result is returned.
                    switch (clazz.h) {
                        case 13:
                            result = Boolean.valueOf(lhsS.i(rhsS));
                            break;
                        default:
                            result = Boolean.valueOf(rhsS.a(lhsS.d()));
                            break;
                    }
                    break;
                }
                case 7: {
                    Collator collator = (Collator) payload;
                    xa0 lhs = (xa0) arg0;
                    xa0 rhs = (xa0) arg1;
                    // Orders by the a field with the collator and, only on a tie, by the natural
                    // order of the b field. Example: if the collator puts lhs.a after rhs.a, cmp
                    // is positive and is returned; if they compare equal, cmp is 0, wrapped stays
                    // null and lhs.b.compareTo(rhs.b) decides.
                    Integer cmp = collator.compare(lhs.a, rhs.a);
                    if (cmp != 0) {
                        wrapped = cmp;
                    }
                    result = wrapped != null ? cmp.intValue() : lhs.b.compareTo(rhs.b);
                    break;
                }
                case 8: {
                    xa0 group = (xa0) payload;
                    ux1 composer = (ux1) arg0;
                    ((Integer) arg1).intValue();
                    ComposeScreensKt.j(group, composer, ls2.b0(9));
                    result = Unit.INSTANCE;
                    break;
                }
                case 9: {
                    ExcludedKey stat = (ExcludedKey) payload;
                    ux1 composer = (ux1) arg0;
                    int flags = ((Integer) arg1).intValue();
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        String text = es2.M(com.px.R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1, new Object[]{stat.a}, composer);
                        d42.a(pk1.t(), text, ui4.k(vz2.h, 15.0f), 0L, composer, 384, 8);
                    } else {
                        composer.X();
                    }
                    result = Unit.INSTANCE;
                    break;
                }
                case 10: {
                    xb4 region = (xb4) payload;
                    m64 mirror = (m64) arg0;
                    Long seed = (Long) arg1;
                    long invert = seed.longValue();
                    // Returns the same Long object when yb4.a accepts the region and its value,
                    // and null otherwise.
                    result = yb4.a(region, invert) ? seed : null;
                    break;
                }
                case 11: {
                    AssistantMessage message = (AssistantMessage) payload;
                    ux1 composer = (ux1) arg0;
                    int flags = ((Integer) arg1).intValue();
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        String text = message.b;
                        // The text style comes from the a25 read through b25.a and the color from
                        // the vu0 read through wu0.a; case 12 uses the same lookups for the
                        // prompt's request text.
                        y15 style = ((a25) composer.j(b25.a)).a();
                        ys2.e(text, null, ((vu0) composer.j(wu0.a)).k(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                    } else {
                        composer.X();
                    }
                    result = Unit.INSTANCE;
                    break;
                }
                case 12: {
                    AgentFileReferencePrompt prompt = (AgentFileReferencePrompt) payload;
                    ux1 composer = (ux1) arg0;
                    int flags = ((Integer) arg1).intValue();
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        String text = prompt.request;
                        y15 style = ((a25) composer.j(b25.a)).a();
                        ys2.e(text, null, ((vu0) composer.j(wu0.a)).k(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                    } else {
                        composer.X();
                    }
                    result = Unit.INSTANCE;
                    break;
                }
                case 13: {
                    wx0 handler = (wx0) payload;
                    ux1 composer = (ux1) arg0;
                    ((Integer) arg1).intValue();
                    handler.a(ls2.b0(1), composer);
                    result = Unit.INSTANCE;
                    break;
                }
                case 14: {
                    ux1 composer = (ux1) payload;
                    yz2 before = (yz2) arg0;
                    yz2 after = (wz2) arg1;
                    // When the right-hand value is an ay0, its n content first goes through
                    // v75.m(3, content). It is then replaced by yb0.S(composer, content.f(vz2.h,
                    // composer, 0)) before before.Q combines the two. Any other value is passed to
                    // Q unchanged.
                    if (after instanceof ay0) {
                        yw1 content = ((ay0) after).n;
                        v75.m(3, content);
                        after = yb0.S(composer, (yz2) content.f(vz2.h, composer, 0));
                    }
                    result = before.Q(after);
                    break;
                }
                case 15: {
                    RenderContext context = (RenderContext) payload;
                    ((Integer) arg0).intValue();
                    // The three type checks are independent, so a value that is an instance of
                    // several of these types gets every matching action, in this order.
                    if (arg1 instanceof jx0) {
                        jx0 composition = (jx0) arg1;
                        q23 set = context.h;
                        // context.h is created on the first jx0 and reused afterwards. Each
                        // composition is added to it and also passed to context.f.b.
                        if (set == null) {
                            set = x74.a;
                            set = new q23();
                            context.h = set;
                        }
                        set.k(composition);
                        context.f.b(composition);
                    }
                    if (arg1 instanceof yx1) {
                        context.e((yx1) arg1);
                    }
                    if (arg1 instanceof ScopeUpdater) {
                        ((ScopeUpdater) arg1).c();
                    }
                    result = Unit.INSTANCE;
                    break;
                }
                case 16: {
                    c31 listener = (c31) payload;
                    ux1 composer = (ux1) arg0;
                    ((Integer) arg1).intValue();
                    PlatformLoader.p(listener, composer, ls2.b0(1));
                    result = Unit.INSTANCE;
                    break;
                }
                case 17: {
                    RequestHolder task = (RequestHolder) payload;
                    ux1 composer = (ux1) arg0;
                    ((Integer) arg1).intValue();
                    BlendModeNames.i(task, composer, ls2.b0(1));
                    result = Unit.INSTANCE;
                    break;
                }
                case 18: {
                    iw4 diff = (iw4) payload;
                    ux1 composer = (ux1) arg0;
                    ((Integer) arg1).intValue();
                    // Reads diff.b between composer.d0 with this fixed number and
                    // composer.q(false), and returns that String instead of Unit.
                    composer.d0(666084174);
                    String value = diff.b;
                    composer.q(false);
                    result = value;
                    break;
                }
                case 19: {
                    ci3 animation = (ci3) payload;
                    float value = ((Float) arg0).floatValue();
                    ((Float) arg1).floatValue();
                    // The first Float is applied to animation.h and the result is Unit.
                    animation.h(value);
                    result = Unit.INSTANCE;
                    break;
                }
                case 20: {
                    de1 arc = (de1) payload;
                    ux1 composer = (ux1) arg0;
                    ((Integer) arg1).intValue();
                    arc.a(ls2.b0(1), composer);
                    result = Unit.INSTANCE;
                    break;
                }
                case 21: {
                    FloatHolder holder = (FloatHolder) payload;
                    DelayConfig slot = (DelayConfig) arg0;
                    float value = ((Float) arg1).floatValue();
                    // holder.value is written only after slot.a() returns, so during that call the
                    // holder still has its old value.
                    slot.a();
                    holder.value = value;
                    result = Unit.INSTANCE;
                    break;
                }
                case 22: {
                    ux1 composer = (ux1) arg0;
                    int flags = ((Integer) arg1).intValue();
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        LauncherBase.q.f(payload, composer, 0);
                    } else {
                        composer.X();
                    }
                    result = Unit.INSTANCE;
                    break;
                }
                case 23: {
                    f62 block = (f62) payload;
                    ux1 composer = (ux1) arg0;
                    ((Integer) arg1).intValue();
                    block.a(ls2.b0(1), composer);
                    result = Unit.INSTANCE;
                    break;
                }
                case 24: {
                    sm2 gate = (sm2) payload;
                    ux1 composer = (ux1) arg0;
                    int flags = ((Integer) arg1).intValue();
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        String badge = gate.a;
                        y15 current = ((a25) composer.j(b25.a)).c();
                        y15 style = y15.a(current, 0L, 0L, null, bv1.d, 0L, 0L, 0L, null, 16777183);
                        vz2 modifier = vz2.h;
                        ys2.e(badge, au2.U(modifier, 24.0f, 0.0f, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131068);
                    } else {
                        composer.X();
                    }
                    result = Unit.INSTANCE;
                    break;
                }
                case 25: {
                    vw4 timeSource = (vw4) payload;
                    DelayConfig source = (DelayConfig) arg0;
                    long quantum = ((yb3) arg1).a;
                    // The long is unpacked from yb3.a and handed to timeSource.e, and the branch
                    // returns Unit.
                    timeSource.e(quantum);
                    result = Unit.INSTANCE;
                    break;
                }
                case 26: {
                    MainActivity activity = (MainActivity) payload;
                    ux1 composer = (ux1) arg0;
                    int flags = ((Integer) arg1).intValue();
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        vz2 modifier = vz2.h;
                        dw2 env = zf0.c(o4.o, false);
                        int hash = Long.hashCode(composer.T);
                        ok3 map = composer.l();
                        yz2 combined = yb0.T(composer, modifier);
                        vx0.c.getClass();
                        ee2 factory = kf2.Z;
                        composer.g0();
                        // composer.S selects between composer.k(factory) and composer.p0(). The
                        // mt2.Y calls that follow write env, map, the hash of composer.T and the
                        // combined modifier under their o4 keys.
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        mt2.Y(o4.X, composer, env);
                        mt2.Y(o4.W, composer, map);
                        mt2.Y(o4.Y, composer, Integer.valueOf(hash));
                        mt2.W(composer);
                        mt2.Y(o4.V, composer, combined);
                        int selection = MainActivity.DEFAULT_CODE;
                        // The selected conversation key is read as a String from
                        // activity.selectedConversationKey and passed with the dispatcher below to
                        // ChatUiUtils.ConversationScreen.
                        String first = (String) activity.selectedConversationKey.getValue();
                        boolean second = composer.h(activity);
                        Object nameKey = composer.P();
                        // A new LambdaDispatcher is built and stored with composer.m0 only when
                        // composer.h(activity) is true or the value from composer.P() is by0.a;
                        // otherwise the earlier dispatcher is passed on again.
                        if (second || nameKey == by0.a) {
                            nameKey = new LambdaDispatcher(2, activity);
                            composer.m0(nameKey);
                        }
                        ChatUiUtils.ConversationScreen(first, (tw1) nameKey, composer, 0);
                        xd0.d(0, composer);
                        AgentUiUtils2.renderFirstEntry(0, (UiComposer) composer, null);
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    result = Unit.INSTANCE;
                    break;
                }
                case 27: {
                    il3 transform = (il3) payload;
                    m64 source = (m64) arg0;
                    ArrayList values = new ArrayList();
                    // Flattens the map returned by transform.h(source, arg1) into alternating keys
                    // and values in the map's iteration order. Example: a map {x=1, y=2} becomes
                    // [x, 1, y, 2], and an empty map gives an empty list.
                    for (Map.Entry<?, ?> entry : ((Map<?, ?>) transform.h(source, arg1)).entrySet()) {
                        values.add(entry.getKey());
                        values.add(entry.getValue());
                    }
                    result = values;
                    break;
                }
                case 28: {
                    uv2 client = (uv2) payload;
                    String toolName = (String) arg0;
                    JSONObject input = (JSONObject) arg1;
                    toolName.getClass();
                    input.getClass();
                    q13 controller = ReaController.m;
                    McpServerRepository repo = McpServerRepository.INSTANCE;
                    ReaController rea = controller.r(McpServerRepository.getApplicationContext());
                    JSONObject response;
                    try {
                        boolean closed;
                        // The stop flag client.l is read under the client.j lock before any work
                        // and read again inside rea.c below. A stop set while CoroutineBridge.S
                        // runs is therefore still seen before a router is chosen, and both checks
                        // throw the same message.
                        synchronized (client.j) {
                            closed = client.l;
                        }
                        if (closed) {
                            throw new IllegalStateException("REA 调用已停止");
                        }
                        // CoroutineBridge.S receives a CoroutineBlock carrying rea, the tool name
                        // and the input; this happens before the rea.c lock is taken.
                        CoroutineBridge.S(new CoroutineBlock(rea, toolName, input, null, 14));
                        ReaToolRouter router;
                        // The settings check, the router cleanup and the router creation all
                        // happen under rea.c, so concurrent calls see and set a single router in
                        // rea.d.
                        synchronized (rea.c) {
                            boolean stopped;
                            synchronized (client.j) {
                                stopped = client.l;
                            }
                            if (stopped) {
                                throw new IllegalStateException("REA 调用已停止");
                            }
                            Query query = new Query(2, null, 15);
                            Settings2 state = (Settings2) CoroutineBridge.R(FlowSource2.h, query);
                            // Dispatch goes ahead only when the settings exist, they are enabled
                            // and their enabled tool names contain toolName. Otherwise the thrown message
                            // ends up in the error response below.
                            if (state == null || !state.enabled || !state.enabledToolNames.contains(toolName)) {
                                throw new IllegalStateException("REA 已关闭");
                            }
                            // Drops the cached router unless it belongs to the current runtime path and may be kept.
                            reuse: {
                                String path = rea.e;
                                String active = rea.e().getAbsolutePath();
                                if (ComposeScreensKt.C(path, active)) {
                                    ReaToolRouter current = rea.d;
                                    if (current == null || !current.client.closed.get()) {
                                        break reuse;
                                    }
                                }
                                // Any old router is closed before the fields are cleared, and
                                // execution state is then cleared under the fixed key rea-runtime.
                                // Leaving rea.d null makes the next step build a new router with
                                // rea.f().
                                ReaToolRouter router2 = rea.d;
                                if (router2 != null) {
                                    router2.close();
                                }
                                rea.d = null;
                                rea.e = null;
                                b72 lifecycle = AgentExecutionService.l;
                                SwitchablePolicy.clearExecutionState("rea-runtime");
                            }
                            router = rea.d;
                            if (router == null) {
                                router = rea.f();
                                rea.d = router;
                            }
                        }
                        // The router reference is taken under rea.c, but dispatch runs after the
                        // lock is released, so the tool call itself does not hold rea.c.
                        response = router.dispatch(toolName, input);
                    } catch (Exception e) {
                        String detail = e.getMessage();
                        if (detail == null) {
                            detail = "REA 暂时无法运行，请重新启用后重试";
                        }
                        response = new JSONObject().put("resultType", "complete").put("isError", true).put("content", new JSONArray().put(new JSONObject().put("type", "text").put("text", detail)));
                        response.getClass();
                    }
                    result = response;
                    break;
                }
                default: {
                    // Every caseIndex outside 0 to 28 lands here and casts payload to
                    // MelonRuntime.
                    MelonRuntime runtime = (MelonRuntime) payload;
                    ux1 composer = (ux1) arg0;
                    ((Integer) arg1).intValue();
                    runtime.composeList(ls2.b0(7), composer);
                    result = Unit.INSTANCE;
                }
            }
            return result;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable, including checked ones such as JSONException, unwrapped.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
