/*
 * Builds the model-management screen for one provider as composable functions that all draw
 * through a shared composer object. ModelsScreen keeps every piece of screen state in composer
 * slots. It filters and orders the provider's models against a search query, draws the list
 * through ModelListContent, and shows a bottom panel and up to three dialogs depending on that
 * state. EditModelDialog seeds its field states from the model being edited and checks the context
 * length before handing them to ModelEditorContent. Each composable follows one order: compute
 * change bits, branch on composer.U (the else branch only calls composer.X), then store a restart
 * object holding its original arguments.
 */
package unnamed;

import android.content.Context;

import com.acaicode.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Holds only static members; being abstract, it cannot be instantiated.
 */
public abstract class ProviderModelUiKt {
    /**
     * Matches each run of one or more characters that are neither Unicode letters nor Unicode
     * numbers; ModelsScreen uses it to break the lowercased query into search tokens.
     */
    public static final ry3 SEARCH_SEPARATOR = new ry3("[^\\p{L}\\p{N}]+");
    /**
     * Seven levels in fixed order, filled by the static block below; DEFAULT is not among them,
     * although EditModelDialog passes it when building its initial level set.
     */
    public static final List REASONING_LEVELS;
    /**
     * Both widths are fixed once at class load by the static block, 520 and 112.
     */
    public static final float MAX_CONTENT_WIDTH;
    public static final float MIN_LABEL_WIDTH;

    static {
        // Slots are filled in ascending order, so OFF sits at index 0 and MAX at index 6 of
        // REASONING_LEVELS.
        ReasoningLevel[] levels = new ReasoningLevel[7];
        ReasoningLevel xhigh = ReasoningLevel.XHIGH;
        ReasoningLevel max = ReasoningLevel.MAX;
        levels[0] = ReasoningLevel.OFF;
        levels[1] = ReasoningLevel.MINIMAL;
        levels[2] = ReasoningLevel.LOW;
        levels[3] = ReasoningLevel.MEDIUM;
        levels[4] = ReasoningLevel.HIGH;
        levels[5] = xhigh;
        levels[6] = max;
        REASONING_LEVELS = he0.G(levels);
        MAX_CONTENT_WIDTH = 520.0F;
        MIN_LABEL_WIDTH = 112.0F;
    }

    /**
     * Shows the add or edit dialog for one model. In changed, model uses the 0xe bits, isNew 0x70,
     * isSaving 0x380, error 0x1c00, onDismiss 0xe000, onSave 0x70000 and onDelete 0x380000. The
     * six field states live in slots keyed by model id and by the isNew group. Opening the dialog
     * for a different model therefore starts from that model's values, while a pass with the same
     * id and an unchanged isNew group reuses the stored states.
     */
    public static final void EditModelDialog(ModelEntry model, boolean isNew, boolean isSaving, String error,
            iw1 onDismiss, tw1 onSave, iw1 onDelete, ux1 composer, int changed) {
        // Read once here; both the override seed and the thinking seed below depend on it.
        Boolean supportsThinking = model.supportsThinking;
        composer.e0(1202266317);
        int dirty;
        // A group is computed only when the caller left its bits at zero. For model, bit 8 of
        // changed picks whether composer.f or composer.h is asked; a true answer sets 4 and a
        // false one sets 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(model) : composer.h(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isNew) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isSaving) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(error) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onSave) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onDelete) ? 1048576 : 524288;
        }
        int unchanged = 0;
        // 599186 is 0x92492, the sum 2+16+128+1024+8192+65536+524288 of each group's low value.
        // The second argument is false only when every masked group shows that low value and bit 0
        // is clear.
        if (composer.U(dirty & 1, (0x92493 & dirty) != 599186)) {
            Context context = (Context) composer.j(ay.b);
            String id = model.id;
            boolean idChanged = composer.f(id);
            int isNewBits = dirty & 0x70;
            // A slot is rebuilt when composer.f(id) is true or when the isNew group holds 32, the
            // value set when the composer check on isNew answered true. Otherwise the value stored
            // on an earlier pass is reused. The five slots below repeat this rule.
            boolean resetDisplayName = idChanged | isNewBits == 32;
            Object displayNameSlot = composer.P();
            bz empty = by0.a;
            // Comparing with by0.a catches a slot where nothing has been stored yet, so the first
            // pass always creates the state.
            if (resetDisplayName || displayNameSlot == empty) {
                displayNameSlot = ts2.B(model.displayName);
                composer.m0(displayNameSlot);
            }
            v23 displayNameState = (v23) displayNameSlot;
            boolean resetModelId = composer.f(id) | isNewBits == 32;
            Object modelIdSlot = composer.P();
            if (resetModelId || modelIdSlot == empty) {
                modelIdSlot = ts2.B(model.modelId);
                composer.m0(modelIdSlot);
            }
            v23 modelIdState = (v23) modelIdSlot;
            boolean resetContextLength = composer.f(id) | isNewBits == 32;
            Object contextLengthSlot = composer.P();
            if (resetContextLength || contextLengthSlot == empty) {
                Integer contextLength = model.contextLength;
                String contextLengthText;
                // A null contextLength becomes the empty string, which the check below accepts; a
                // length of 8192 becomes the text "8192".
                if (contextLength != null) {
                    contextLengthText = String.valueOf(contextLength.intValue());
                } else {
                    contextLengthText = null;
                }
                contextLengthSlot = ts2.B(contextLengthText == null ? "" : contextLengthText);
                composer.m0(contextLengthSlot);
            }
            v23 contextLengthState = (v23) contextLengthSlot;
            boolean resetOverride = composer.f(id) | isNewBits == 32;
            Object overrideSlot = composer.P();
            if (resetOverride || overrideSlot == empty) {
                // The override switch starts on when either supportsThinking or reasoningOverride
                // is non-null, even when supportsThinking is false.
                overrideSlot = ts2.B(supportsThinking != null || model.reasoningOverride != null);
                composer.m0(overrideSlot);
            }
            v23 overrideState = (v23) overrideSlot;
            boolean resetThinking = composer.f(id) | isNewBits == 32;
            Object thinkingSlot = composer.P();
            if (resetThinking || thinkingSlot == empty) {
                // A null supportsThinking starts the switch on; only an explicit false starts it
                // off.
                thinkingSlot = ts2.B(Boolean.valueOf(supportsThinking != null ? supportsThinking.booleanValue() : true)
                        .equals(Boolean.TRUE));
                composer.m0(thinkingSlot);
            }
            v23 thinkingState = (v23) thinkingSlot;
            boolean resetLevels = composer.f(id) | isNewBits == 32;
            Object levelsSlot = composer.P();
            if (resetLevels || levelsSlot == empty) {
                ModelReasoningCapabilities options = model.reasoningOptions();
                List levelList;
                Set levelSet;
                // This falls back to the empty set when the model has no reasoning options or they list no
                // levels.
                if (options != null && (levelList = options.supportedEfforts) != null) {
                    levelSet = kt0.S0(levelList);
                } else {
                    levelSet = null;
                }
                levelsSlot = ts2.B(ae4.V(levelSet == null ? SetsKt.emptySet() : levelSet, ReasoningLevel.DEFAULT));
                composer.m0(levelsSlot);
            }
            v23 levelsState = (v23) levelsSlot;
            // The check runs on every pass over the live text. The error stays only when zp4.P0
            // leaves a non-empty value and gq4.d0 gives null or a number not above zero. Empty
            // text or a parsed 4096 clears it; a parsed 0 or -5 keeps it.
            String value = (String) contextLengthState.getValue();
            String contextLengthError = context.getString(R.string.page_the_context_length_must_be_a_positive_integer_06ca7a);
            String trimmed = zp4.P0(value).toString();
            if (trimmed.length() != 0) {
                Number number = gq4.d0(trimmed);
                if (number != null && number.intValue() > 0) {
                    contextLengthError = null;
                }
            } else {
                contextLengthError = null;
            }
            String title = context.getString(isNew ? R.string.page_add_model_532a64 : R.string.page_edit_model_29e31e);
            // Rebuilt when the isSaving group holds 256 or the onDismiss group holds 16384.
            // ModelsScreen passes 0x6000 in changed, so the onDismiss group stays at 0x6000, and
            // 0x6000 & 0xe000 is 24576, not 16384; from there, only isSaving can trigger a
            // rebuild.
            int dismissChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : unchanged);
            Object dismissSlot = composer.P();
            if (dismissChanged != 0 || dismissSlot == empty) {
                dismissSlot = new s11(isSaving, onDismiss, 2);
                composer.m0(dismissSlot);
            }
            iw1 dismissRequest = (iw1) dismissSlot;
            // The editor body gets one ModelEditorContent through xd0.X carrying all six states,
            // the model, error, contextLengthError and the three callbacks; the dialog call itself
            // gets dismissRequest and the title.
            ks2.d(0.0F, 6, 130810, 0L, 0L, 0L, 0L, 0L,
                    xd0.X(1042633022, new ModelEditorContent(isSaving, context, contextLengthError, onDismiss, onSave, displayNameState,
                            modelIdState, contextLengthState, thinkingState, overrideState, levelsState, model, error,
                            onDelete), composer),
                    dismissRequest, composer, null, title, null, false, false, false);
        } else {
            composer.X();
        }
        // The restart object is stored on both branches. It captures the caller's changed, not
        // dirty, together with the same arguments.
        sx3 scope = composer.u();
        if (scope != null) {
            scope.d = new sa0(model, isNew, isSaving, error, onDismiss, onSave, onDelete, changed, 2);
        }
    }

    /**
     * Draws content on a card whose fill and content colors are both read through wu0.a. With both
     * flags false, the card takes a plain background path with no radii. If either flag is set,
     * the modifier is built through wn4.i with four radii: the first two follow roundTop and the
     * last two follow roundBottom, each 16 or 0. Both flag groups are always added, whatever
     * changed holds.
     */
    public static final void SurfaceCard(boolean roundTop, boolean roundBottom, rw0 content, ux1 composer, int changed) {
        composer.e0(-916651803);
        int dirty = (composer.g(roundTop) ? 4 : 2) | changed | (composer.g(roundBottom) ? 32 : 16);
        // 146 is 2 + 16 + 128, the low values of the groups under mask 0x93.
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            gj1 localColors = wu0.a;
            long background = ((vu0) composer.j(localColors)).u();
            long contentColor = ((vu0) composer.j(localColors)).l();
            oh3 shape = kj0.a;
            vz2 modifier = vz2.h;
            yz2 cardModifier;
            if (!roundTop && !roundBottom) {
                composer.d0(-571134004);
                composer.q(false);
                cardModifier = au2.w(modifier, background, op0.E);
            } else {
                composer.d0(-571453800);
                // Example: roundTop true and roundBottom false give radii 16, 16, 0, 0.
                float noRadius = 0.0F;
                float radius = 16.0F;
                float topStartRadius;
                if (roundTop) {
                    topStartRadius = 16.0F;
                } else {
                    topStartRadius = 0.0F;
                }
                cardModifier = wn4.i(modifier, background, topStartRadius, roundTop ? 16.0F : 0.0F,
                        roundBottom ? 16.0F : noRadius, !roundBottom ? 0.0F : radius, composer, 6, 32);
                composer.q(false);
            }
            uc0.j(e11.a.a(new qt0(contentColor)), xd0.X(-1526229979, new d5(cardModifier, content), composer), composer,
                    56);
        } else {
            composer.X();
        }
        sx3 scope = composer.u();
        if (scope != null) {
            scope.d = new ou3(roundTop, roundBottom, content, changed);
        }
    }

    /**
     * Draws one model as a row containing a column with the display name, the model id and a wrap
     * of tags. The column is followed either by a selection toggle or by edit and select buttons.
     * Every argument gets its group from a composer check whatever changed holds, and the modifier
     * group is ORed in as 0x30000000. On the skipping branch, the passed modifier goes into the
     * restart object; otherwise vz2.h does.
     */
    public static final void ModelRow(ModelEntry model, boolean enabled, boolean isCurrent, boolean selectionMode,
            boolean selected, iw1 onToggleSelection, iw1 onLongClick, iw1 onEdit, iw1 onSelect, yz2 modifier,
            ux1 composer, int changed) {
        iw1 toggle = onToggleSelection;
        bx0 setModifier = o4.V;
        ux0 setCompositeKeyHash = o4.Y;
        bx0 setLocalMap = o4.W;
        bx0 setMeasurePolicy = o4.X;
        l90 rowArrangement = v92.a;
        ae0 rowAlignment = o4.y;
        composer.e0(-599108601);
        int dirty = changed | (((changed & 8) == 0 ? composer.f(model) : composer.h(model)) ? 4 : 2)
                | (composer.g(enabled) ? 32 : 16) | (composer.g(isCurrent) ? 256 : 128)
                | (composer.g(selectionMode) ? 2048 : 1024) | (composer.g(selected) ? 16384 : 8192)
                | (composer.h(onToggleSelection) ? 131072 : 65536) | (composer.h(onLongClick) ? 1048576 : 524288)
                | (composer.h(onEdit) ? 8388608 : 4194304) | (composer.h(onSelect) ? 67108864 : 33554432)
                | 0x30000000;
        yz2 usedModifier;
        // 306783378 is 0x12492492, the low value of every group, bit 0 excluded.
        if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            gj1 localContext = ay.b;
            Context context = (Context) composer.j(localContext);
            vz2 base = vz2.h;
            yz2 fullWidth = ui4.c(base, 1.0F);
            // Clicking the row toggles selection in selection mode and calls onSelect otherwise.
            iw1 onClick = selectionMode ? toggle : onSelect;
            // The long-press handler is rebuilt when the selectionMode group (0x1c00) equals 2048,
            // the onToggleSelection group (0x70000) equals 131072, or the onLongClick group
            // (0x380000) equals 1048576.
            int longClickChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0)
                    | ((dirty & 0x380000) == 1048576 ? 1 : 0);
            Object longClickSlot = composer.P();
            if (longClickChanged != 0 || longClickSlot == by0.a) {
                longClickSlot = new jq(selectionMode, onToggleSelection, onLongClick, 3);
                composer.m0(longClickSlot);
            }
            yz2 rowModifier = au2.T(u91.i(fullWidth, enabled, (iw1) longClickSlot, onClick, 238), 16.0F, 12.0F);
            k44 rowPolicy = j44.a(rowArrangement, rowAlignment, composer, 48);
            // Each node follows one sequence: read the key hash, locals and materialized modifier,
            // call g0, pick k(nodeFactory) or p0 by composer.S, then apply the measure policy,
            // locals, key hash and modifier through the o4 setters in that order. The column, tags
            // and actions nodes repeat it.
            int rowKeyHash = Long.hashCode(composer.T);
            ok3 rowLocals = composer.l();
            yz2 rowMaterialized = yb0.T(composer, rowModifier);
            composer.g0();
            boolean inserting = composer.S;
            ee2 nodeFactory = kf2.Z;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            mt2.Y(setMeasurePolicy, composer, rowPolicy);
            mt2.Y(setLocalMap, composer, rowLocals);
            vp3.s(rowKeyHash, composer, setCompositeKeyHash, composer);
            mt2.Y(setModifier, composer, rowMaterialized);
            bg2 weight = new bg2(1.0F, true);
            yu0 columnPolicy = xu0.a(v92.c, o4.A, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            ok3 columnLocals = composer.l();
            yz2 columnMaterialized = yb0.T(composer, weight);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            mt2.Y(setMeasurePolicy, composer, columnPolicy);
            mt2.Y(setLocalMap, composer, columnLocals);
            vp3.s(columnKeyHash, composer, setCompositeKeyHash, composer);
            mt2.Y(setModifier, composer, columnMaterialized);
            String displayName = model.displayName;
            gj1 localTypography = b25.a;
            ys2.e(displayName, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    ((a25) composer.j(localTypography)).e(), composer, 0, 24960, 110590);
            String modelId = model.modelId;
            y15 modelIdStyle = ((a25) composer.j(localTypography)).b();
            long secondaryColor = ((vu0) composer.j(wu0.a)).n();
            ys2.e(modelId, au2.W(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), secondaryColor, 0L, null, 0L, null, 0L, 2, false, 1,
                    0, null, modelIdStyle, composer, 48, 24960, 110584);
            o90 tagArrangement = new o90(6.0F, new rw(15));
            yz2 tagsModifier = au2.W(base, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            k44 tagsPolicy = j44.a(tagArrangement, o4.x, composer, 6);
            int tagsKeyHash = Long.hashCode(composer.T);
            ok3 tagsLocals = composer.l();
            yz2 tagsMaterialized = yb0.T(composer, tagsModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            mt2.Y(setMeasurePolicy, composer, tagsPolicy);
            mt2.Y(setLocalMap, composer, tagsLocals);
            vp3.s(tagsKeyHash, composer, setCompositeKeyHash, composer);
            mt2.Y(setModifier, composer, tagsMaterialized);
            // Each d0 in this method is closed by a q(false) on the same path, so both sides of
            // every branch open and close exactly one group; the two contextTag paths use keys
            // 1345507748 and 1345507749.
            composer.d0(-854107629);
            ModelEntry.Companion companion = ModelEntry.Companion;
            Context tagContext = (Context) composer.j(localContext);
            composer.d0(-1751695927);
            pn2 tags = he0.o();
            // Example: an effective length of 128000 with supportsThinking null yields two tags,
            // the formatted provider_context_tag text and the thinking tag. A null length falls
            // back to the page_context_unknown text, so the context tag is always added.
            Number contextLength = model.effectiveContextLength();
            String contextTag;
            if (contextLength == null) {
                composer.d0(1345507748);
                composer.q(false);
                contextTag = null;
            } else {
                composer.d0(1345507749);
                Object[] formatArgs = new Object[1];
                int tokens = contextLength.intValue();
                Locale locale = Locale.getDefault();
                formatArgs[0] = op0.l0(tokens, locale);
                contextTag = es2.M(R.string.provider_context_tag, formatArgs, composer);
                composer.q(false);
            }
            if (contextTag == null) {
                contextTag = tagContext.getString(R.string.page_context_unknown_b6ae7b);
            }
            tags.add(contextTag);
            Boolean supportsThinking = model.supportsThinking;
            // Same rule as the editor's switch: a null supportsThinking counts as supporting
            // thinking.
            if (Boolean.valueOf(supportsThinking != null ? supportsThinking.booleanValue() : true).equals(Boolean.TRUE)) {
                String thinkingTag = tagContext.getString(R.string.page_support_thinking_5b9e4c);
                tags.add(thinkingTag);
            }
            // Tags are collected through he0.o, turned into builtTags by he0.m, and each one is
            // drawn by es2.g in insertion order.
            pn2 builtTags = he0.m(tags);
            composer.q(false);
            ListIterator iterator = builtTags.listIterator(0);
            while (true) {
                ListIterator tagIterator = iterator;
                if (!tagIterator.hasNext()) {
                    break;
                }
                es2.g((String) tagIterator.next(), null, composer, 0, 2);
            }
            composer.q(false);
            // The current badge is drawn after the tags, inside the tags node, using the
            // Emphasized variant.
            if (isCurrent) {
                composer.d0(-707424872);
                es2.g(es2.L(R.string.ui_current_25e74d, composer), zt4.Emphasized, composer, 48, 0);
                composer.q(false);
            } else {
                composer.d0(-707300903);
                composer.q(false);
            }
            // These two close the tags node first and then the column node.
            composer.q(true);
            composer.q(true);
            if (selectionMode) {
                composer.d0(65466192);
                // The masks move bits into the callee's layout: dirty >> 12 & 0x70 moves the
                // onToggleSelection group from 0x70000 to 0x70, and dirty << 9 & 0xe000 moves the
                // enabled group from 0x70 to 0xe000.
                qj0.a(selected ? t35.On : t35.Off, onToggleSelection, null, null, enabled, composer,
                        dirty >> 12 & 0x70 | dirty << 9 & 0xe000, 12);
                composer.q(false);
            } else {
                composer.d0(65707310);
                k44 actionsPolicy = j44.a(rowArrangement, rowAlignment, composer, 48);
                int actionsKeyHash = Long.hashCode(composer.T);
                ok3 actionsLocals = composer.l();
                yz2 actionsMaterialized = yb0.T(composer, base);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                mt2.Y(setMeasurePolicy, composer, actionsPolicy);
                mt2.Y(setLocalMap, composer, actionsLocals);
                vp3.s(actionsKeyHash, composer, setCompositeKeyHash, composer);
                mt2.Y(setModifier, composer, actionsMaterialized);
                rw0 editIcon = r24.w;
                // enabledBits moves the enabled group from 0x70 to 0x380. dirty >> 21 & 0xe moves
                // onEdit from 0x1c00000 to 0xe, and dirty >> 24 & 0xe moves onSelect from
                // 0xe000000 to 0xe; 0x6000000 is added to both calls.
                int enabledBits = dirty << 3 & 0x380;
                xd0.b(onEdit, null, enabled, false, 0L, 0.0F, 0.0F, 0.0F, editIcon, composer,
                        dirty >> 21 & 0xe | 0x6000000 | enabledBits, 250);
                xd0.b(onSelect, null, enabled, false, 0L, 0.0F, 0.0F, 0.0F,
                        xd0.X(-634327772, new tr(isCurrent, context, 3), composer), composer,
                        dirty >> 24 & 0xe | 0x6000000 | enabledBits, 250);
                // Closes the actions node; the q(false) after it closes this branch's d0 group.
                composer.q(true);
                composer.q(false);
            }
            // Closes the row node opened first, which keeps every g0 in this method balanced.
            composer.q(true);
            usedModifier = base;
        } else {
            composer.X();
            usedModifier = modifier;
        }
        sx3 scope = composer.u();
        if (scope != null) {
            scope.d = new pu3(model, enabled, isCurrent, selectionMode, selected, onToggleSelection, onLongClick, onEdit,
                    onSelect, usedModifier, changed);
        }
    }

    /**
     * Draws a full-width panel whose content, built by qu3, receives both counts, the enabled
     * flag, the context and the three callbacks. The change groups are selectedCount (4 or 2),
     * totalCount (32 or 16), enabled (256 or 128), onSelectAll (2048 or 1024) and onClose (131072
     * or 65536). 74898 in the skip test is 0x12492.
     */
    public static final void ActionButton(int selectedCount, int totalCount, boolean enabled, iw1 onSelectAll,
            iw1 onDeleteSelected, iw1 onClose, ux1 composer, int changed) {
        composer.e0(-1629184131);
        int dirty = changed | (composer.d(selectedCount) ? 4 : 2) | (composer.d(totalCount) ? 32 : 16)
                | (composer.g(enabled) ? 256 : 128) | (composer.h(onSelectAll) ? 2048 : 1024)
                | (composer.h(onClose) ? 131072 : 65536);
        if (composer.U(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context = (Context) composer.j(ay.b);
            uc0.d(au2.W(au2.U(r24.B(ui4.c(vz2.h, 1.0F), r24.P), 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7), null,
                    null, xd0.X(1332297966, new qu3(onClose, enabled, selectedCount, totalCount, context, onSelectAll,
                            onDeleteSelected), composer), composer, 24576, 14);
        } else {
            composer.X();
        }
        sx3 scope = composer.u();
        if (scope != null) {
            scope.d = new eo0(selectedCount, totalCount, enabled, onSelectAll, onDeleteSelected, onClose, changed);
        }
    }

    /**
     * Holds all screen state for one provider and draws the list, the bottom panel and the dialogs
     * from it. Selection mode, the selected id set and the search query are keyed by provider id,
     * so switching provider resets them. The search, saving, message, editing, isNew, error,
     * delete-target and bulk-delete slots are created once and then kept. Any Throwable from the
     * body is rethrown unchanged through rethrow.
     */
    public static final void ModelsScreen(ServerInfo provider, CoroutineScope2 viewModel, ModelsState scrollBehavior,
            float horizontalPadding, ux1 composer, int changed) {
        try {
            composer.e0(2135672227);
            int dirty;
            if ((changed & 6) == 0) {
                dirty = (((changed & 8) == 0 ? composer.f(provider) : composer.h(provider)) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if ((changed & 0x30) == 0) {
                // For viewModel, bit 0x40 of changed picks between composer.f and composer.h, as
                // bit 8 does for provider.
                dirty |= ((changed & 0x40) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16;
            }
            if ((changed & 0x180) == 0) {
                dirty |= composer.f(scrollBehavior) ? 256 : 128;
            }
            if ((changed & 0xc00) == 0) {
                dirty |= composer.c(horizontalPadding) ? 2048 : 1024;
            }
            // 1170 is 0x492, the sum 2 + 16 + 128 + 1024 of the four groups' low values.
            if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
                Context context = (Context) composer.j(ay.b);
                x44 columnScope = x44.a;
                // settingState is derived from nf4.p through he4 and ss2.u and is only handed on
                // to the list content.
                sr0 settingFlow = nf4.p();
                v23 settingState = ss2.u(new he4(settingFlow, 1), null, composer, 48, 2);
                Object searchExpandedSlot = composer.P();
                bz empty = by0.a;
                if (searchExpandedSlot == empty) {
                    searchExpandedSlot = ts2.B(Boolean.FALSE);
                    composer.m0(searchExpandedSlot);
                }
                v23 searchExpandedState = (v23) searchExpandedSlot;
                Object savingSlot = composer.P();
                if (savingSlot == empty) {
                    savingSlot = ts2.B(Boolean.FALSE);
                    composer.m0(savingSlot);
                }
                v23 savingState = (v23) savingSlot;
                Object messageSlot = composer.P();
                if (messageSlot == empty) {
                    messageSlot = ts2.B(null);
                    composer.m0(messageSlot);
                }
                v23 messageState = (v23) messageSlot;
                Object editingSlot = composer.P();
                if (editingSlot == empty) {
                    editingSlot = ts2.B(null);
                    composer.m0(editingSlot);
                }
                v23 editingState = (v23) editingSlot;
                Object isNewSlot = composer.P();
                if (isNewSlot == empty) {
                    isNewSlot = ts2.B(Boolean.FALSE);
                    composer.m0(isNewSlot);
                }
                v23 isNewState = (v23) isNewSlot;
                Object errorSlot = composer.P();
                if (errorSlot == empty) {
                    errorSlot = ts2.B(null);
                    composer.m0(errorSlot);
                }
                v23 errorState = (v23) errorSlot;
                Object deleteTargetSlot = composer.P();
                if (deleteTargetSlot == empty) {
                    deleteTargetSlot = ts2.B(null);
                    composer.m0(deleteTargetSlot);
                }
                v23 deleteTargetState = (v23) deleteTargetSlot;
                // Each of these three slots compares provider.getId() on every pass; a new id
                // replaces the state with a fresh false, an empty set or an empty query.
                boolean idChangedForSelection = composer.f(provider.getId());
                Object selectionModeSlot = composer.P();
                if (idChangedForSelection || selectionModeSlot == empty) {
                    selectionModeSlot = ts2.B(Boolean.FALSE);
                    composer.m0(selectionModeSlot);
                }
                v23 selectionModeState = (v23) selectionModeSlot;
                boolean idChangedForSelected = composer.f(provider.getId());
                Object selectedIdsSlot = composer.P();
                if (idChangedForSelected || selectedIdsSlot == empty) {
                    selectedIdsSlot = ts2.B(SetsKt.emptySet());
                    composer.m0(selectedIdsSlot);
                }
                v23 selectedIdsState = (v23) selectedIdsSlot;
                Object bulkDeleteSlot = composer.P();
                if (bulkDeleteSlot == empty) {
                    bulkDeleteSlot = ts2.B(Boolean.FALSE);
                    composer.m0(bulkDeleteSlot);
                }
                v23 bulkDeleteState = (v23) bulkDeleteSlot;
                boolean idChangedForQuery = composer.f(provider.getId());
                Object querySlot = composer.P();
                if (idChangedForQuery || querySlot == empty) {
                    querySlot = ts2.B("");
                    composer.m0(querySlot);
                }
                v23 queryState = (v23) querySlot;
                // query holds the zp4.P0 form for the list content, while rawQuery keys the filter
                // cache, so the filter reruns whenever the stored text or the models list changes.
                String query = zp4.P0((String) queryState.getValue()).toString();
                List models = provider.getModels();
                String rawQuery = (String) queryState.getValue();
                boolean modelsChanged = composer.f(models);
                boolean filterChanged = composer.f(rawQuery) | modelsChanged;
                Object filteredSlot = composer.P();
                if (filterChanged || filteredSlot == empty) {
                    List allModels = provider.getModels();
                    String currentQuery = (String) queryState.getValue();
                    // Tokens come from the query, lowercased with Locale.ROOT and split at
                    // SEARCH_SEPARATOR runs, keeping only parts for which zp4.r0 is false. With no
                    // tokens left, every model passes.
                    String lowerQuery = currentQuery.toLowerCase(Locale.ROOT);
                    Iterable parts = ProviderModelUiKt.SEARCH_SEPARATOR.i(0, lowerQuery);
                    ArrayList searchTokens = new ArrayList<>();
                    for (Object part : parts) {
                        if (!zp4.r0((String) part)) {
                            searchTokens.add(part);
                        }
                    }
                    // Models are ordered by the ft0(16) comparator before matching, so the matches
                    // keep that order.
                    Iterable sortedModels = kt0.I0(allModels, new ft0(16));
                    ArrayList matches = new ArrayList<>();
                    // A model matches when every query token is a subsequence of its normalized display name or model id.
                    nextModel: for (Object candidate : sortedModels) {
                        ModelEntry entry = (ModelEntry) candidate;
                        if (!searchTokens.isEmpty()) {
                            Iterable fields = he0.G(new String[]{entry.displayName, entry.modelId});
                            ArrayList normalizedFields = new ArrayList<>(lt0.b0(fields, 10));
                            for (String field : (Iterable<String>) fields) {
                                // Normalizing lowercases with Locale.ROOT and keeps only letters
                                // and digits, so "GPT-4o Mini" becomes "gpt4omini".
                                String lowerField = field.toLowerCase(Locale.ROOT);
                                StringBuilder builder = new StringBuilder();
                                int length = lowerField.length();
                                for (int index = 0; index < length; index++) {
                                    char ch = lowerField.charAt(index);
                                    if (Character.isLetterOrDigit(ch)) {
                                        builder.append(ch);
                                    }
                                }
                                normalizedFields.add(builder.toString());
                            }
                            if (!searchTokens.isEmpty()) {
                                int tokenCount = searchTokens.size();
                                int tokenIndex = 0;
                                // Each token is tried against each field in turn: matched advances
                                // on every equal character, and reaching the token's length moves
                                // on to the next token. Example: "g4m" against "gpt4omini" finds g
                                // at 0, 4 at 3 and m at 5, so it passes.
                                nextToken: while (tokenIndex < tokenCount) {
                                    Object tokenObject = searchTokens.get(tokenIndex);
                                    tokenIndex++;
                                    String token = (String) tokenObject;
                                    if (normalizedFields.isEmpty()) {
                                        continue nextModel;
                                    }
                                    int fieldCount = normalizedFields.size();
                                    int fieldIndex = 0;
                                    while (fieldIndex < fieldCount) {
                                        Object fieldObject = normalizedFields.get(fieldIndex);
                                        fieldIndex++;
                                        String normalized = (String) fieldObject;
                                        int length = normalized.length();
                                        int matched = 0;
                                        for (int index = 0; index < length; index++) {
                                            if (normalized.charAt(index) == token.charAt(matched)) {
                                                matched++;
                                                if (matched == token.length()) {
                                                    continue nextToken;
                                                }
                                            }
                                        }
                                    }
                                    // Reached when no field contains the token in order, which
                                    // rejects the model.
                                    continue nextModel;
                                }
                            }
                        }
                        matches.add(candidate);
                    }
                    // The finished list is stored directly as the new slot value.
                    composer.m0(matches);
                    filteredSlot = matches;
                }
                List filtered = (List) filteredSlot;
                m63 backHandlerOwner = es2.E(composer);
                boolean selectionMode = (Boolean) selectionModeState.getValue();
                // The back callback is rebuilt from the selection-mode and selected-id states, and
                // us2.c receives the current selectionMode value alongside it.
                boolean backChanged = composer.f(selectionModeState) | composer.f(selectedIdsState);
                Object backSlot = composer.P();
                if (backChanged || backSlot == empty) {
                    backSlot = new no0(selectionModeState, selectedIdsState, 12);
                    composer.m0(backSlot);
                }
                us2.c(backHandlerOwner, selectionMode, null, (iw1) backSlot, composer, 0, 4);
                Modifier fillMaxSize = ui4.c;
                // The box node uses the same node sequence as ModelRow, plus an mt2.W call between
                // the key hash and the modifier; q(true) after the bottom panel balances it.
                dw2 boxPolicy = zf0.c(o4.o, false);
                int keyHash = Long.hashCode(composer.T);
                ok3 boxLocals = composer.l();
                yz2 boxMaterialized = yb0.T(composer, fillMaxSize);
                composer.g0();
                if (composer.S) {
                    composer.k(kf2.Z);
                } else {
                    composer.p0();
                }
                mt2.Y(o4.X, composer, boxPolicy);
                mt2.Y(o4.W, composer, boxLocals);
                Integer boxedKeyHash = keyHash;
                mt2.Y(o4.Y, composer, boxedKeyHash);
                mt2.W(composer);
                mt2.Y(o4.V, composer, boxMaterialized);
                o4 boxScope = o4.P;
                yz2 listModifier = ok5.R(v92.T(fillMaxSize), scrollBehavior.e, null);
                oh3 contentPadding = au2.n(horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
                boolean contextChanged = composer.h(context);
                int providerBits = dirty & 0xe;
                // The provider term is true when its group holds 4 or, with bit 8 set, when
                // composer.h(provider) is true. listChanged adds the viewModel group, both query
                // forms, the filtered list and four states, and any of these rebuilds
                // ModelListContent.
                boolean providerChanged = contextChanged
                        | (providerBits == 4 || (dirty & 8) != 0 && composer.h(provider));
                int viewModelBits = dirty & 0x70;
                boolean listChanged = providerChanged
                        | (viewModelBits == 32 || (dirty & 0x40) != 0 && composer.h(viewModel)) | composer.f(queryState)
                        | composer.f(query) | composer.h(filtered) | composer.f(settingState)
                        | composer.f(selectionModeState) | composer.f(selectedIdsState);
                Object listContentSlot = composer.P();
                if (listChanged || listContentSlot == empty) {
                    listContentSlot = new ModelListContent(query, context, provider, filtered, viewModel, searchExpandedState,
                            savingState, messageState, errorState, isNewState, editingState, queryState,
                            selectedIdsState, selectionModeState, settingState);
                    composer.m0(listContentSlot);
                }
                tl0.g(listModifier, null, contentPadding, null, null, null, false, null, (tw1) listContentSlot, composer,
                        0, 506);
                // The panel is anchored at bottom center and shown while selection mode is on.
                // Enter and exit each use their own cached wi(14) offset lambda with the same
                // uh4.z arguments, combined with ql1.e and ql1.f respectively.
                boolean selectionBarVisible = (Boolean) selectionModeState.getValue();
                be0 bottomCenter = o4.v;
                yz2 selectionBarModifier = boxScope.f(vz2.h, bottomCenter);
                Object enterOffsetSlot = composer.P();
                if (enterOffsetSlot == empty) {
                    enterOffsetSlot = new wi(14);
                    composer.m0(enterOffsetSlot);
                }
                tw1 enterOffset = (tw1) enterOffsetSlot;
                u75 transitionDefaults = ql1.a;
                Map visibilityThresholds = af5.a;
                un4 enterSpring = uh4.z(0.0F, 400.0F, new q82(4294967297L), 1);
                pl1 slideIn = new pl1(enterOffset, 1);
                vl1 enterTransition = new vl1(new m65(null, new tk4(slideIn, enterSpring), null, null, null, 125))
                        .a(ql1.e(null, 3));
                Object exitOffsetSlot = composer.P();
                if (exitOffsetSlot == empty) {
                    exitOffsetSlot = new wi(14);
                    composer.m0(exitOffsetSlot);
                }
                tw1 exitOffset = (tw1) exitOffsetSlot;
                un4 exitSpring = uh4.z(0.0F, 400.0F, new q82(4294967297L), 1);
                pl1 slideOut = new pl1(exitOffset, 3);
                ep1 exitTransition = new ep1(new m65(null, new tk4(slideOut, exitSpring), null, null, null, 125))
                        .a(ql1.f(null, 3));
                hf0.j(selectionBarVisible, selectionBarModifier, enterTransition, exitTransition, null,
                        xd0.X(2045649925, new e8(provider, selectedIdsState, selectionModeState, searchExpandedState,
                                savingState, bulkDeleteState), composer),
                        composer, 200064, 16);
                composer.q(true);
                // The edit dialog appears whenever editingState holds a model; isNew, saving and
                // error are read fresh on each pass.
                ModelEntry editingModel = (ModelEntry) editingState.getValue();
                if (editingModel == null) {
                    composer.d0(-1821278224);
                    composer.q(false);
                } else {
                    composer.d0(-1821278223);
                    boolean isNew = (Boolean) isNewState.getValue();
                    boolean saving = getBooleanState(savingState);
                    String error = (String) errorState.getValue();
                    Object dismissSlot = composer.P();
                    if (dismissSlot == empty) {
                        dismissSlot = new no0(savingState, editingState, 15);
                        composer.m0(dismissSlot);
                    }
                    iw1 onDismiss = (iw1) dismissSlot;
                    // The save handler is rebuilt on a viewModel, provider or context change; the
                    // middle term is the providerChanged test written as a ternary.
                    boolean saveChanged = (viewModelBits == 32 || (dirty & 0x40) != 0 && composer.h(viewModel))
                            | (providerBits != 4 && ((dirty & 8) == 0 || !composer.h(provider)) ? false : true)
                            | composer.h(context);
                    Object saveSlot = composer.P();
                    if (saveChanged || saveSlot == empty) {
                        saveSlot = new r7(viewModel, savingState, provider, context, errorState, editingState,
                                messageState);
                        composer.m0(saveSlot);
                    }
                    tw1 onSave = (tw1) saveSlot;
                    iw1 onDelete;
                    // New models get no delete callback. Existing ones get one from bp1 over the
                    // model and the delete-target and editing states, rebuilt when the model
                    // object changes.
                    if ((Boolean) isNewState.getValue()) {
                        composer.d0(1505392158);
                        composer.q(false);
                        onDelete = null;
                    } else {
                        composer.d0(1505406233);
                        boolean modelChanged = composer.h(editingModel);
                        Object deleteSlot = composer.P();
                        if (modelChanged || deleteSlot == empty) {
                            deleteSlot = new bp1(editingModel, deleteTargetState, editingState, 12);
                            composer.m0(deleteSlot);
                        }
                        onDelete = (iw1) deleteSlot;
                        composer.q(false);
                    }
                    // 0x6000 fills the onDismiss group, so the dialog skips its own onDismiss
                    // check; ModelEntry.$stable is ORed in for the model group.
                    EditModelDialog(editingModel, isNew, saving, error, onDismiss, onSave, onDelete, composer,
                            ModelEntry.$stable | 0x6000);
                    composer.q(false);
                }
                // The single-delete confirmation appears whenever deleteTargetState holds a model.
                // The summary formats that model's display name, and the confirm content goes
                // through StreamActionLambda with 7 as its last argument.
                ModelEntry deleteTarget = (ModelEntry) deleteTargetState.getValue();
                if (deleteTarget == null) {
                    composer.d0(-1819829563);
                    composer.q(false);
                } else {
                    composer.d0(-1819829562);
                    String title = es2.L(R.string.ui_delete_model_cf24da, composer);
                    String summary = es2.M(R.string.provider_model_delete_summary, new Object[]{deleteTarget.displayName},
                            composer);
                    Object cancelSlot = composer.P();
                    if (cancelSlot == empty) {
                        cancelSlot = new no0(savingState, deleteTargetState, 16);
                        composer.m0(cancelSlot);
                    }
                    iw1 onCancel = (iw1) cancelSlot;
                    StreamActionLambda confirmButtons = new StreamActionLambda(context, viewModel, provider, deleteTarget, savingState,
                            deleteTargetState, messageState, 7);
                    ks2.d(0.0F, 100663302, 130794, 0L, 0L, 0L, 0L, 0L, xd0.X(530305657, confirmButtons, composer),
                            onCancel, composer, null, title, summary, false, false, false);
                    composer.q(false);
                }
                // For bulk delete, the size of the selected id set goes to es2.C both as its
                // second argument and as the single format argument. Cancel uses no0 over the
                // saving and bulk-delete states; ry1 builds the confirm content from the
                // selection, saving, bulk-delete and message states plus the provider and context.
                if ((Boolean) bulkDeleteState.getValue()) {
                    composer.d0(-1817980691);
                    String title = es2.L(R.string.ui_delete_model_cf24da, composer);
                    String summary = es2.C(com.px.R.string.abc_font_family_display_1_material,
                            ((Set) selectedIdsState.getValue()).size(),
                            new Object[]{((Set) selectedIdsState.getValue()).size()}, composer);
                    Object cancelSlot = composer.P();
                    if (cancelSlot == empty) {
                        cancelSlot = new no0(savingState, bulkDeleteState, 14);
                        composer.m0(cancelSlot);
                    }
                    iw1 onCancel = (iw1) cancelSlot;
                    ks2.d(0.0F, 100663302, 130794, 0L, 0L, 0L, 0L, 0L,
                            xd0.X(1844092057, new ry1(viewModel, selectedIdsState, selectionModeState, savingState,
                                    bulkDeleteState, messageState, provider, context), composer),
                            onCancel, composer, null, title, summary, false, false, false);
                    composer.q(false);
                } else {
                    composer.d0(-1815810753);
                    composer.q(false);
                }
            } else {
                composer.X();
            }
            // As in the other composables, the restart object keeps the caller's changed, not
            // dirty.
            sx3 scope = composer.u();
            if (scope != null) {
                scope.d = new PairedContentLambda(provider, viewModel, scrollBehavior, horizontalPadding, changed);
            }
        } catch (Throwable thrown) {
            // rethrow throws on its own; the throw keyword here only lets flow analysis see that
            // the catch block ends.
            throw rethrow(thrown);
        }
    }

    /**
     * Unboxes the stored value, so a null value throws NullPointerException and a non-Boolean
     * value throws ClassCastException.
     */
    public static final boolean getBooleanState(v23 state) {
        return (Boolean) state.getValue();
    }

    /** getBooleanState in the form ToggleAction calls it. */
    public static final boolean readBoolean(MutableState2 state) {
        // Same unboxing as getBooleanState, with the same failure on a null value.
        return (Boolean) state.getValue();
    }

    public static final void setBooleanState(v23 state, boolean value) {
        // The boolean is boxed before setValue; the previous value is not compared here.
        state.setValue(value);
    }

    // Rethrows checked exceptions from Kotlin callees without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at each call site and the cast is erased, so the same object is thrown
        // without wrapping and no throws clause is needed.
        throw (T) thrown;
    }
}
