/*
 * Draws the model editor form: a column containing a second, wrapped column with display name,
 * model ID and context length fields, a row with a context-length hint, notices, a
 * supported-ranges card and an optional actions row, then a save button after both columns. All
 * edited values live in the v23 holders passed in. The field setters, restore actions and save
 * action read and write those same holders, so the caller must own them and keep them across
 * passes. isSaving turns off every action while a save is running, and a non-null helperText
 * blocks saving.
 */
package unnamed;

import android.content.Context;

import com.acaicode.app.R;

import java.util.Locale;
import kotlin.Unit;

/**
 * Every input is a final field set once in the constructor. h only reads these fields and hands
 * the same v23 holders to setters, child content and the save action.
 */
public final class ModelEditorContent implements xw1 {
    /**
     * When true, the restore links, the delete link and the save button are disabled, the save
     * label switches to the saving text, and canSave is forced false.
     */
    public final boolean isSaving;
    public final Context context;
    /**
     * An optional notice shown in the notice color under the context length row. Any non-null
     * value, even an empty one, keeps canSave false.
     */
    public final String helperText;
    /**
     * Passed straight to ys2.c next to the remembered save action built from onValueChange.
     */
    public final iw1 onSave;
    public final tw1 onValueChange;
    /**
     * Holds the display name text. Saving is blocked while zp4.r0 holds for its value.
     */
    public final v23 pageState;
    public final v23 modelIdState;
    /**
     * Holds the manual context length text. When zp4.r0 is false for it, the hint switches to the
     * overriding wording and a restore link appears.
     */
    public final v23 contextLengthState;
    public final v23 stateB;
    /**
     * Holds a Boolean. True shows the second restore link, and either this or a non-null onDelete
     * makes the actions row appear.
     */
    public final v23 toggleState;
    public final v23 stateC;
    /**
     * Supplies autoContextLength for the hint and is also given to SupportedRangesContent and to
     * the save action.
     */
    public final ModelEntry capabilities;
    public final String sessionNote;
    /**
     * Null hides the delete link. If toggleState is also false, the whole actions row is left out.
     */
    public final iw1 onDelete;

    public ModelEditorContent(boolean isSaving, Context context, String helperText, iw1 onSave, tw1 onValueChange, v23 pageState, v23 modelIdState, v23 contextLengthState, v23 stateB, v23 toggleState, v23 stateC, ModelEntry capabilities, String sessionNote, iw1 onDelete) {
        this.isSaving = isSaving;
        this.context = context;
        this.helperText = helperText;
        this.onSave = onSave;
        this.onValueChange = onValueChange;
        this.pageState = pageState;
        this.modelIdState = modelIdState;
        this.contextLengthState = contextLengthState;
        this.stateB = stateB;
        this.toggleState = toggleState;
        this.stateC = stateC;
        this.capabilities = capabilities;
        this.sessionNote = sessionNote;
        this.onDelete = onDelete;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ModelEntry capabilities = this.capabilities;
        Integer autoContextLength = capabilities.autoContextLength;
        ux1 composer = (ux1) obj;
        int intValue = (Integer) obj2;
        // Example: obj2 = 2 gives U(0, false), and obj2 = 3 gives U(1, true). Only bits 0 and 1 of
        // obj2 take part in this test.
        if (composer.U(intValue & 1, (intValue & 3) != 2)) {
            m90 defaults = v92.c;
            zd0 tokenKey = o4.A;
            yu0 valuesInstance = xu0.a(defaults, tokenKey, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            ok3 localMap = composer.l();
            vz2 colorPalette = vz2.h;
            yz2 columnModifier = yb0.T(composer, colorPalette);
            // Every layout node in this method follows the same order: g0, then create with k when
            // composer.S is set or reuse with p0, then set the policy, local map, key hash and
            // modifier.
            composer.g0();
            boolean inserting = composer.S;
            ee2 resume = kf2.Z;
            if (inserting) {
                composer.k(resume);
            } else {
                composer.p0();
            }
            bx0 providerKey = o4.X;
            mt2.Y(providerKey, composer, valuesInstance);
            bx0 providerKey2 = o4.W;
            mt2.Y(providerKey2, composer, localMap);
            ux0 providerKey3 = o4.Y;
            Integer keyHash = compositeKeyHash;
            mt2.Y(providerKey3, composer, keyHash);
            mt2.W(composer);
            bx0 providerKey4 = o4.V;
            mt2.Y(providerKey4, composer, columnModifier);
            // The inner column starts from the full-width modifier, applies ax0(19) through v92.J
            // and v92.T, and is wrapped by au2.o0 with au2.l0(composer). The text fields below are
            // children of this node.
            yz2 scrollModifier = au2.o0(v92.T(v92.J(ui4.c(colorPalette, 1.0f), new ax0(19))), au2.l0(composer), true);
            yu0 valuesInstance2 = xu0.a(defaults, tokenKey, composer, 0);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            ok3 localMap2 = composer.l();
            yz2 scrollColumnModifier = yb0.T(composer, scrollModifier);
            composer.g0();
            if (composer.S) {
                composer.k(resume);
            } else {
                composer.p0();
            }
            mt2.Y(providerKey, composer, valuesInstance2);
            mt2.Y(providerKey2, composer, localMap2);
            // vp3.s stands in for the separate key-hash Y call and mt2.W used in the outer node.
            vp3.s(compositeKeyHash2, composer, providerKey3, composer);
            mt2.Y(providerKey4, composer, scrollColumnModifier);
            String displayName = (String) this.pageState.getValue();
            String stringResource = es2.L(R.string.ui_display_name_ed16be, composer);
            gd2 fieldOptions = new gd2(0, 6, 119);
            yz2 fieldModifier = ui4.c(colorPalette, 1.0f);
            v23 state = this.pageState;
            // The setter is rebuilt only when composer.f reports that the holder changed or the
            // slot still holds the empty marker by0.a. Otherwise the cached callback from the
            // previous pass is reused, so the field gets the same object each time.
            boolean changed = composer.f(state);
            Object cached = composer.P();
            bz empty = by0.a;
            Object onDisplayNameChange = cached;
            if (changed || cached == empty) {
                // Kind 17 chooses the write this DefaultState performs. The model ID and context
                // length fields use 18 and 19 over their own holders.
                DefaultState setter = new DefaultState(state, 17);
                composer.m0(setter);
                onDisplayNameChange = setter;
            }
            cs2.g(displayName, (tw1) onDisplayNameChange, fieldModifier, 0L, null, 0.0f, stringResource, false, false, null, fieldOptions, null, null, null, true, 0, 0, null, null, null, composer, 384, 196656, 4159416);
            bt2.j(composer, ui4.e(colorPalette, 12.0f));
            String modelId = (String) this.modelIdState.getValue();
            gd2 fieldOptions2 = new gd2(2, 6, 115);
            yz2 fieldModifier2 = ui4.c(colorPalette, 1.0f);
            v23 state2 = this.modelIdState;
            boolean changed2 = composer.f(state2);
            Object cached2 = composer.P();
            Object onModelIdChange = cached2;
            if (changed2 || cached2 == empty) {
                DefaultState setter2 = new DefaultState(state2, 18);
                composer.m0(setter2);
                onModelIdChange = setter2;
            }
            // This label is a literal string, not a resource. The field also gets its own gd2(2,
            // 6, 115) options and a different first flag value.
            cs2.g(modelId, (tw1) onModelIdChange, fieldModifier2, 0L, null, 0.0f, "Model ID", false, false, null, fieldOptions2, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 196656, 4159416);
            bt2.j(composer, ui4.e(colorPalette, 12.0f));
            String contextLength = (String) this.contextLengthState.getValue();
            String stringResource2 = es2.L(R.string.ui_context_length_tokens_227860, composer);
            // Context length uses a third option set, gd2(3, 7, 115), unlike the two fields above.
            gd2 fieldOptions3 = new gd2(3, 7, 115);
            yz2 fieldModifier3 = ui4.c(colorPalette, 1.0f);
            v23 state3 = this.contextLengthState;
            boolean changed3 = composer.f(state3);
            Object cached3 = composer.P();
            Object onContextLengthChange = cached3;
            if (changed3 || cached3 == empty) {
                DefaultState setter3 = new DefaultState(state3, 19);
                composer.m0(setter3);
                onContextLengthChange = setter3;
            }
            cs2.g(contextLength, (tw1) onContextLengthChange, fieldModifier3, 0L, null, 0.0f, stringResource2, false, false, null, fieldOptions3, null, null, null, true, 0, 0, null, null, null, composer, 384, 196656, 4159416);
            yz2 rowModifier = ui4.c(colorPalette, 1.0f);
            ae0 rowScopeInstance = o4.y;
            // The row holds the hint and, when a manual value exists, the restore link.
            // rowScopeInstance is reused later for the actions row.
            k44 rowPolicy = j44.a(v92.a, rowScopeInstance, composer, 48);
            int compositeKeyHash3 = Long.hashCode(composer.T);
            ok3 localMap3 = composer.l();
            yz2 rowNodeModifier = yb0.T(composer, rowModifier);
            composer.g0();
            if (composer.S) {
                composer.k(resume);
            } else {
                composer.p0();
            }
            mt2.Y(providerKey, composer, rowPolicy);
            mt2.Y(providerKey2, composer, localMap3);
            vp3.s(compositeKeyHash3, composer, providerKey3, composer);
            mt2.Y(providerKey4, composer, rowNodeModifier);
            // Hint beside the context length: a manual value overrides, else the remote value, else none reported
            String hint;
            if (!zp4.r0((String) this.contextLengthState.getValue())) {
                // Each branch opens and closes its own group with a distinct key, so the three
                // hint variants never share a slot.
                composer.d0(-286040638);
                composer.q(false);
                hint = this.context.getString(R.string.page_overwritten_will_take_precedence_over_remote_metadat_59934d);
            } else if (autoContextLength != null) {
                composer.d0(-286034891);
                Object[] formatArgs = new Object[1];
                int autoLength = autoContextLength;
                Locale locale = Locale.getDefault();
                // Example: with an empty manual value and autoContextLength 8192, this branch
                // runs. NumberFormats.formatNumber formats 8192 in the default locale, and the
                // result is the single format argument of provider_auto_context.
                formatArgs[0] = NumberFormats.formatNumber(autoLength, locale);
                hint = es2.M(R.string.provider_auto_context, formatArgs, composer);
                composer.q(false);
            } else {
                composer.d0(-286027198);
                composer.q(false);
                hint = this.context.getString(R.string.page_automatic_no_context_cap_was_provided_by_the_remote__db027f);
            }
            y15 hintStyle = sk1.t(composer).d();
            long hintColor = sk1.s(composer).n();
            ys2.e(hint, new bg2(1.0f, true), hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 131064);
            // This uses the same zp4.r0 test as the hint, so the restore link appears exactly when
            // the hint shows the overriding text.
            if (zp4.r0((String) this.contextLengthState.getValue())) {
                composer.d0(-276220716);
                composer.q(false);
            } else {
                composer.d0(-276481829);
                String stringResource3 = es2.L(R.string.ui_restore_automatic_8d4e1e, composer);
                boolean enabled = !this.isSaving;
                v23 state4 = this.contextLengthState;
                boolean changed4 = composer.f(state4);
                Object cached4 = composer.P();
                Object onRestore = cached4;
                if (changed4 || cached4 == empty) {
                    // Supplier2Holder with kind 3 wraps contextLengthState. It is remembered under
                    // the same changed-or-empty rule as the field setters.
                    Supplier2Holder restore = new Supplier2Holder(state4, 3);
                    composer.m0(restore);
                    onRestore = restore;
                }
                od0.m(stringResource3, (iw1) onRestore, null, enabled, 0.0f, 0.0f, 0.0f, null, null, null, null, composer, 0, 4084);
                composer.q(false);
            }
            // Closes the hint row. The helper text and notes that follow belong to the inner
            // column.
            composer.q(true);
            String helperText = this.helperText;
            // With no helper text, an empty group is still opened and closed so the slot layout
            // stays the same either way.
            if (helperText == null) {
                composer.d0(1937790711);
                composer.q(false);
            } else {
                composer.d0(1937790712);
                y15 helperStyle = sk1.t(composer).d();
                long helperColor = HelperColors.noticeColor(composer);
                ys2.e(helperText, null, helperColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, helperStyle, composer, 0, 0, 131066);
                composer.q(false);
            }
            String stringResource4 = es2.L(R.string.ui_this_value_is_used_for_session_clipping_and_context__c3f9e7, composer);
            y15 clippingStyle = sk1.t(composer).d();
            long clippingColor = sk1.s(composer).n();
            ys2.e(stringResource4, au2.W(colorPalette, 0.0f, 4.0f, 0.0f, 12.0f, 5), clippingColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, clippingStyle, composer, 48, 0, 131064);
            // The card content receives toggleState, stateB, stateC, capabilities and isSaving, so
            // range choices write into the same holders the save action later reads.
            uc0.d(ui4.c(colorPalette, 1.0f), null, null, xd0.X(-905914175, new SupportedRangesContent(this.toggleState, this.stateB, this.context, this.capabilities, this.isSaving, this.stateC), composer), composer, 24582, 14);
            String stringResource5 = es2.L(R.string.ui_only_check_the_ranges_actually_supported_by_the_mode_2c343d, composer);
            y15 rangesStyle = sk1.t(composer).d();
            long rangesColor = sk1.s(composer).n();
            ys2.e(stringResource5, au2.W(colorPalette, 0.0f, 8.0f, 0.0f, 0.0f, 13), rangesColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, rangesStyle, composer, 48, 0, 131064);
            String sessionNote = this.sessionNote;
            if (sessionNote == null) {
                composer.d0(1941806854);
                composer.q(false);
            } else {
                composer.d0(1941806855);
                y15 noteStyle = sk1.t(composer).d();
                long noteColor = HelperColors.noticeColor(composer);
                ys2.e(sessionNote, au2.W(colorPalette, 0.0f, 8.0f, 0.0f, 0.0f, 13), noteColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 48, 0, 131064);
                composer.q(false);
            }
            // When neither condition holds, the else branch emits only an empty group.
            if (((Boolean) this.toggleState.getValue()) || (this.onDelete != null)) {
                composer.d0(1942207065);
                yz2 actionsModifier = au2.W(colorPalette, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                o90 spacing = new o90(24.0f, new rw(15));
                k44 actionsPolicy = j44.a(spacing, rowScopeInstance, composer, 54);
                int compositeKeyHash4 = Long.hashCode(composer.T);
                ok3 localMap4 = composer.l();
                yz2 actionsNodeModifier = yb0.T(composer, actionsModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(resume);
                } else {
                    composer.p0();
                }
                mt2.Y(providerKey, composer, actionsPolicy);
                mt2.Y(providerKey2, composer, localMap4);
                vp3.s(compositeKeyHash4, composer, providerKey3, composer);
                mt2.Y(providerKey4, composer, actionsNodeModifier);
                if ((Boolean) this.toggleState.getValue()) {
                    composer.d0(-1052394641);
                    String stringResource6 = es2.L(R.string.ui_restore_automatic_8d4e1e, composer);
                    y15 restoreStyle = sk1.t(composer).b();
                    long restoreColor = sk1.s(composer).p();
                    boolean restoreEnabled = !this.isSaving;
                    // Bitwise OR is used, not ||, so composer.f runs for all three holders on
                    // every pass instead of stopping at the first change.
                    boolean changed5 = composer.f(this.toggleState) | composer.f(this.stateB) | composer.f(this.stateC);
                    Object cached5 = composer.P();
                    if (changed5 || cached5 == empty) {
                        cached5 = new ActionLambdaHolder(this.toggleState, this.stateB, this.stateC);
                        composer.m0(cached5);
                    }
                    // The click goes through u91.g with restoreEnabled, so the link does nothing
                    // while isSaving is true.
                    yz2 restoreModifier = u91.g(colorPalette, restoreEnabled, null, null, null, (iw1) cached5, 14);
                    ys2.e(stringResource6, au2.U(restoreModifier, 0.0f, 4.0f, 1), restoreColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, restoreStyle, composer, 0, 0, 131064);
                    composer.q(false);
                } else {
                    composer.d0(-1051784561);
                    composer.q(false);
                }
                iw1 onDelete = this.onDelete;
                if (onDelete == null) {
                    composer.d0(-1051733319);
                    composer.q(false);
                } else {
                    composer.d0(-1051733318);
                    String stringResource7 = es2.L(R.string.ui_delete_model_cf24da, composer);
                    y15 deleteStyle = sk1.t(composer).b();
                    long deleteColor = sk1.s(composer).e();
                    // The delete click reuses the caller's onDelete directly and is disabled by
                    // isSaving in the same way.
                    yz2 deleteModifier = u91.g(colorPalette, !this.isSaving, null, null, null, onDelete, 14);
                    ys2.e(stringResource7, au2.U(deleteModifier, 0.0f, 4.0f, 1), deleteColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, deleteStyle, composer, 0, 0, 131064);
                    composer.q(false);
                }
                // Closes the actions row node, then the conditional group that wraps it.
                composer.q(true);
                composer.q(false);
            } else {
                composer.d0(1943736016);
                composer.q(false);
            }
            // Closes the inner column and then the outer one, so the save button below sits
            // outside both.
            composer.q(true);
            composer.q(true);
            String label = this.context.getString(this.isSaving ? R.string.page_saving_d70d42 : R.string.page_save_fadf24);
            // Example: isSaving false, helperText null, and zp4.r0 false for both display name and
            // model ID gives true. If any one of these fails, the result is false. The context
            // length is not checked, so an empty one still allows saving.
            boolean canSave = (this.isSaving || zp4.r0((String) this.pageState.getValue()) || zp4.r0((String) this.modelIdState.getValue()) || this.helperText != null) ? false : true;
            boolean editable = !this.isSaving;
            yz2 saveModifier = au2.W(colorPalette, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            tw1 onValueChange = this.onValueChange;
            // The inputs are ORed bitwise so every composer.f and h call runs. capabilities is
            // checked with composer.h rather than f.
            boolean changed6 = composer.f(onValueChange) | composer.f(this.pageState) | composer.f(this.modelIdState) | composer.f(this.contextLengthState);
            v23 state5 = this.stateB;
            boolean changed7 = changed6 | composer.f(state5);
            v23 state6 = this.toggleState;
            boolean changed8 = changed7 | composer.f(state6);
            v23 state7 = this.stateC;
            boolean changed9 = changed8 | composer.f(state7) | composer.h(this.capabilities);
            Object cached6 = composer.P();
            Object saveAction = cached6;
            if (changed9 || cached6 == empty) {
                // ModelSaveAction with kind 3 gets onValueChange, capabilities and all six state
                // holders, so the save action sees their current values.
                ModelSaveAction holder = new ModelSaveAction(onValueChange, this.capabilities, this.pageState, this.modelIdState, this.contextLengthState, state5, state6, state7, 3);
                composer.m0(holder);
                saveAction = holder;
            }
            // editable and canSave are passed as separate flags next to onSave and the remembered
            // save action.
            ys2.c(label, this.onSave, (iw1) saveAction, saveModifier, null, editable, canSave, false, composer, 3072, 144);
        } else {
            // Skip path: nothing is emitted on this pass.
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
