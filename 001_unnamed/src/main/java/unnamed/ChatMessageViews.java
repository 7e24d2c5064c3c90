/*
 * Draws one chat entry by picking a composable for the message's runtime type: user bubbles,
 * assistant replies (where a plan may be split out), system notices, reasoning blocks, tool cards
 * and notice cards. renderEntry first packs per-parameter change bits into three ints. It then
 * fills in defaults for the optional arguments flagged in the defaults mask, and dispatches,
 * repacking those bits into the layout each callee expects. On its normal exit, and on its early
 * exit for non-displayable messages, it stores a RecomposeBlock built from all of its arguments in
 * the scope returned by composer.u(). buildResult stands apart: it searches a list for a match and
 * combines that match with an optional tool item into a ThreadResult.
 */
package unnamed;

import com.acaicode.app.R;
import java.util.List;

/**
 * Holds the static chat-entry renderer and a result builder. The ComposableLambda2 and Observer
 * fields are only ever assigned null in the static block.
 */
public abstract class ChatMessageViews extends AgentUiUtils2 {
    public static final SignedScalar negativeOne = new SignedScalar(-1.0F);
    public static final float[][] colorMatrix = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};
    public static final ComposableLambda2 copyAction;
    public static final ComposableLambda2 actionLambda;
    public static final ComposableLambda2 boxSaver;
    public static final ComposableLambda2 expandAction;
    public static final Observer defaultObserver;

    // Their values are not in the app's code, and nothing reads them.
    static {
        copyAction = null;
        actionLambda = null;
        boxSaver = null;
        expandAction = null;
        defaultObserver = null;
    }

    /**
     * Parameters are numbered from 0 (message) to 20 (planSubmitting), and bit i of defaults marks
     * parameter i as omitted. For example, 0x20 is bit 5, which is modifier, and 0x400 is bit 10,
     * which is showCopy. Slots for parameters 0 to 9 live in dirty, 10 to 19 in dirty1 and 20 in
     * dirty2. Each slot is three bits wide and starts at bit 3*(i mod 10)+1.
     */
    public static final void renderEntry(Message2 message, tw1 messageAction, iw1 primaryAction, iw1 onToolClick,
            boolean toolExpanded, yz2 modifier, boolean compact, ReasoningState reasoningState, boolean actionsEnabled,
            boolean selectable, boolean showCopy, boolean showEdit, ServiceConfig serviceConfig, tw1 onEdit, tw1 onCopy,
            tw1 onRetry, xw1 onFeedback, String planText, xw1 onPlanChange, iw1 onPlanSubmit, boolean planSubmitting,
            ux1 composer, int changed, int defaults) {
        // Each getClass call throws NullPointerException for a null argument, so these four
        // required parameters fail fast before any composer call.
        message.getClass();
        messageAction.getClass();
        primaryAction.getClass();
        onToolClick.getClass();
        composer.e0(1260019693);
        // Change masks: per parameter, whether it changed, stayed the same or takes its default
        int dirty = (composer.f(message) ? 4 : 2) | changed;
        // The slot is only filled here when the caller left bits 4 to 5 empty; otherwise the
        // caller's value from changed is kept as is.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(messageAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(primaryAction) ? 256 : 128;
        }
        dirty |= composer.h(onToolClick) ? 2048 : 1024;
        dirty |= composer.g(toolExpanded) ? 16384 : 8192;
        // Worked example: modifier is parameter 5, so its slot starts at bit 16. An omitted
        // modifier writes 0x30000 (slot value 3), a differing one writes 131072 (1<<17, value 2)
        // and an unchanged one writes 65536 (1<<16, value 1).
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(compact) ? 1048576 : 524288;
        }
        // reasoningState is parameter 7, at bits 22 to 24, so 8388608 is 1<<23 and 4194304 is
        // 1<<22.
        dirty |= composer.h(reasoningState) ? 8388608 : 4194304;
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else {
            dirty |= composer.g(actionsEnabled) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else {
            dirty |= composer.g(selectable) ? 536870912 : 268435456;
        }
        // showCopy is parameter 10, the first slot of dirty1, so it uses the same small values, 6,
        // 4 or 2, as message does in dirty.
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = 6;
        } else if (composer.g(showCopy)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else {
            dirty1 |= composer.g(showEdit) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else {
            dirty1 |= composer.f(serviceConfig) ? 256 : 128;
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else {
            dirty1 |= composer.h(onEdit) ? 2048 : 1024;
        }
        if ((defaults & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else {
            dirty1 |= composer.h(onCopy) ? 16384 : 8192;
        }
        if ((defaults & 0x8000) != 0) {
            dirty1 |= 0x30000;
        } else {
            dirty1 |= composer.h(onRetry) ? 131072 : 65536;
        }
        if ((defaults & 0x10000) != 0) {
            dirty1 |= 0x180000;
        } else {
            dirty1 |= composer.h(onFeedback) ? 1048576 : 524288;
        }
        if ((defaults & 0x20000) != 0) {
            dirty1 |= 0xc00000;
        } else {
            dirty1 |= composer.f(planText) ? 8388608 : 4194304;
        }
        if ((defaults & 0x40000) != 0) {
            dirty1 |= 0x6000000;
        } else {
            dirty1 |= composer.h(onPlanChange) ? 67108864 : 33554432;
        }
        if ((defaults & 0x80000) != 0) {
            dirty1 |= 0x30000000;
        } else {
            dirty1 |= composer.h(onPlanSubmit) ? 536870912 : 268435456;
        }
        int dirty2;
        // planSubmitting, parameter 20, is alone in dirty2, and an omitted value writes 6.
        if ((defaults & 0x100000) != 0) {
            dirty2 = 6;
        } else if (composer.g(planSubmitting)) {
            dirty2 = 4;
        } else {
            dirty2 = 2;
        }
        // 0x12492493 keeps bit 0 plus the lowest bit of every slot in dirty. The flag is false
        // only when bit 0 is clear and every slot has its lowest bit set (values 1 or 3), so a
        // single differing slot (value 2) makes it true. dirty1 is tested the same way, and dirty2
        // only on its two low bits.
        if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 3) != 2)) {
            // Defaults are applied only inside this branch, after the masks were built, so the
            // masks record an omitted slot as 3 rather than comparing the placeholder argument.
            if ((defaults & 0x20) != 0) {
                modifier = vz2.h;
            }
            if ((defaults & 0x40) != 0) {
                compact = false;
            }
            if ((defaults & 0x100) != 0) {
                actionsEnabled = true;
            }
            if ((defaults & 0x200) != 0) {
                selectable = false;
            }
            if ((defaults & 0x400) != 0) {
                showCopy = true;
            }
            if ((defaults & 0x800) != 0) {
                showEdit = false;
            }
            if ((defaults & 0x1000) != 0) {
                serviceConfig = null;
            }
            // For every omitted callback, a new instance is built only when composer.P() returns
            // the by0.a marker, and that instance is then passed to composer.m0. Each such read
            // pairs with one m0 call, in this fixed order of parameters.
            bz empty = by0.a;
            if ((defaults & 0x2000) != 0) {
                Object cached = composer.P();
                if (cached == empty) {
                    cached = new ResponseTransformer(16);
                    composer.m0(cached);
                }
                onEdit = (tw1) cached;
            }
            if ((defaults & 0x4000) != 0) {
                Object cached = composer.P();
                if (cached == empty) {
                    cached = new ResponseTransformer(11);
                    composer.m0(cached);
                }
                onCopy = (tw1) cached;
            }
            if ((defaults & 0x8000) != 0) {
                Object cached = composer.P();
                if (cached == empty) {
                    cached = new ResponseTransformer(12);
                    composer.m0(cached);
                }
                onRetry = (tw1) cached;
            }
            if ((defaults & 0x10000) != 0) {
                Object cached = composer.P();
                if (cached == empty) {
                    cached = new FunctionAdapter(12);
                    composer.m0(cached);
                }
                onFeedback = (xw1) cached;
            }
            if ((defaults & 0x20000) != 0) {
                planText = "";
            }
            if ((defaults & 0x40000) != 0) {
                Object cached = composer.P();
                if (cached == empty) {
                    cached = new FunctionAdapter(13);
                    composer.m0(cached);
                }
                onPlanChange = (xw1) cached;
            }
            if ((defaults & 0x80000) != 0) {
                Object cached = composer.P();
                if (cached == empty) {
                    cached = new LocalDefaultProvider(2);
                    composer.m0(cached);
                }
                onPlanSubmit = (iw1) cached;
            }
            if ((defaults & 0x100000) != 0) {
                planSubmitting = false;
            }
            // A message that DividerDefaults rejects draws nothing. It still stores a
            // RecomposeBlock, tagged with a final 1 instead of 0, and returns before any of the d0
            // and q calls below.
            if (!DividerDefaults.isDisplayable(message)) {
                sx3 scope = composer.u();
                if (scope != null) {
                    scope.d = new RecomposeBlock(message, messageAction, primaryAction, onToolClick, toolExpanded,
                            modifier, compact, reasoningState, actionsEnabled, selectable, showCopy, showEdit,
                            serviceConfig, onEdit, onCopy, onRetry, onFeedback, planText, onPlanChange, onPlanSubmit,
                            planSubmitting, changed, defaults, 1);
                    return;
                }
                return;
            }
            // Every branch below opens with composer.d0 and a distinct integer key and closes with
            // composer.q(false), so the calls stay balanced whichever type matches.
            if (message instanceof UserMessageUi) {
                composer.d0(-301820372);
                UserMessageUi userMessage = (UserMessageUi) message;
                int messageBits = dirty & 0xe;
                // The edit wrapper is rebuilt when onEdit's slot (dirty1 bits 10 to 12) equals
                // 2048, meaning value 2, when message's slot equals 4, or when nothing is cached
                // yet.
                boolean editChanged = ((dirty1 & 0x1c00) == 2048) | (messageBits == 4);
                Object cached = composer.P();
                if (editChanged || cached == empty) {
                    cached = new CapturedLambda(onEdit, message, 5);
                    composer.m0(cached);
                }
                iw1 editCallback = (iw1) cached;
                boolean copyChanged = ((dirty1 & 0xe000) == 16384) | (messageBits == 4);
                Object cached1 = composer.P();
                if (copyChanged || cached1 == empty) {
                    cached1 = new CapturedLambda(onCopy, message, 6);
                    composer.m0(cached1);
                }
                iw1 copyCallback = (iw1) cached1;
                // Repacking for userMessageBubble: showCopy moves from dirty1 bits 1 to 3 up to
                // bits 4 to 6 (its parameter 1), showEdit moves from bits 4 to 6 up to bits 7 to 9
                // (parameter 2), and modifier keeps bits 16 to 18 because it is parameter 5 there
                // too.
                int shifted = dirty1 << 3;
                userMessageBubble(userMessage, showCopy, showEdit, editCallback, copyCallback, (Modifier2) modifier, (Composer) composer,
                        shifted & 0x380 | (shifted & 0x70 | messageBits) | dirty & 0x70000);
                composer.q(false);
            } else if (message instanceof AssistantMessage) {
                composer.d0(-301808537);
                AssistantMessage assistantMessage;
                // The plan layout is used only when the zp4.r0 check on planText is false and
                // findPlan finds a plan in the text. The assignment to assistantMessage sits
                // inside the condition, so it runs only when the first test passes.
                if (!zp4.r0(planText)
                        && PlanRenderer.findPlan((assistantMessage = (AssistantMessage) message).text) != null) {
                    composer.d0(-766082561);
                    // findPlan is called a second time here, and a null result logs an error and
                    // returns without storing any RecomposeBlock.
                    ValueTriple triple = PlanRenderer.findPlan(assistantMessage.text);
                    if (triple == null) {
                        Logger4.error("Required value was null.");
                        return;
                    }
                    // Builds a full-width column-style layout node with 8.0F spacing. It writes
                    // the measure policy, locals, composite key and modifier through mt2.Y, in
                    // that order, and the node is closed by composer.q(true) further below.
                    yz2 fillWidth = ui4.c(modifier, 1.0F);
                    yu0 measurePolicy = xu0.a(new o90(8.0F, new Logger4(15)), o4.A, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    ok3 locals = composer.l();
                    yz2 materialized = yb0.T(composer, fillWidth);
                    vx0.c.getClass();
                    composer.g0();
                    if (composer.S) {
                        composer.k(kf2.Z);
                    } else {
                        composer.p0();
                    }
                    mt2.Y(o4.X, composer, measurePolicy);
                    mt2.Y(o4.W, composer, locals);
                    Integer compositeKey = hashCode;
                    mt2.Y(o4.Y, composer, compositeKey);
                    mt2.W(composer);
                    mt2.Y(o4.V, composer, materialized);
                    // Text held in triple.primary is drawn as a plain ChatMessage copy with fixed
                    // callbacks. The last argument, 512 (bit 9), leaves that call's modifier, its
                    // parameter 9, to its own default.
                    if (!zp4.r0(triple.primary)) {
                        composer.d0(149025213);
                        AssistantMessage copy$default = AssistantMessage.copy$default(assistantMessage, null,
                                triple.primary, false, false, null, false, 0, 0, 253);
                        Object cached = composer.P();
                        if (cached == empty) {
                            cached = new LocalDefaultProvider(3);
                            composer.m0(cached);
                        }
                        iw1 firstCallback = (iw1) cached;
                        Object cached1 = composer.P();
                        if (cached1 == empty) {
                            cached1 = new LocalDefaultProvider(8);
                            composer.m0(cached1);
                        }
                        iw1 secondCallback = (iw1) cached1;
                        Object cached2 = composer.P();
                        if (cached2 == empty) {
                            cached2 = new LocalDefaultProvider(9);
                            composer.m0(cached2);
                        }
                        iw1 thirdCallback = (iw1) cached2;
                        Object cached3 = composer.P();
                        if (cached3 == empty) {
                            cached3 = new ResponseTransformer(19);
                            composer.m0(cached3);
                        }
                        ChatMessage(copy$default, null, false, false, false, firstCallback, secondCallback,
                                thirdCallback, (tw1) cached3, null, null, composer, 115043760, 6, 512);
                        composer.q(false);
                    } else {
                        composer.d0(149307747);
                        composer.q(false);
                    }
                    // Repacking for renderContent: planText moves from dirty1 bits 22 to 24 down
                    // to bits 1 to 3, onPlanChange from 25 to 27 to 13 to 15 (parameter 4),
                    // onPlanSubmit from 28 to 30 to 19 to 21 (parameter 6), and planSubmitting
                    // from dirty2 up to bits 22 to 24 (parameter 7).
                    PlanRenderer.renderContent(planText, assistantMessage.id, triple.secondary,
                            assistantMessage.isStreaming, onPlanChange, null, onPlanSubmit, planSubmitting, composer,
                            dirty1 >> 21 & 0xe | dirty1 >> 12 & 0xe000 | dirty1 >> 9 & 0x380000
                                    | 0x1c00000 & dirty2 << 21);
                    // Text in triple.tertiary is drawn with actionsEnabled and serviceConfig.
                    // dirty>>18 moves actionsEnabled from bits 25 to 27 to bits 7 to 9, and
                    // dirty1>>6 puts serviceConfig's slot first in the second mask, because it is
                    // that callee's parameter 10.
                    if (!zp4.r0(triple.tertiary)) {
                        composer.d0(149545517);
                        AssistantMessage copy$default2 = AssistantMessage.copy$default(assistantMessage, null,
                                triple.tertiary, false, false, null, false, 0, 0, 253);
                        Object cached = composer.P();
                        if (cached == empty) {
                            cached = new LocalDefaultProvider(10);
                            composer.m0(cached);
                        }
                        iw1 firstCallback = (iw1) cached;
                        Object cached1 = composer.P();
                        if (cached1 == empty) {
                            cached1 = new SwitchSupplier(29);
                            composer.m0(cached1);
                        }
                        iw1 secondCallback = (iw1) cached1;
                        Object cached2 = composer.P();
                        if (cached2 == empty) {
                            cached2 = new LocalDefaultProvider(0);
                            composer.m0(cached2);
                        }
                        iw1 thirdCallback = (iw1) cached2;
                        Object cached3 = composer.P();
                        if (cached3 == empty) {
                            cached3 = new ResponseTransformer(10);
                            composer.m0(cached3);
                        }
                        ChatMessage(copy$default2, null, actionsEnabled, false, false, firstCallback, secondCallback,
                                thirdCallback, (tw1) cached3, null, serviceConfig, composer,
                                dirty >> 18 & 0x380 | 0x6db6c30, dirty1 >> 6 & 0xe, 512);
                        composer.q(false);
                    } else {
                        // With no tertiary text, UsageSummary appears only for a finished message
                        // whose serviceConfig is non-null and reports isConfigured() as false.
                        if (!assistantMessage.isStreaming && serviceConfig != null && !serviceConfig.isConfigured()) {
                            composer.d0(143384128);
                            UsageSummary(serviceConfig, null, composer, dirty1 >> 6 & 0xe, 2);
                        } else {
                            composer.d0(149972387);
                        }
                        composer.q(false);
                    }
                    composer.q(true);
                    composer.q(false);
                } else {
                    // Without a plan, the whole text is drawn after passing through gq4.a0 with
                    // each plan tag and an empty string, and then through zp4.P0. Each wrapper
                    // below is rebuilt when its own callback slot equals value 2 or when message's
                    // slot does.
                    composer.d0(-764896129);
                    AssistantMessage assistantMessage3 = (AssistantMessage) message;
                    AssistantMessage copy$default3 = AssistantMessage.copy$default(assistantMessage3, null,
                            zp4.P0(gq4.a0(gq4.a0(assistantMessage3.text, "<proposed_plan>", ""), "</proposed_plan>",
                                    "")).toString(),
                            false, false, null, false, 0, 0, 253);
                    int messageBits = dirty & 0xe;
                    boolean copyChanged = ((dirty1 & 0xe000) == 16384) | (messageBits == 4);
                    Object cached = composer.P();
                    if (copyChanged || cached == empty) {
                        cached = new CapturedLambda(onCopy, message, 0);
                        composer.m0(cached);
                    }
                    iw1 copyCallback = (iw1) cached;
                    boolean retryChanged = ((dirty1 & 0x70000) == 131072) | (messageBits == 4);
                    Object cached1 = composer.P();
                    if (retryChanged || cached1 == empty) {
                        cached1 = new CapturedLambda(onRetry, message, 1);
                        composer.m0(cached1);
                    }
                    iw1 retryCallback = (iw1) cached1;
                    boolean editChanged = ((dirty1 & 0x1c00) == 2048) | (messageBits == 4);
                    Object cached2 = composer.P();
                    if (editChanged || cached2 == empty) {
                        cached2 = new CapturedLambda(onEdit, message, 2);
                        composer.m0(cached2);
                    }
                    iw1 editCallback = (iw1) cached2;
                    boolean feedbackChanged = ((dirty1 & 0x380000) == 1048576) | (messageBits == 4);
                    Object cached3 = composer.P();
                    if (feedbackChanged || cached3 == empty) {
                        cached3 = new BranchedTask(1, onFeedback, message);
                        composer.m0(cached3);
                    }
                    tw1 feedbackCallback = (tw1) cached3;
                    // For ChatMessage, reasoningState, actionsEnabled and selectable move from
                    // bits 22 to 30 down to bits 4 to 12. showCopy moves from dirty1 up to bits 13
                    // to 15, and modifier up to bits 28 to 30, which is that callee's parameter 9.
                    // The fixed 0x40 is set in reasoningState's slot.
                    int shifted = dirty >> 18;
                    ChatMessage(copy$default3, reasoningState, actionsEnabled, selectable, showCopy, copyCallback,
                            retryCallback, editCallback, feedbackCallback, modifier, serviceConfig, composer,
                            shifted & 0x380 | (0x40 | shifted & 0x70) | shifted & 0x1c00 | dirty1 << 12 & 0xe000
                                    | dirty << 12 & 0x70000000,
                            dirty1 >> 6 & 0xe, 0);
                    composer.q(false);
                }
                composer.q(false);
            } else if (message instanceof SystemNoticeMessageUi) {
                composer.d0(-301744170);
                SystemNoticeMessageUi systemNoticeMessageUi = (SystemNoticeMessageUi) message;
                // Only ContextCompaction notices get drawCompactionIndicator, with modifier's slot
                // moved from bits 16 to 18 down to bits 4 to 6. Every other notice code becomes a
                // synthetic AssistantMessage.
                if (systemNoticeMessageUi.code == NoticeCode.ContextCompaction) {
                    composer.d0(-764134242);
                    drawCompactionIndicator(systemNoticeMessageUi, (Modifier3) modifier, (Composer) composer,
                            dirty & 0xe | dirty >> 12 & 0x70);
                    composer.q(false);
                } else {
                    composer.d0(-763978343);
                    String noticeId = systemNoticeMessageUi.id;
                    composer.d0(-301735656);
                    StringBuilder sb = new StringBuilder();
                    int ordinal = systemNoticeMessageUi.code.ordinal();
                    int resId;
                    // The switch covers ordinals 0 to 5. Any other ordinal calls fu0.p() and
                    // returns from renderEntry without storing a RecomposeBlock.
                    switch (ordinal) {
                        case 0:
                            resId = R.string.system_notice_stopped;
                            break;
                        case 1:
                            resId = R.string.system_notice_empty_result;
                            break;
                        case 2:
                            resId = R.string.system_notice_runtime_failed;
                            break;
                        case 3:
                            resId = R.string.system_notice_model_retry;
                            break;
                        case 4:
                            resId = com.px.R.style.Widget_AppCompat_ProgressBar;
                            break;
                        case 5:
                            resId = R.string.system_notice_interrupted;
                            break;
                        default:
                            fu0.p();
                            return;
                    }
                    // The notice text is the resolved string, followed by a blank line and the
                    // detail only when detail is non-null and fails the zp4.r0 check.
                    sb.append(es2.L(resId, composer));
                    String detail = systemNoticeMessageUi.detail;
                    if (detail != null && !zp4.r0(detail)) {
                        sb.append("\n\n");
                        sb.append(detail);
                    }
                    String noticeText = sb.toString();
                    composer.q(false);
                    // The notice message keeps the notice's id, so the copy and retry wrappers
                    // below still capture the original message object, not this synthetic one.
                    AssistantMessage assistantMessage4 = new AssistantMessage(noticeId, noticeText, false, false, null,
                            244);
                    int messageBits = dirty & 0xe;
                    boolean copyChanged = ((dirty1 & 0xe000) == 16384) | (messageBits == 4);
                    Object cached = composer.P();
                    if (copyChanged || cached == empty) {
                        cached = new CapturedLambda(onCopy, message, 3);
                        composer.m0(cached);
                    }
                    iw1 copyCallback = (iw1) cached;
                    boolean retryChanged = ((dirty1 & 0x70000) == 131072) | (messageBits == 4);
                    Object cached1 = composer.P();
                    if (retryChanged || cached1 == empty) {
                        cached1 = new CapturedLambda(onRetry, message, 4);
                        composer.m0(cached1);
                    }
                    iw1 retryCallback = (iw1) cached1;
                    // Here 0x30 sets slot value 3 for the null reasoningState. The final argument,
                    // 384, sets bits 7 and 8, so ChatMessage's parameters 7 and 8, the null edit
                    // and feedback callbacks, take its defaults.
                    int shifted = dirty >> 18;
                    ChatMessage(assistantMessage4, null, actionsEnabled, selectable, showCopy, copyCallback,
                            retryCallback, null, null, modifier, serviceConfig, composer,
                            shifted & 0x1c00 | (shifted & 0x380 | 0x30) | dirty1 << 12 & 0xe000
                                    | dirty << 12 & 0x70000000,
                            dirty1 >> 6 & 0xe, 384);
                    composer.q(false);
                }
                composer.q(false);
            } else if (message instanceof ReasoningMessage) {
                composer.d0(-301685121);
                ReasoningMessage reasoningMessage = (ReasoningMessage) message;
                // shifted moves modifier (bits 16 to 18) to bits 7 to 9 and compact (bits 19 to
                // 21) to bits 10 to 12. dirty>>18 moves reasoningState to bits 4 to 6, giving
                // ThinkingBlock's parameters 2, 3 and 1.
                int shifted = dirty >> 9;
                ThinkingBlock(reasoningMessage, reasoningState, modifier, compact, composer,
                        dirty & 0xe | 0x40 | dirty >> 18 & 0x70 | shifted & 0x380 | shifted & 0x1c00);
                composer.q(false);
            } else if (message instanceof ToolMessage) {
                composer.d0(-301674645);
                ToolMessage toolMessage = (ToolMessage) message;
                // A shift by 6 moves onToolClick, toolExpanded, modifier and compact, parameters 3
                // to 6 at bits 10 to 21, down to bits 4 to 15. Those are toolMessageCard's
                // parameters 1 to 4, in the same order.
                int shifted = dirty >> 6;
                toolMessageCard(toolMessage, onToolClick, toolExpanded, (Modifier2) modifier, compact, (Composer) composer,
                        dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
                composer.q(false);
            } else if (message instanceof NoticeMessage) {
                composer.d0(-301666535);
                NoticeMessage noticeMessage = (NoticeMessage) message;
                // A shift by 12 moves modifier and compact from bits 16 to 21 down to bits 4 to 9,
                // which are noticeCard's parameters 1 and 2.
                int shifted = dirty >> 12;
                noticeCard(noticeMessage, (Modifier2) modifier, compact, (Composer) composer,
                        dirty & 0xe | shifted & 0x70 | shifted & 0x380);
                composer.q(false);
            } else {
                // A PlaceholderMessage draws nothing, leaving only an empty d0 and q pair. Any
                // unmatched type calls fu0.p() and returns without a RecomposeBlock.
                if (!(message instanceof PlaceholderMessage)) {
                    composer.d0(-301816984);
                    composer.q(false);
                    fu0.p();
                    return;
                }
                composer.d0(-301658735);
                composer.q(false);
            }
        } else {
            // Reached when the flag given to composer.U is false. Defaults are not applied here,
            // so the RecomposeBlock below receives the arguments exactly as passed.
            composer.X();
        }
        // The stored block holds the original changed and defaults values, not the computed dirty
        // masks, so they are rebuilt from scratch each time it runs.
        sx3 scope = composer.u();
        if (scope != null) {
            scope.d = new RecomposeBlock(message, messageAction, primaryAction, onToolClick, toolExpanded, modifier,
                    compact, reasoningState, actionsEnabled, selectable, showCopy, showEdit, serviceConfig, onEdit,
                    onCopy, onRetry, onFeedback, planText, onPlanChange, onPlanSubmit, planSubmitting, changed,
                    defaults, 0);
        }
    }

    /**
     * Returns a ThreadResult whose first and third parts come from the first RemovalHandle that
     * bd4 yields for the filtered match groups, and whose second part is toolItem's groupName. A
     * null list throws NullPointerException through getClass.
     */
    public static final ThreadResult buildResult(List list, ToolItem toolItem) {
        list.getClass();
        MatchGroups matchGroups = new MatchGroups(list);
        // ColumnFilter(1, ...) and ValueDispatcher(13) are passed to bd4.U, and bd4.R's result is
        // cast to RemovalHandle, which may be null.
        RemovalHandle handle = (RemovalHandle) bd4.R(bd4.U(new ColumnFilter(1, matchGroups), new ValueDispatcher(13)));
        // With no handle, the key is null and the flag is false. With a null toolItem, the group
        // name is null. For example, a found handle with key 3 and flag true, plus a null
        // toolItem, gives (3, null, true).
        return new ThreadResult(handle != null ? (Integer) handle.key : null, toolItem != null ? toolItem.groupName : null,
                handle != null ? ((Boolean) handle.flag).booleanValue() : false);
    }
}
