/*
 * Supplies four parts of a persona screen from one shared AgentRepository and tw1 callback,
 * selected by caseIndex. Case 0 is a padded list item whose content is a copy of this object with
 * caseIndex 1. That copy shows a switch bound to state.k and an edit entry driven by callback.
 * Case 2 is a save action for a row scope, and the default case is a full-width save button; both
 * are enabled only when state.a() is false and StringUtils2.r0 rejects the text in state.h. An
 * action object is rebuilt only when h or f returns true or P returns the empty marker; otherwise
 * the object returned by P is reused.
 */
package unnamed;

import kotlin.Unit;

public final class PersonaActionsContent implements ThreeArgLambda {
    public final int caseIndex;
    /**
     * The code reads i for the name, k for the switch value, h for the text checked before saving,
     * and a(), which also switches the button label to the processing text.
     */
    public final AgentRepository state;
    public final tw1 callback;

    public PersonaActionsContent(AgentRepository state, tw1 callback,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.h;
        EmptyMarker empty = ComposerConstants.a;
        tw1 callback = this.callback;
        AgentRepository state = this.state;

        switch (caseIndex) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) obj;
                ProviderKt composer = (ProviderKt) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                    // CursorUtils.T applies padding of 12 and 6 around a container whose content
                    // is case 1, under key 503324062.
                    Modifier3 paddingModifier = CursorUtils.T(companion, 12.0f, 6.0f);
                    CacheDirectory.d(paddingModifier, null, null,
                            ComposableLambdas.X(503324062, new PersonaActionsContent(state, callback, 1), composer),
                            composer, 24576, 14);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 1: {
                ScopeContent scope = (ScopeContent) obj;
                ProviderKt composer = (ProviderKt) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                    String name = ((UiState) state.i.getValue()).a;
                    String displayName = name;
                    // When StringUtils2.r0 accepts the stored name, the placeholder label is shown
                    // in its place. The stored value itself is left unchanged.
                    if (StringUtils2.r0(displayName)) {
                        displayName = "未设置称呼";
                    }
                    boolean booleanValue = ((Boolean) state.k.getValue()).booleanValue();
                    // A new StateToggleAction is made only if h returns true for state or P
                    // returns the empty marker. The new object is passed to m0 and used right
                    // away; otherwise the object returned by P is used.
                    boolean stateChanged = composer.h(state);
                    Object toggleAction = composer.P();
                    if (stateChanged || toggleAction == empty) {
                        StateToggleAction newToggleAction = new StateToggleAction(state, 2);
                        composer.m0(newToggleAction);
                        toggleAction = newToggleAction;
                    }
                    SpanHelper.k(booleanValue, (tw1) toggleAction, "使用我的人设", displayName, null,
                            false, composer, 384, 0, 16344);
                    // The same reuse rule applies here, keyed on callback. CallbackAction variant
                    // 21 becomes the click action of the edit entry.
                    boolean callbackChanged = composer.f(callback);
                    Object editAction = composer.P();
                    if (callbackChanged || editAction == empty) {
                        CallbackAction newEditAction = new CallbackAction(callback, 21);
                        composer.m0(newEditAction);
                        editAction = newEditAction;
                    }
                    ok5.f("编辑我的人设", null, null, null, null, null,
                            null, (Callback2) editAction, false, false, composer, 6, 3582);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 2: {
                ContinuationImpl2 rowScope = (ContinuationImpl2) obj;
                ProviderKt composer = (ProviderKt) obj2;
                int intValue = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                    // The non-short-circuit | makes both h and f run on every pass, even when the
                    // first returns true.
                    boolean changed = composer.h(state) | composer.f(callback);
                    Object saveAction = composer.P();
                    if (changed || saveAction == empty) {
                        PersonaSaveAction newSaveAction = new PersonaSaveAction(state, callback, 1);
                        composer.m0(newSaveAction);
                        saveAction = newSaveAction;
                    }
                    // The button is enabled only when a() is false and r0 rejects the text in
                    // state.h.
                    ComposableLambdas.b((Callback2) saveAction, null, !state.a() && !StringUtils2.r0(
                            (String) state.h.getValue()), false, 0L, 0.0f, 0.0f, 0.0f,
                            LauncherBase.e, composer, 100663296, 250);
                } else {
                    composer.X();
                }
                return unit;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) obj;
                ProviderKt composer = (ProviderKt) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                    // The label and the enabled flag both read a(), so the processing text appears
                    // on exactly the passes where a() disables the button.
                    String label = state.a() ? "正在处理…" : "保存角色";
                    boolean enabled = !state.a() && !StringUtils2.r0(
                            (String) state.h.getValue());
                    Modifier3 buttonModifier = CursorUtils.T(ui4.c(companion, 1.0f), 12.0f, 12.0f);
                    ButtonColorsHolder colors = th0.b(0L, 0L, composer, 15);
                    boolean changed = composer.h(state) | composer.f(callback);
                    Object saveAction = composer.P();
                    if (changed || saveAction == empty) {
                        // This branch builds variant 0 of PersonaSaveAction, while case 2 builds
                        // variant 1.
                        PersonaSaveAction newSaveAction = new PersonaSaveAction(state, callback, 0);
                        composer.m0(newSaveAction);
                        saveAction = newSaveAction;
                    }
                    Codec.m(label, (Callback2) saveAction, buttonModifier, enabled, 0.0f, 0.0f, 0.0f, colors, null,
                            null, null, composer, 0, 3952);
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }
}
