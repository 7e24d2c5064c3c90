package unnamed;

import com.acaicode.app.R;
import java.util.ArrayList;

public abstract class AgentUiUtils2 {
    public static o04 sharedHolder;
    public static final yd0 unsetSentinel = new yd0(-1.0F);
    /**
     * Each row sums to about 1.0 (for example 1.8620678 - 1.0112547 + 0.14918678), so equal inputs
     * map to equal outputs.
     */
    public static final float[][] cam16RgbToXyz = {{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}};
    public static final float[] whitePointD65 = {95.047F, 100.0F, 108.883F};
    /**
     * The rows sum to the white point divided by 100: 0.41233894 + 0.35762063 + 0.18051042 =
     * 0.95047. An input of (1,1,1) therefore lands on whitePointD65 / 100. The middle row is the
     * standard luminance weighting, which sums to 1.0.
     */
    public static final float[][] srgbToXyz = {{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.9503448F}};
    public static final rw0 placeholderSlot;
    public static final rw0 actionLambda;
    public static final rw0 footerContent;
    public static final long[] colorPalette;
    public static final mk1 cachedState;

    /**
     * Renders one reasoning message as a header row that toggles a collapsible body. The restart
     * lambda at the end re-enters with the caller's original arguments.
     */
    public static final void ThinkingBlock(ThinkingMessage message, ReasoningState reasoningState, yz2 modifier, boolean compact,
            ux1 composer, int changed) {
        ReasoningState effectiveState = reasoningState;
        String content = message.content;
        composer.e0(-553861343);
        // Bits of "dirty" record which parameters changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of "changed" picks which composer check is run for reasoningState. Either
            // way the slot ends up as 32 or 16.
            dirty |= ((changed & 0x40) == 0 ? composer.f(reasoningState) : composer.h(reasoningState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(compact) ? 2048 : 1024;
        }
        // 0x493 is 1171 (2+16+128+1024 plus bit 0), and 1170 is the same without bit 0. Work is
        // skipped only when every parameter slot holds its lower value and bit 0 is clear.
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] idKeys = new Object[1];
            String id = message.id;
            idKeys[0] = id;
            boolean active = message.isActive;
            int messageBits = dirty & 0xe;
            // A message slot value of 4 forces the cached values that depend on the message to be
            // rebuilt.
            int messageChanged = messageBits == 4 ? 1 : 0;
            Object expandedCached = composer.P();
            bz empty = by0.a;
            if (messageChanged != 0 || expandedCached == empty) {
                expandedCached = new MessageValueLambda(26, message);
                composer.m0(expandedCached);
            }
            v23 expanded = (v23) fs2.U(idKeys, (iw1) expandedCached, composer, 0);
            Object[] toggleKeys = {id};
            Object toggledCached = composer.P();
            if (toggledCached == empty) {
                toggledCached = new DefaultValueLambda(6);
                composer.m0(toggledCached);
            }
            // This state is keyed only on the id and its lambda is cached once, so a new message
            // object with the same id keeps the user's toggle.
            v23 userToggled = (v23) fs2.U(toggleKeys, (iw1) toggledCached, composer, 48);
            boolean idChanged = composer.f(id);
            Object startedActive = composer.P();
            // This records isActive as it was when this id was first seen, and keeps it until the
            // id changes. A message that stops being active keeps its live state until then.
            if (idChanged || startedActive == empty) {
                startedActive = active;
                composer.m0(startedActive);
            }
            ReasoningState liveState;
            if ((Boolean) startedActive) {
                composer.d0(1181561398);
                // A message that started active with no state from the caller gets its own
                // ReasoningState. It is rebuilt whenever the id changes.
                if (reasoningState == null) {
                    composer.d0(1181586384);
                    boolean idChangedForState = composer.f(id);
                    Object stateCached = composer.P();
                    if (idChangedForState || stateCached == empty) {
                        stateCached = new ReasoningState();
                        composer.m0(stateCached);
                    }
                    liveState = (ReasoningState) stateCached;
                    composer.q(false);
                } else {
                    composer.d0(315209548);
                    composer.q(false);
                    liveState = effectiveState;
                }
                composer.q(false);
            } else {
                composer.d0(1181645997);
                composer.q(false);
                liveState = null;
            }
            // A live state overrides the parameter. When the message did not start active,
            // effectiveState stays whatever the caller passed, possibly null.
            if (liveState != null) {
                effectiveState = liveState;
            }
            StreamingGfmSnapshot snapshot;
            GfmContent document;
            if (effectiveState != null && (snapshot = (StreamingGfmSnapshot) effectiveState.snapshotState.getValue()) != null) {
                GfmContent snapshotDocument = snapshot.document;
                // The snapshot's document is reused only when the snapshot is complete and v92.C
                // accepts its source against the current content. Otherwise the body has no
                // prebuilt document.
                document = !snapshot.complete || !v92.C(snapshot.source, content) ? null : snapshotDocument;
            } else {
                document = null;
            }
            Boolean activeKey = active;
            boolean effectChanged = messageBits == 4 | composer.f(userToggled) | composer.f(expanded);
            Object effectCached = composer.P();
            Object effect;
            v23 toggledState;
            // The effect is rebuilt when the message slot reads 4, when either state object
            // changes, or when nothing has been stored yet. Both branches leave toggledState equal
            // to userToggled.
            if (!effectChanged && effectCached != empty) {
                effect = effectCached;
                toggledState = userToggled;
            } else {
                effect = new SuspendEffectLambda(message, toggledState = userToggled, expanded, null, 15);
                composer.m0(effect);
            }
            rememberChangeHandler((xw1) effect, composer, activeKey);
            zs2 parsedContent;
            // The content is parsed here only when neither a live state nor a reusable document
            // exists, so it is never parsed twice.
            if (liveState == null && document == null) {
                composer.d0(1182103402);
                parsedContent = bt2.Q(384, composer, content);
                composer.q(false);
            } else {
                composer.d0(1182224333);
                composer.q(false);
                parsedContent = null;
            }
            float pulseAlpha = animatedAlpha(active, "thinking_pulse", composer);
            yz2 cardModifier;
            if (compact) {
                composer.d0(1182409651);
                composer.q(false);
                cardModifier = au2.T(ui4.c(modifier, 1.0F), 10.0F, 2.0F);
            } else {
                composer.d0(1182534860);
                yz2 paddedModifier = au2.T(ui4.c(modifier, 1.0F), 20.0F, 4.0F);
                gj1 colorSchemeLocal = wu0.a;
                cardModifier = fs2.b0(wn4.h(paddedModifier, ((vu0) composer.j(colorSchemeLocal)).t(), 14.0F, composer, 384), 0.5F,
                        qt0.b(0.5F, ((vu0) composer.j(colorSchemeLocal)).o()), 14.0F, composer, 3120);
                composer.q(false);
            }
            yu0 columnPolicy = xu0.a(v92.c, o4.A, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            ok3 columnLocalMap = composer.l();
            yz2 columnModifier = yb0.T(composer, cardModifier);
            composer.g0();
            boolean inserting = composer.S;
            ee2 nodeFactory = kf2.Z;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            bx0 setMeasurePolicy = o4.X;
            mt2.Y(setMeasurePolicy, composer, columnPolicy);
            bx0 setLocalMap = o4.W;
            mt2.Y(setLocalMap, composer, columnLocalMap);
            Integer keyHash = columnKeyHash;
            ux0 setKeyHash = o4.Y;
            mt2.Y(setKeyHash, composer, keyHash);
            mt2.W(composer);
            bx0 setModifier = o4.V;
            mt2.Y(setModifier, composer, columnModifier);
            vz2 baseModifier = vz2.h;
            yz2 headerClipped = xd0.l(ui4.c(baseModifier, 1.0F), b44.a(10.0F));
            boolean toggleChanged = composer.f(toggledState) | composer.f(expanded);
            Object clickCached = composer.P();
            if (toggleChanged || clickCached == empty) {
                clickCached = new StateToggleLambda(toggledState, expanded, 1);
                composer.m0(clickCached);
            }
            yz2 headerModifier = au2.T(u91.g(headerClipped, false, null, null, null, (iw1) clickCached, 15), compact ? 4.0F : 13.0F,
                    compact ? 6.0F : 10.0F);
            ae0 centerVertically = o4.y;
            l90 startArrangement = v92.a;
            uo4 expandedValue = expanded;
            k44 rowPolicy = j44.a(startArrangement, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            ok3 rowLocalMap = composer.l();
            yz2 rowModifier = yb0.T(composer, headerModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            mt2.Y(setMeasurePolicy, composer, rowPolicy);
            mt2.Y(setLocalMap, composer, rowLocalMap);
            vp3.s(rowKeyHash, composer, setKeyHash, composer);
            mt2.Y(setModifier, composer, rowModifier);
            i42 thinkingIcon = wd0.y();
            // The pulse alpha applies only while active. Otherwise the icon is drawn at full alpha
            // 1.0.
            yz2 iconModifier = graphicsLayer(ui4.k(baseModifier, 15.0F), 0.0F, 0.0F, active ? pulseAlpha : 1.0F, 0.0F, 0.0F, null, false,
                    1048571);
            long iconTint;
            if (active) {
                composer.d0(1860768149);
                iconTint = AppTheme.colors(composer).accent();
                composer.q(false);
            } else {
                composer.d0(1860844037);
                iconTint = AppTheme.colors(composer).mutedText();
                composer.q(false);
            }
            d42.a(thinkingIcon, null, iconModifier, iconTint, composer, 48, 0);
            bt2.j(composer, ui4.n(baseModifier, 8.0F));
            String label;
            if (active) {
                label = vp3.e(composer, 1861062277, R.string.reasoning_in_progress, composer, false);
            } else {
                composer.d0(1861183301);
                Number duration = message.duration;
                // A null, zero or negative duration is treated as absent, and the label falls back
                // to the completed text.
                if (duration == null || duration.intValue() <= 0) {
                    duration = null;
                }
                if (duration == null) {
                    composer.d0(1861223135);
                    composer.q(false);
                    label = null;
                } else {
                    composer.d0(1861223136);
                    Object[] formatArgs = new Object[1];
                    int count = duration.intValue();
                    formatArgs[0] = count;
                    label = es2.C(com.px.R.string.abc_font_family_display_2_material, count, formatArgs, composer);
                    composer.q(false);
                }
                if (label == null) {
                    label = vp3.e(composer, -2018162573, R.string.reasoning_completed, composer, false);
                } else {
                    composer.d0(-2018171811);
                    composer.q(false);
                }
                composer.q(false);
            }
            y15 labelStyle = AppTheme.typography(composer).caption();
            long labelColor;
            if (active) {
                composer.d0(1861635219);
                labelColor = AppTheme.colors(composer).activeText();
                composer.q(false);
            } else {
                composer.d0(1861713029);
                labelColor = AppTheme.colors(composer).mutedText();
                composer.q(false);
            }
            ys2.e(label, new bg2(1.0F, true), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131064);
            d42.a(((Boolean) expandedValue.getValue()).booleanValue() ? tr2.A() : ud0.q(),
                    es2.L(((Boolean) expandedValue.getValue()).booleanValue() ? R.string.reasoning_collapse
                    : R.string.reasoning_expand, composer), ui4.k(baseModifier, 14.0F),
                    qt0.b(0.7F, AppTheme.colors(composer).mutedText()), composer, 384, 0);
            composer.q(true);
            // The body appears only when expanded and when zp4.r0 rejects the content. Expanding
            // an entry whose content fails that check shows nothing.
            boolean showBody = (Boolean) expandedValue.getValue() && !zp4.r0(content);
            vl1 enterTransition = ql1.e(null, 3).a(ql1.d(uh4.z(1.0F, 400.0F, null, 4), 14));
            ep1 exitTransition = ql1.f(null, 3).a(ql1.j(uh4.z(1.0F, 400.0F, null, 4), 14));
            rw0 bodyContent = xd0.X(-1381147117, new ComposableContentLambda(1, liveState, message, document, parsedContent, compact),
                    composer);
            hf0.g(zu0.a, showBody, null, enterTransition, exitTransition, null, bodyContent, composer, 1600518, 18);
            composer.q(true);
        } else {
            composer.X();
        }
        sx3 scope = composer.u();
        if (scope != null) {
            // This captures the caller's reasoningState, not effectiveState, so a restart
            // recomputes the live state from scratch.
            scope.d = new RestartGroupLambda(message, reasoningState, modifier, compact, changed, 3);
        }
    }

    /**
     * Draws a single line of token counts. Nothing is drawn when the joined summary fails zp4.r0.
     */
    public static final void UsageSummary(ServiceConfig usage, yz2 modifier, ux1 composer, int changed, int defaults) {
        Number inputTokens = usage.inputTokens;
        composer.e0(8915750);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(usage) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        yz2 actualModifier;
        // When bit 2 of "defaults" marks the modifier as omitted, its slot is forced to 0x30. The
        // modifier is replaced by vz2.h only on the branch that draws.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        sx3 scope;
        UsageRestartLambda restart;
        // 0x13 is 19 (2+16 plus bit 0) and 18 is the same without bit 0. The check mirrors the one
        // in ThinkingBlock for two parameters.
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                actualModifier = vz2.h;
            }
            // The summary string is cached and rebuilt only when the usage slot reads 4, or when
            // nothing has been stored yet.
            int usageChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cached = composer.P();
            if (usageChanged != 0 || cached == by0.a) {
                // Parts are added in a fixed order: input, output, cached, reasoning, context.
                // Each count is added only when it is non-null and greater than zero.
                ArrayList<String> parts = new ArrayList<>();
                Number positiveContext = null;
                if (inputTokens != null) {
                    Number positiveInput;
                    if (inputTokens.intValue() > 0) {
                        positiveInput = inputTokens;
                    } else {
                        positiveInput = null;
                    }
                    if (positiveInput != null) {
                        parts.add("\u8f93\u5165 ".concat(formatWithCommas(positiveInput.intValue())));
                    }
                }
                Number outputTokens = usage.outputTokens;
                if (outputTokens != null) {
                    if (outputTokens.intValue() <= 0) {
                        outputTokens = null;
                    }
                    if (outputTokens != null) {
                        parts.add("\u8f93\u51fa ".concat(formatWithCommas(outputTokens.intValue())));
                    }
                }
                Number cachedTokens = usage.cachedTokens;
                if (cachedTokens != null) {
                    if (cachedTokens.intValue() <= 0) {
                        cachedTokens = null;
                    }
                    if (cachedTokens != null) {
                        int cachedCount = cachedTokens.intValue();
                        String hitRate;
                        if (inputTokens != null) {
                            if (inputTokens.intValue() <= 0) {
                                // This nulls only the local copy. usage.inputTokens is left
                                // unchanged.
                                inputTokens = null;
                            }
                            if (inputTokens != null) {
                                // The long multiply keeps cachedCount * 100 from overflowing int,
                                // and integer division truncates. For example, 1,234 cached over
                                // 5,000 input gives 123400 / 5000 = 24, shown as 24%. Input is
                                // checked to be positive first, so there is no divide by zero. A
                                // cached count above the input count yields a value over 100.
                                hitRate = "\uff08\u547d\u4e2d\u7387 " + cachedCount * 100L / inputTokens.intValue() + "%\uff09";
                            } else {
                                hitRate = null;
                            }
                        } else {
                            hitRate = null;
                        }
                        String hitRateText = hitRate == null ? "" : hitRate;
                        parts.add("\u7f13\u5b58 " + formatWithCommas(cachedCount) + hitRateText);
                    }
                }
                Number reasoningTokens = usage.reasoningTokens;
                if (reasoningTokens != null) {
                    if (reasoningTokens.intValue() <= 0) {
                        reasoningTokens = null;
                    }
                    if (reasoningTokens != null) {
                        parts.add("\u601d\u8003 ".concat(formatWithCommas(reasoningTokens.intValue())));
                    }
                }
                Number contextTokens = usage.contextTokens;
                if (contextTokens != null) {
                    if (contextTokens.intValue() > 0) {
                        positiveContext = contextTokens;
                    }
                    if (positiveContext != null) {
                        parts.add("\u4e0a\u4e0b\u6587 ".concat(formatWithCommas(positiveContext.intValue())));
                    }
                }
                // The collected parts go to kt0.w0 with the separator literal. An empty list
                // yields the summary that the check below tests.
                cached = kt0.w0(parts, " \u00b7 ", null, null, null, 62);
                composer.m0(cached);
            }
            String summary = (String) cached;
            // This path registers its own restart lambda, tagged 0, and returns early, so the
            // registration at the end is never reached.
            if (zp4.r0(summary)) {
                scope = composer.u();
                if (scope != null) {
                    restart = new UsageRestartLambda(usage, actualModifier, changed, defaults, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            y15 textStyle = ((a25) composer.j(b25.a)).d();
            long textColor = qt0.b(0.45F, ((vu0) composer.j(wu0.a)).n());
            ys2.e(summary, jf0.x0(actualModifier, "task-usage-watermark"), textColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, null,
                    textStyle, composer, 0, 24960, 110584);
        } else {
            composer.X();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new UsageRestartLambda(usage, actualModifier, changed, defaults, 1);
        scope.d = restart;
    }
}
