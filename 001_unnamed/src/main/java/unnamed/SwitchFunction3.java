/*
 * Packs many unrelated two-argument operations into one class, chosen by the selector fixed at
 * construction: composable invocations, key comparisons, swipe-driven offset and scale updates,
 * element merging and a cancellation completion. h() casts its arguments to the types the selected
 * case expects, so callers must pass matching types. A mismatch throws ClassCastException, and a
 * null rejected by getClass() throws NullPointerException. Cases that only have side effects
 * return Kotlin's Unit.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.Unit;

/**
 * Each selector picks one two-argument operation in h(). Any selector outside 0 to 29 falls
 * through to the default branch.
 */
public final class SwitchFunction3 implements xw1, BooleanHandler, KeyHashSetter {
    public final int selector;

    public SwitchFunction3(int i) {
        selector = i;
    }

    @Override
    public final Object h(Object a, Object b) {
        int resultCache = selector;
        Unit unit = Unit.INSTANCE;
        switch (resultCache) {
            case 0:
                {
                    // Case 0 only checks that b is a non-null Integer and a is a non-null
                    // Token3Impl, then returns Unit.
                    Token3 token = (Token3) a;
                    ((Integer) b).getClass();
                    ((Token3Impl) token).getClass();
                    return unit;
                }
            case 1:
                {
                    ((Integer) a).intValue();
                    // Case 1 requires a non-null Integer in a, ignores its value and returns the
                    // line's id.
                    TerminalLine line = (TerminalLine) b;
                    line.getClass();
                    return line.id;
                }
            case 2:
                {
                    v51 acc = (v51) a;
                    t51 added = (t51) b;
                    v51 element = added;
                    acc.getClass();
                    element.getClass();
                    // Case 2 first removes the added element's key from acc via G, then builds the
                    // result from what remains.
                    v51 remaining = acc.G(added.getKey());
                    uk1 empty = uk1.h;
                    // An empty remainder, the uk1.h sentinel, means the added element alone is the
                    // result.
                    if (remaining != empty) {
                        o4 interceptorKey = o4.e0;
                        x51 interceptor = (x51) remaining.v(interceptorKey);
                        // Without an o4.e0 entry, the result pairs the added element with the
                        // remainder. With one, that entry is pulled out and placed first, wrapping
                        // either the added element alone or the added element paired with the
                        // rest.
                        if (interceptor == null) {
                            element = new hv0(added, remaining);
                        } else {
                            v51 left = remaining.G(interceptorKey);
                            if (left == empty) {
                                element = new hv0(interceptor, element);
                            } else {
                                element = new hv0(interceptor, new hv0(added, left));
                            }
                        }
                    }
                    return element;
                }
            case 3:
                {
                    boolean value = (Boolean) a;
                    t51 current = (t51) b;
                    // Case 3 returns a unchanged and ignores b beyond the cast.
                    return value;
                }
            case 4:
                return ((v51) a).o((t51) b);
            case 5:
                return ((v51) a).o((t51) b);
            case 6:
                {
                    vw2 message = (vw2) a;
                    Throwable cause = (Throwable) b;
                    message.getClass();
                    // A null cause is replaced by a CancellationException, so l0 always receives a
                    // Throwable.
                    message.b.l0(cause == null
                            ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                            : cause);
                    return unit;
                }
            case 7:
                {
                    Draw2 drawBackground = (Draw2) a;
                    tw1 function = (tw1) b;
                    drawBackground.getClass();
                    function.getClass();
                    // Case 7 applies the function to the draw scope and returns Unit.
                    function.k(drawBackground);
                    return unit;
                }
            case 8:
                return ComposeScreensKt.areEqual(a, b);
            case 9:
                {
                    ux1 composer = (ux1) a;
                    ((Integer) b).getClass();
                    // Cases 9, 10, 11 and 14 ignore b's value and call a Content function with
                    // updateChangedFlags(1) and the composer.
                    DelayHelper.Content(ComposeUtils.updateChangedFlags(1), composer);
                    return unit;
                }
            case 10:
                {
                    ux1 composer = (ux1) a;
                    ((Integer) b).getClass();
                    CheckboxKt.Content(ComposeUtils.updateChangedFlags(1), composer);
                    return unit;
                }
            case 11:
                {
                    ux1 composer = (ux1) a;
                    ((Integer) b).getClass();
                    CheckboxKt.Content(ComposeUtils.updateChangedFlags(1), composer);
                    return unit;
                }
            case 12:
                {
                    m64 scope = (m64) a;
                    Integer[] values = new Integer[2];
                    PageLoader loader = (PageLoader) b;
                    // Case 12 yields a two-element list of the current first and second state
                    // values, in that order.
                    values[0] = loader.state.first.current();
                    values[1] = loader.state.second.current();
                    return BlendModeNames.toList(values);
                }
            case 13:
                {
                    m64 info = (m64) a;
                    Map mutableMap = ((di2) b).d();
                    // An empty map becomes null, so callers see null rather than an empty map.
                    return mutableMap.isEmpty() ? null : mutableMap;
                }
            case 14:
                {
                    ux1 composer = (ux1) a;
                    ((Integer) b).getClass();
                    ScreenComposablesKt.Content(ComposeUtils.updateChangedFlags(1), composer);
                    return unit;
                }
            case 15:
                {
                    DrawBuilder drawBuilder1 = (DrawBuilder) a;
                    SwipeState progress = (SwipeState) b;
                    drawBuilder1.getClass();
                    progress.getClass();
                    // Width is the high 32 bits of size read as an int; case 16 reads height from
                    // the low 32 bits.
                    float width = (int) (progress.size >> 32);
                    float swipeProgress = progress.progress();
                    boolean isRtl = progress.layoutDirection == te2.Rtl;
                    float negative = -1.0F;
                    // Non-positive progress moves the content by the rounded fraction of its
                    // width, rightward in LTR and leftward in RTL: progress -0.5 with width 400
                    // gives offset 200 in LTR and -200 in RTL.
                    if (swipeProgress <= 0.0F) {
                        float direction = !isRtl ? 1.0F : negative;
                        drawBuilder1.setOffsetX(Math.round(TotpUtils.coerceIn(-swipeProgress, 0.0F, 1.0F) * direction * width));
                    } else {
                        // Positive progress moves a quarter of the width the other way, unrounded,
                        // and shrinks scale by up to 10%: progress 0.5, width 400 in LTR gives
                        // offset -50 and scale 0.95.
                        float direction = isRtl ? 1.0F : negative;
                        drawBuilder1.setOffsetX(TotpUtils.coerceIn(swipeProgress, 0.0F, 1.0F) * direction * width * 0.25F);
                        drawBuilder1.setScale(1.0F - TotpUtils.coerceIn(swipeProgress, 0.0F, 1.0F) * 0.1F);
                    }
                    return unit;
                }
            case 16:
                {
                    DrawBuilder drawBuilder = (DrawBuilder) a;
                    SwipeState progress = (SwipeState) b;
                    drawBuilder.getClass();
                    progress.getClass();
                    float swipe = progress.progress();
                    // Case 16 shifts only vertically and only for non-positive progress: -0.25
                    // with height 800 gives offset 200, and positive progress leaves the builder
                    // untouched.
                    if (swipe <= 0.0F) {
                        float height = (int) (progress.size & 0xffffffffL);
                        drawBuilder.setOffsetY(TotpUtils.coerceIn(-swipe, 0.0F, 1.0F) * height);
                    }
                    return unit;
                }
            case 17:
                {
                    DrawBuilder strategies = (DrawBuilder) a;
                    SwipeState settings = (SwipeState) b;
                    strategies.getClass();
                    // Case 17 only null-checks both arguments.
                    settings.getClass();
                    return unit;
                }
            case 18:
                {
                    KeyHolder holder = (KeyHolder) b;
                    holder.getClass();
                    // Cases 18, 19, 24 and 25 compare a against b's key; 28 and the default
                    // compare a's key against b; 26 and 27 compare both keys. Cases 8 and 20 to 23
                    // compare a and b directly, and all of these go through
                    // ComposeScreensKt.areEqual.
                    return ComposeScreensKt.areEqual(a, holder.key);
                }
            case 19:
                {
                    KeyHolder holder = (KeyHolder) b;
                    holder.getClass();
                    return ComposeScreensKt.areEqual(a, holder.key);
                }
            case 20:
                return ComposeScreensKt.areEqual(a, b);
            case 21:
                return ComposeScreensKt.areEqual(a, b);
            case 22:
                return ComposeScreensKt.areEqual(a, b);
            case 23:
                return ComposeScreensKt.areEqual(a, b);
            case 24:
                {
                    KeyHolder holder = (KeyHolder) b;
                    holder.getClass();
                    return ComposeScreensKt.areEqual(a, holder.key);
                }
            case 25:
                {
                    KeyHolder holder = (KeyHolder) b;
                    holder.getClass();
                    return ComposeScreensKt.areEqual(a, holder.key);
                }
            case 26:
                {
                    KeyHolder first = (KeyHolder) a;
                    KeyHolder second = (KeyHolder) b;
                    first.getClass();
                    second.getClass();
                    return ComposeScreensKt.areEqual(first.key, second.key);
                }
            case 27:
                {
                    KeyHolder first = (KeyHolder) a;
                    KeyHolder second = (KeyHolder) b;
                    first.getClass();
                    second.getClass();
                    return ComposeScreensKt.areEqual(first.key, second.key);
                }
            case 28:
                {
                    KeyHolder holder = (KeyHolder) a;
                    holder.getClass();
                    return ComposeScreensKt.areEqual(holder.key, b);
                }
            case 29:
                // The layout node's composite key hash setter (MaterialTokens.SET_KEY_HASH).
                ((KeyRef) a).compositeKeyHash = (Integer) b;
                return unit;
            default:
                {
                    KeyHolder holder = (KeyHolder) a;
                    holder.getClass();
                    return ComposeScreensKt.areEqual(holder.key, b);
                }
        }
    }

    /**
     * This constructor ignores its first argument and uses the second as the selector.
     */
    public SwitchFunction3(int i, int i3) {
        this.selector = i3;
    }
}
