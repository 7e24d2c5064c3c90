/*
 * Renders one editable text field of a character card, chosen by index. Text comes from textSource
 * and edits go to a handler built on sessionState. Each case reads one value from the card, reuses
 * or creates an ElementLambda with its own tag, and calls InputTextField with a Chinese label. The
 * field is enabled only while sessionState.isReadOnly() is false. The eleven cases cover system
 * prompt, post-history instructions, creator notes, tags, creator, character version, description,
 * first message, personality, scenario and example dialogue.
 */
package unnamed;

import kotlin.Unit;

public final class PersonaSectionRenderer implements yw1 {
    public final int index;
    public final CharacterCard textSource;
    public final ActionsState sessionState;

    public PersonaSectionRenderer(CharacterCard characterCard, ActionsState actionsState, int index) {
        this.index = index;
        this.textSource = characterCard;
        this.sessionState = actionsState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        CharacterCard textSource = this.textSource;
        ActionsState sessionState = this.sessionState;
        // Indexes 0 to 9 each pick one field, and any other index reaches default, which renders
        // the example-dialogue field.
        switch (i) {
            case 0: {
                ux1 composer = (ux1) obj2;
                int changed = (Integer) obj3;
                // The mask 17 tests bits 0 and 4 of changed, unlike the mask 3 used by
                // two-argument lambdas. For example, changed 16 passes false as the second
                // argument to U and changed 17 passes true. When U returns false, only
                // composer.X() runs.
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    // The prompt is read from the card on every pass that runs, so the field shows
                    // the card's current value.
                    String systemPrompt = textSource.getSystemPrompt();
                    // The handler is rebuilt and stored with m0 only when composer.h(sessionState)
                    // is true or P() returns EMPTY. Otherwise the handler stored earlier is
                    // reused, and this same pattern repeats in every case.
                    boolean stateChanged = composer.h(sessionState);
                    Object onChange = composer.P();
                    if (stateChanged || onChange == ComposerConstants.EMPTY) {
                        onChange = new ElementLambda(sessionState, 10);
                        composer.m0(onChange);
                    }
                    // Enabled is the negation of isReadOnly, so a read-only session shows the text
                    // but takes no edits. Most fields pass false and 0 with the flags 6 and 48.
                    AppHelpersKt.InputTextField("系统提示词", systemPrompt, (tw1) onChange, !sessionState.isReadOnly(), false, 0, composer, 6, 48);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 1: {
                ux1 composer = (ux1) obj2;
                int changed = (Integer) obj3;
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    String postHistoryInstructions = textSource.getPostHistoryInstructions();
                    boolean stateChanged = composer.h(sessionState);
                    Object onChange = composer.P();
                    if (stateChanged || onChange == ComposerConstants.EMPTY) {
                        // Each case passes a different ElementLambda tag: 10, 12, 6, 11, 4, 9, 13,
                        // 5, 3, 7 and 8 in case order. A copied case needs its own tag.
                        onChange = new ElementLambda(sessionState, 12);
                        composer.m0(onChange);
                    }
                    AppHelpersKt.InputTextField("对话后置指令", postHistoryInstructions, (tw1) onChange, !sessionState.isReadOnly(), false, 0, composer, 6, 48);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 2: {
                ux1 composer = (ux1) obj2;
                int changed = (Integer) obj3;
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    String creatorNotes = textSource.getCreatorNotes();
                    boolean stateChanged = composer.h(sessionState);
                    Object onChange = composer.P();
                    if (stateChanged || onChange == ComposerConstants.EMPTY) {
                        onChange = new ElementLambda(sessionState, 6);
                        composer.m0(onChange);
                    }
                    AppHelpersKt.InputTextField("作者备注", creatorNotes, (tw1) onChange, !sessionState.isReadOnly(), false, 0, composer, 6, 48);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 3: {
                ux1 composer = (ux1) obj2;
                int changed = (Integer) obj3;
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    // The tag list goes through kt0.w0 with "\n" as the separator argument,
                    // matching the one-per-line label, and passes three nulls and 62.
                    String tagLines = kt0.w0(textSource.getTags(), "\n", null, null, null, 62);
                    boolean stateChanged = composer.h(sessionState);
                    Object onChange = composer.P();
                    if (stateChanged || onChange == ComposerConstants.EMPTY) {
                        onChange = new ElementLambda(sessionState, 11);
                        composer.m0(onChange);
                    }
                    AppHelpersKt.InputTextField("标签（每行一个）", tagLines, (tw1) onChange, !sessionState.isReadOnly(), false, 0, composer, 6, 48);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 4: {
                ux1 composer = (ux1) obj2;
                int changed = (Integer) obj3;
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    // The creator and character_version values have no getter and are looked up by
                    // key in getData() through he0.U.
                    String creator = he0.U(textSource.getData(), "creator");
                    boolean stateChanged = composer.h(sessionState);
                    Object onChange = composer.P();
                    if (stateChanged || onChange == ComposerConstants.EMPTY) {
                        onChange = new ElementLambda(sessionState, 4);
                        composer.m0(onChange);
                    }
                    // The two keyed fields pass true where the others pass false, with flags 24582
                    // and 32 instead of 6 and 48.
                    AppHelpersKt.InputTextField("作者", creator, (tw1) onChange, !sessionState.isReadOnly(), true, 0, composer, 24582, 32);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 5: {
                ux1 composer = (ux1) obj2;
                int changed = (Integer) obj3;
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    String characterVersion = he0.U(textSource.getData(), "character_version");
                    boolean stateChanged = composer.h(sessionState);
                    Object onChange = composer.P();
                    if (stateChanged || onChange == ComposerConstants.EMPTY) {
                        onChange = new ElementLambda(sessionState, 9);
                        composer.m0(onChange);
                    }
                    AppHelpersKt.InputTextField("角色版本", characterVersion, (tw1) onChange, !sessionState.isReadOnly(), true, 0, composer, 24582, 32);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 6: {
                ux1 composer = (ux1) obj2;
                int changed = (Integer) obj3;
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    String description = textSource.getDescription();
                    boolean stateChanged = composer.h(sessionState);
                    Object onChange = composer.P();
                    if (stateChanged || onChange == ComposerConstants.EMPTY) {
                        onChange = new ElementLambda(sessionState, 13);
                        composer.m0(onChange);
                    }
                    // Description and example dialogue pass 5 and 4 in the slot where most fields
                    // pass 0, with flags 196614 and 16.
                    AppHelpersKt.InputTextField("外貌、性格与经历", description, (tw1) onChange, !sessionState.isReadOnly(), false, 5, composer, 196614, 16);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 7: {
                ux1 composer = (ux1) obj2;
                int changed = (Integer) obj3;
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    String firstMes = textSource.getFirstMes();
                    boolean stateChanged = composer.h(sessionState);
                    Object onChange = composer.P();
                    if (stateChanged || onChange == ComposerConstants.EMPTY) {
                        onChange = new ElementLambda(sessionState, 5);
                        composer.m0(onChange);
                    }
                    AppHelpersKt.InputTextField("默认开场白", firstMes, (tw1) onChange, !sessionState.isReadOnly(), false, 0, composer, 6, 48);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 8: {
                ux1 composer = (ux1) obj2;
                int changed = (Integer) obj3;
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    String personality = textSource.getPersonality();
                    boolean stateChanged = composer.h(sessionState);
                    Object onChange = composer.P();
                    if (stateChanged || onChange == ComposerConstants.EMPTY) {
                        onChange = new ElementLambda(sessionState, 3);
                        composer.m0(onChange);
                    }
                    AppHelpersKt.InputTextField("性格与说话风格", personality, (tw1) onChange, !sessionState.isReadOnly(), false, 0, composer, 6, 48);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 9: {
                ux1 composer = (ux1) obj2;
                int changed = (Integer) obj3;
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    String scenario = textSource.getScenario();
                    boolean stateChanged = composer.h(sessionState);
                    Object onChange = composer.P();
                    if (stateChanged || onChange == ComposerConstants.EMPTY) {
                        onChange = new ElementLambda(sessionState, 7);
                        composer.m0(onChange);
                    }
                    AppHelpersKt.InputTextField("故事背景", scenario, (tw1) onChange, !sessionState.isReadOnly(), false, 0, composer, 6, 48);
                } else {
                    composer.X();
                }
                return unit;
            }
            default: {
                ux1 composer = (ux1) obj2;
                int changed = (Integer) obj3;
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    String mesExample = textSource.getMesExample();
                    boolean stateChanged = composer.h(sessionState);
                    Object onChange = composer.P();
                    if (stateChanged || onChange == ComposerConstants.EMPTY) {
                        onChange = new ElementLambda(sessionState, 8);
                        composer.m0(onChange);
                    }
                    AppHelpersKt.InputTextField("示例对话", mesExample, (tw1) onChange, !sessionState.isReadOnly(), false, 4, composer, 196614, 16);
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }
}
