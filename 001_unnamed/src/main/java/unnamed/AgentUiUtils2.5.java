package unnamed;

import com.acaicode.app.R;

public abstract class AgentUiUtils2 {
    public static o04 cachedState;
    public static final yd0 negativeOne = new yd0(-1.0F);
    public static final float[][] cat16Matrix = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};
    public static final float[][] xyzToRgbMatrix = {{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}};
    public static final float[] whitePoint = {95.047F, 100.0F, 108.883F};
    public static final rw0 firstContent;
    public static final rw0 secondContent;
    public static final rw0 thirdContent;
    public static final rw0 fourthContent;
    public static final rw0 fifthContent;
    public static final mk1 sharedInstance;
    public static final hd4[] entries;
    public static final z12 pagerShape;
    public static final md4 defaultValue;

    /**
     * Lays out one chat message: a label, reasoning block or content, then an optional action row,
     * pager and usage row. Slots are read and written in a fixed order, so add or move one only
     * together with every branch that follows it.
     */
    public static final void ChatMessage(AssistantMessage message, ReasoningState reasoningState, boolean isExpanded,
            boolean showActions, boolean isLastMessage, iw1 onDelete, iw1 onRegenerate, iw1 onCopy, tw1 onPageChange,
            yz2 modifier, Entry4 usage, ux1 composer, int changed, int changed1, int defaults) {
        ReasoningState activeState = reasoningState;
        boolean complete = message.complete;
        String content = message.content;
        composer.e0(-191068290);
        int dirty;
        // Each parameter owns a three-bit group in dirty: message bits 1-3, reasoningState 4-6,
        // isExpanded 7-9, showActions 10-12, isLastMessage 13-15, onDelete 16-18, onRegenerate
        // 19-21, onCopy 22-24, onPageChange 25-27, modifier 28-30. A group is filled only when
        // changed left it at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed picks composer.h over composer.f for reasoningState. The
            // stateChanged test below reads the same bit, so the two must agree.
            dirty |= ((changed & 0x40) == 0 ? composer.f(reasoningState) : composer.h(reasoningState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isExpanded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(showActions) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(isLastMessage) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onDelete) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onRegenerate) ? 1048576 : 524288;
        }
        // Bits 0x80, 0x100 and 0x200 of defaults mark onCopy, onPageChange and modifier as
        // defaulted. Their groups are then forced to both bits set, so they never block the skip
        // test.
        int copyDefault = defaults & 0x80;
        iw1 resolvedOnCopy;
        if (copyDefault != 0) {
            dirty |= 0xc00000;
            resolvedOnCopy = onCopy;
        } else {
            resolvedOnCopy = onCopy;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.h(onCopy) ? 8388608 : 4194304;
            }
        }
        int pageChangeDefault = defaults & 0x100;
        tw1 pageChange;
        if (pageChangeDefault != 0) {
            dirty |= 0x6000000;
            pageChange = onPageChange;
        } else {
            pageChange = onPageChange;
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.h(onPageChange) ? 67108864 : 33554432;
            }
        }
        int modifierDefault = defaults & 0x200;
        if (modifierDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(modifier) ? 536870912 : 268435456;
        }
        int dirty1;
        // usage is the only parameter tracked in dirty1, in bits 1-3.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(usage) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        tw1 resolvedPageChange;
        yz2 resolvedModifier;
        // The mask tests bit 0 plus the low bit of every group, and 306783378 is that mask without
        // bit 0. So the second argument is false only when bit 0 is clear, every group holds its
        // low marker (2, 16, 128 …) and usage's group holds 2. The else branch keeps the passed
        // values for the update object.
        if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            bz empty = by0.a;
            if (copyDefault != 0) {
                Object remembered = composer.P();
                if (remembered == empty) {
                    remembered = new DefaultAction(7);
                    composer.m0(remembered);
                }
                resolvedOnCopy = (iw1) remembered;
            }
            if (pageChangeDefault != 0) {
                Object remembered = composer.P();
                if (remembered == empty) {
                    remembered = new DefaultPageChange(15);
                    composer.m0(remembered);
                }
                pageChange = (tw1) remembered;
            }
            vz2 baseModifier = vz2.h;
            if (modifierDefault != 0) {
                resolvedModifier = baseModifier;
            } else {
                resolvedModifier = modifier;
            }
            fr0 clipboard = (fr0) composer.j(wy0.e);
            String id = message.id;
            int pageIndex = message.pageIndex;
            int pageCount = message.pageCount;
            boolean streaming = message.streaming;
            // The copied, wasStreaming, showResult and local ReasoningState slots are all rebuilt
            // when composer.f(id) is true, so a different message id starts from fresh values.
            boolean idChangedForCopied = composer.f(id);
            Object copiedSlot = composer.P();
            if (idChangedForCopied || copiedSlot == empty) {
                copiedSlot = ts2.B(Boolean.FALSE);
                composer.m0(copiedSlot);
            }
            v23 copied = (v23) copiedSlot;
            boolean idChangedForStreaming = composer.f(id);
            Object streamingSlot = composer.P();
            if (idChangedForStreaming || streamingSlot == empty) {
                streamingSlot = ts2.B(streaming);
                composer.m0(streamingSlot);
            }
            v23 wasStreaming = (v23) streamingSlot;
            // Remember that the message has been streaming at least once
            if (streaming && !(Boolean) wasStreaming.getValue()) {
                wasStreaming.setValue(Boolean.TRUE);
            }
            // wasStreaming must be updated before this read. showResult below is seeded from it: a
            // message first seen while streaming starts with showResult false, one never seen
            // streaming starts with it true.
            boolean hasStreamed = (Boolean) wasStreaming.getValue();
            boolean idChangedForResult = composer.f(id);
            Object resultSlot = composer.P();
            if (idChangedForResult || resultSlot == empty) {
                resultSlot = ts2.B(!hasStreamed);
                composer.m0(resultSlot);
            }
            v23 showResult = (v23) resultSlot;
            ReasoningState liveState;
            // A live reasoning state exists only once the message has streamed. When the caller
            // passes none, a local ReasoningState is kept in a slot keyed by id.
            if (hasStreamed) {
                composer.d0(-1282789671);
                if (reasoningState == null) {
                    composer.d0(-1282764685);
                    boolean idChangedForState = composer.f(id);
                    Object stateSlot = composer.P();
                    if (idChangedForState || stateSlot == empty) {
                        stateSlot = new ReasoningState();
                        composer.m0(stateSlot);
                    }
                    liveState = (ReasoningState) stateSlot;
                    composer.q(false);
                } else {
                    composer.d0(1066998345);
                    composer.q(false);
                    liveState = activeState;
                }
                composer.q(false);
            } else {
                composer.d0(-1282705072);
                composer.q(false);
                liveState = null;
            }
            // From here on activeState is the live state when there is one, otherwise the
            // parameter, which may also be null.
            if (liveState != null) {
                activeState = liveState;
            }
            ro4 rendered;
            if (activeState != null) {
                StreamingGfmSnapshot snapshot = (StreamingGfmSnapshot) activeState.snapshot.getValue();
                if (snapshot != null) {
                    rendered = snapshot.rendered;
                    // Only a settled snapshot of the current text can be reused
                    if (!snapshot.settled || !v92.C(snapshot.text, content)) {
                        rendered = null;
                    }
                } else {
                    rendered = null;
                }
            } else {
                rendered = null;
            }
            boolean showContent;
            // Content shows only when showResult is true, nothing is streaming, and either there
            // is no live state or the live state holds a reusable rendered snapshot. Until then
            // the reasoning block is shown.
            if ((Boolean) showResult.getValue() && !streaming && (liveState == null || rendered != null)) {
                showContent = true;
            } else {
                showContent = false;
            }
            Boolean showContentKey = showContent;
            // stateChanged is true when reasoningState's group reads 32, or when bit 0x40 is set
            // and composer.h(reasoningState) is true. messageBits == 4 is the matching test for
            // message.
            boolean stateChanged = (dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(reasoningState);
            int messageBits = dirty & 0xe;
            // ReasoningEffect is rebuilt when the state, the message or showContent changes, so
            // the effect never captures a stale showContent.
            boolean effectInvalid = stateChanged | messageBits == 4 | composer.g(showContent);
            Object effectSlot = composer.P();
            if (effectInvalid || effectSlot == empty) {
                effectSlot = new ReasoningEffect(reasoningState, message, showContent, null);
                composer.m0(effectSlot);
            }
            xw1 reasoningEffect = (xw1) effectSlot;
            // dirty >> 3 moves isLastMessage's group from bits 13-15 to 10-12, which itemFlags
            // masks with 0x1c00.
            int shiftedDirty = dirty >> 3;
            launchEffectWithKeys(reasoningState, showContentKey, content, reasoningEffect, composer);
            Boolean copiedValue = (Boolean) copied.getValue();
            boolean copiedChanged = composer.f(copied);
            Object resetSlot = composer.P();
            if (copiedChanged || resetSlot == empty) {
                resetSlot = new ResetFlagEffect(copied, null, 0);
                composer.m0(resetSlot);
            }
            launchEffect((xw1) resetSlot, composer, copiedValue);
            yz2 columnModifier = au2.T(ui4.c(resolvedModifier, 1.0F), 20.0F, 7.0F);
            yu0 columnPolicy = xu0.a(v92.c, o4.A, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ok3 localMap = composer.l();
            yz2 columnMaterialized = yb0.T(composer, columnModifier);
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
            mt2.Y(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            ux0 setKeyHash = o4.Y;
            mt2.Y(setKeyHash, composer, keyHashBoxed);
            mt2.W(composer);
            bx0 setModifier = o4.V;
            mt2.Y(setModifier, composer, columnMaterialized);
            // The branches are tried in order: in-progress label, reasoning block, rendered
            // content, plain content. Each calls composer.d0 and then composer.q(false), even when
            // empty, so every path makes matching calls.
            if (zp4.r0(content) && streaming) {
                composer.d0(-56294610);
                String label = es2.L(R.string.reasoning_in_progress, composer);
                InProgressLabel(au2.W(baseModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), label, composer, 6, 0);
                composer.q(false);
            } else if (liveState != null && !showContent) {
                composer.d0(-56047075);
                String reasoningText = message.content;
                boolean reasoningStreaming = message.streaming;
                boolean resultChanged = composer.f(showResult);
                Object toggleSlot = composer.P();
                if (resultChanged || toggleSlot == empty) {
                    toggleSlot = new ToggleAction(showResult, 23);
                    composer.m0(toggleSlot);
                }
                ReasoningBlock(liveState, reasoningText, reasoningStreaming, (tw1) toggleSlot, ui4.c(baseModifier, 1.0F), null,
                        composer, 24584, 32);
                composer.q(false);
            } else if (message.useRenderedContent) {
                composer.d0(-55663667);
                ot2.e(null, xd0.X(-721702587, new RenderedContent(23, message, rendered), composer), composer, 48);
                composer.q(false);
            } else if (!zp4.r0(content)) {
                composer.d0(-55320683);
                ot2.e(null, xd0.X(-175309946, new MessageContent(11, message), composer), composer, 48);
                composer.q(false);
            } else {
                composer.d0(-55029190);
                composer.q(false);
            }
            // The action row appears only for an expanded, finished message whose content is
            // shown.
            if (isExpanded && !streaming && !zp4.r0(content) && showContent) {
                composer.d0(-54676379);
                yz2 rowModifier = au2.W(ui4.c(baseModifier, 1.0F), 0.0F, 2.0F, 0.0F, 0.0F, 13);
                ae0 verticalAlignment = o4.y;
                l90 horizontalArrangement = v92.a;
                k44 rowPolicy = j44.a(horizontalArrangement, verticalAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                ok3 rowLocalMap = composer.l();
                yz2 rowMaterialized = yb0.T(composer, rowModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                mt2.Y(setMeasurePolicy, composer, rowPolicy);
                mt2.Y(setLocalMap, composer, rowLocalMap);
                vp3.s(rowKeyHash, composer, setKeyHash, composer);
                mt2.Y(setModifier, composer, rowMaterialized);
                // The copy action is rebuilt when the clipboard, the message or the copied holder
                // changes. The copy icon button is always part of the row.
                boolean copyInvalid = composer.h(clipboard) | messageBits == 4 | composer.f(copied);
                Object copySlot = composer.P();
                if (copyInvalid || copySlot == empty) {
                    copySlot = new CopyAction(clipboard, message, copied, 24);
                    composer.m0(copySlot);
                }
                xd0.b((iw1) copySlot, null, false, false, 0L, 0.0F, 30.0F, 30.0F,
                        xd0.X(-1550729591, new CopyIconContent(copied, 6), composer), composer, 114819072, 62);
                if (showActions) {
                    composer.d0(-68813977);
                    if (complete) {
                        composer.d0(-68871730);
                        // dirty >> 21 & 0xe moves onCopy's group (bits 22-24) to bits 1-3, and
                        // dirty >> 6 & 0x380 moves isLastMessage's group (bits 13-15) to bits 7-9.
                        xd0.b(resolvedOnCopy, null, isLastMessage, false, 0L, 0.0F, 30.0F, 30.0F, ChatIcons.actionIcon, composer,
                                dirty >> 21 & 0xe | 0x6d80000 | dirty >> 6 & 0x380, 58);
                        composer.q(false);
                    } else {
                        composer.d0(-68378055);
                        composer.q(false);
                    }
                    String regenerateLabel = es2.L(R.string.ui_regenerate_2e1905, composer);
                    rw0 regenerateContent = xd0.X(-860748270, new ActionItemContent(onRegenerate, isLastMessage, 1), composer);
                    int itemFlags = shiftedDirty & 0x1c00 | 0xc00000;
                    zx.f(regenerateLabel, null, null, isLastMessage, 0, 0L, 0L, regenerateContent, composer, itemFlags);
                    zx.f(es2.L(R.string.ui_delete_3755f5, composer), null, null, isLastMessage, 0, 0L, 0L,
                            xd0.X(-2116606661, new ActionItemContent(onDelete, isLastMessage, 2), composer), composer, itemFlags);
                    // The pager appears only for a complete message with more than one page.
                    if (complete && pageCount > 1) {
                        composer.d0(-66536004);
                        bt2.j(composer, new bg2(1.0F, true));
                        z34 defaultShape = b44.a;
                        fk3 halfCorner = new fk3(50.0F);
                        yz2 clipped = xd0.l(baseModifier, new z34(halfCorner, halfCorner, halfCorner, halfCorner));
                        gj1 colorsLocal = wu0.a;
                        yz2 pagerModifier = au2.T(au2.w(clipped, ((vu0) composer.j(colorsLocal)).v(), pagerShape), 3.0F, 2.0F);
                        k44 pagerPolicy = j44.a(horizontalArrangement, verticalAlignment, composer, 48);
                        int pagerKeyHash = Long.hashCode(composer.T);
                        ok3 pagerLocalMap = composer.l();
                        yz2 pagerMaterialized = yb0.T(composer, pagerModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        mt2.Y(setMeasurePolicy, composer, pagerPolicy);
                        mt2.Y(setLocalMap, composer, pagerLocalMap);
                        vp3.s(pagerKeyHash, composer, setKeyHash, composer);
                        mt2.Y(setModifier, composer, pagerMaterialized);
                        // pageIndex is zero-based. With pageCount 3, index 0 disables back and
                        // index 2 disables forward, and both are false unless this is the last
                        // message.
                        boolean canGoBack = isLastMessage && pageIndex > 0;
                        int pageChangeBits = dirty & 0xe000000;
                        // Both page actions are rebuilt when onPageChange's group reads 67108864
                        // or message's reads 4. The third PageStepAction argument is 1 for
                        // previous and 0 for next.
                        int previousInvalid = (pageChangeBits == 67108864 ? 1 : 0) | (messageBits == 4 ? 1 : 0);
                        Object previousSlot = composer.P();
                        tw1 previousPageChange;
                        if (previousInvalid == 0 && previousSlot != empty) {
                            previousPageChange = pageChange;
                        } else {
                            previousPageChange = pageChange;
                            previousSlot = new PageStepAction(previousPageChange, message, 1);
                            composer.m0(previousSlot);
                        }
                        xd0.b((iw1) previousSlot, null, canGoBack, false, 0L, 0.0F, 28.0F, 28.0F, ChatIcons.previousPageIcon,
                                composer, 114819072, 58);
                        // One-based page counter, e.g. "2/3"
                        String pageLabel = pageIndex + 1 + "/" + pageCount;
                        y15 labelStyle = ((a25) composer.j(b25.a)).c();
                        long labelColor = ((vu0) composer.j(colorsLocal)).n();
                        ys2.e(pageLabel, ui4.o(baseModifier, 30.0F, 0.0F, 2), labelColor, 0L, null, 0L, new pv4(3), 0L, 0, false, 0,
                                0, null, labelStyle, composer, 48, 0, 130040);
                        boolean canGoForward = isLastMessage && pageIndex < pageCount - 1;
                        int nextInvalid = (messageBits == 4 ? 1 : 0) | (pageChangeBits == 67108864 ? 1 : 0);
                        Object nextSlot = composer.P();
                        if (nextInvalid == 0 && nextSlot != empty) {
                            resolvedPageChange = previousPageChange;
                        } else {
                            resolvedPageChange = previousPageChange;
                            nextSlot = new PageStepAction(resolvedPageChange, message, 0);
                            composer.m0(nextSlot);
                        }
                        xd0.b((iw1) nextSlot, null, canGoForward, false, 0L, 0.0F, 28.0F, 28.0F, ChatIcons.nextPageIcon,
                                composer, 114819072, 58);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        resolvedPageChange = pageChange;
                        composer.d0(-64140231);
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    resolvedPageChange = pageChange;
                    composer.d0(-64122375);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(false);
            } else {
                resolvedPageChange = pageChange;
                composer.d0(-48721062);
                composer.q(false);
            }
            // The usage row needs a finished, shown message and a non-null, non-empty usage.
            // dirty1 & 0xe passes usage's group on.
            if (!streaming && showContent && (usage != null && !usage.isEmpty())) {
                composer.d0(-48628806);
                UsageRow(usage, au2.W(baseModifier, 2.0F, 3.0F, 0.0F, 0.0F, 12), composer, dirty1 & 0xe, 0);
                composer.q(false);
            } else {
                composer.d0(-48475046);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.X();
            resolvedModifier = modifier;
            resolvedPageChange = pageChange;
        }
        // The update object gets the resolved onCopy, page change and modifier along with the
        // original changed, changed1 and defaults.
        sx3 scope = composer.u();
        if (scope != null) {
            scope.d = new ChatMessageUpdate(message, reasoningState, isExpanded, showActions, isLastMessage, onDelete,
                    onRegenerate, resolvedOnCopy, resolvedPageChange, resolvedModifier, usage, changed, changed1, defaults);
        }
    }

    /**
     * Builds the markdown styles for a response style. Answer gets larger sizes: for example
     * heading 1 is 21 with line height 29 for Answer and 17 with 25 otherwise. Only bits 1-3 of
     * changed are passed to baseTextStyle.
     */
    public static final db1 markdownTypography(ResponseStyle style, ux1 composer, int changed) {
        int styleBits = changed & 0xe;
        y15 heading1Base = baseTextStyle(style, composer, styleBits);
        ResponseStyle answer = ResponseStyle.Answer;
        long heading1Size = style == answer ? us2.B(21) : us2.B(17);
        long heading1LineHeight = style == answer ? us2.B(29) : us2.B(25);
        rv1 headingWeight = rv1.m;
        y15 heading1 = y15.a(heading1Base, 0L, heading1Size, headingWeight, null, 0L, 0L, heading1LineHeight, null, 16646137);
        y15 heading2 = y15.a(baseTextStyle(style, composer, styleBits), 0L, style == answer ? us2.B(19) : us2.B(16),
                headingWeight, null, 0L, 0L, style == answer ? us2.B(27) : us2.B(24), null, 16646137);
        y15 heading3Base = baseTextStyle(style, composer, styleBits);
        long heading3Size = style == answer ? us2.B(18) : us2.B(15);
        long heading3LineHeight = style == answer ? us2.B(26) : us2.B(23);
        rv1 subheadingWeight = rv1.l;
        y15 heading3 = y15.a(heading3Base, 0L, heading3Size, subheadingWeight, null, 0L, 0L, heading3LineHeight, null,
                16646137);
        y15 heading4 = y15.a(baseTextStyle(style, composer, styleBits), 0L, style == answer ? us2.B(17) : us2.B(14),
                subheadingWeight, null, 0L, 0L, style == answer ? us2.B(25) : us2.B(22), null, 16646137);
        y15 heading5 = y15.a(baseTextStyle(style, composer, styleBits), 0L, style == answer ? us2.B(16) : us2.B(14),
                subheadingWeight, null, 0L, 0L, style == answer ? us2.B(24) : us2.B(22), null, 16646137);
        y15 heading6 = y15.a(baseTextStyle(style, composer, styleBits), 0L, style == answer ? us2.B(15) : us2.B(14),
                subheadingWeight, null, 0L, 0L, style == answer ? us2.B(23) : us2.B(22), null, 16646137);
        y15 bodyStyle = baseTextStyle(style, composer, styleBits);
        y15 paragraphStyle = baseTextStyle(style, composer, styleBits);
        y15 orderedStyle = baseTextStyle(style, composer, styleBits);
        y15 bulletStyle = baseTextStyle(style, composer, styleBits);
        y15 listStyle = baseTextStyle(style, composer, styleBits);
        gj1 typographyLocal = b25.a;
        y15 quoteBase = ((a25) composer.j(typographyLocal)).b();
        long quoteSize = style == answer ? us2.B(15) : us2.B(14);
        long quoteLineHeight = style == answer ? us2.B(24) : us2.B(22);
        // Quotes always take the Thinking text color, whatever the style passed in.
        y15 quoteStyle = y15.a(quoteBase, textColor(ResponseStyle.Thinking, composer), quoteSize, null, null, 0L, 0L,
                quoteLineHeight, null, 16646140);
        // Code blocks use a fixed size of 13 and line height of 20 in every style. Only their
        // color follows the style.
        long codeSize = us2.B(13);
        long codeLineHeight = us2.B(20);
        long codeColor = textColor(style, composer);
        y15 codeStyle = new y15(codeColor, codeSize, null, 0L, 0, 0, codeLineHeight, 16646108);
        y15 inlineCodeStyle = y15.a(baseTextStyle(style, composer, styleBits), 0L, style == answer ? us2.B(14) : us2.B(13),
                null, bv1.d, 0L, 0L, 0L, null, 16777181);
        y15 tableBase = ((a25) composer.j(typographyLocal)).b();
        long tableSize = us2.B(14);
        long tableLineHeight = us2.B(20);
        y15 tableStyle = y15.a(tableBase, textColor(style, composer), tableSize, null, null, 0L, 0L, tableLineHeight, null,
                16646140);
        return ot2.N(heading1, heading2, heading3, heading4, heading5, heading6, bodyStyle, codeStyle, inlineCodeStyle,
                quoteStyle, paragraphStyle, orderedStyle, bulletStyle, listStyle,
                new l15(new nn4(((vu0) composer.j(wu0.a)).p(), 0L, rv1.k, null, null, null, null, 0L, null, null, null, 0L,
                null, null, 65530), null, null, null), tableStyle, composer, 0);
    }

    /**
     * Skips MarkdownText when bit 0 is clear and text's group reads 2. The update object keeps the
     * original changed, not dirty.
     */
    public static final void MarkdownLabel(int changed, ux1 composer, String text) {
        composer.e0(-927771095);
        int dirty = (composer.f(text) ? 4 : 2) | changed;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            MarkdownText(text, null, null, null, null, composer, dirty & 0xe, 30);
        } else {
            composer.X();
        }
        sx3 scope = composer.u();
        if (scope != null) {
            scope.d = new LabelUpdate(changed, text, 5);
        }
    }

    /**
     * Throws for a negative offset or byteCount, an offset past size, or a range running past the
     * end. For example, size 10, offset 4, byteCount 7 throws because only 6 bytes remain, while
     * offset 10 with byteCount 0 passes.
     */
    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // OR-ing the two values makes the result negative if either one is. Comparing size -
        // offset avoids the overflow that offset + byteCount could hit.
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static final void ActionButtons(ToolRequest message, iw1 onCancel, iw1 onConfirm, ux1 composer, int changed) {
        composer.e0(1303844180);
        int dirty = (composer.f(message) ? 4 : 2) | changed | (composer.h(onCancel) ? 32 : 16) | (composer.h(onConfirm) ? 256 : 128);
        // message, onCancel and onConfirm use bits 1-3, 4-6 and 7-9. 146 is the mask 0x93 without
        // bit 0.
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 6 & 0xe moves onConfirm's group to bits 1-3, matching onConfirm as the
            // first argument.
            au2.g(onConfirm, new ee1(1, false), xd0.X(616367389, new ToolRequestLambda(message, onConfirm, onCancel), composer),
                    composer, dirty >> 6 & 0xe | 0x1b0);
        } else {
            composer.X();
        }
        sx3 scope = composer.u();
        if (scope != null) {
            scope.d = new ToolRequestLambda(message, onCancel, onConfirm, changed);
        }
    }
}
