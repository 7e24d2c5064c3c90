/*
 * Renders one question card of a multi-question form. The header row holds a back icon, the header
 * text and an "n / total" counter. A scrolling body holds the prompt, one row per option, and a
 * custom-answer row whose text field appears only when that row is chosen. A button row holds
 * previous, skip and submit/next. Selection lives outside: selectedIndex and customAnswer come in,
 * and changes leave through the v23 callbacks, wrapped in remembered action objects.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class QuestionPageContent implements yw1 {
    public final QuestionItem question;
    public final di3 progress;
    public final QuestionGroup quiz;
    public final int selectedIndex;
    public final v23 onSelect;
    public final String customAnswer;
    public final v23 onCustomAnswerChange;
    public final v23 onPrevious;
    public final v23 onSubmit;

    public QuestionPageContent(QuestionItem question, di3 progress, QuestionGroup quiz, int selectedIndex, v23 onSelect, String customAnswer, v23 onCustomAnswerChange, v23 onPrevious, v23 onSubmit) {
        this.question = question;
        this.progress = progress;
        this.quiz = quiz;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.customAnswer = customAnswer;
        this.onCustomAnswerChange = onCustomAnswerChange;
        this.onPrevious = onPrevious;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        bx0 setModifier = o4.V;
        ux0 setCompositeKeyHash = o4.Y;
        bx0 setLocalMap = o4.W;
        bx0 setMeasurePolicy = o4.X;
        z12 backgroundShape = op0.E;
        QuestionGroup quiz = this.quiz;
        ArrayList questions = quiz.questions;
        cg0 scope = (cg0) scopeArg;
        ux1 composer = (ux1) composerArg;
        int changed = (Integer) changedArg;
        l90 rowArrangement = v92.a;
        ae0 rowAlignment = o4.y;
        scope.getClass();
        // When bits in mask 6 are clear, the scope's change state is unknown, so it is asked and
        // recorded as 4 (changed) or 2 (unchanged).
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // The card is emitted only when composer.U allows it; otherwise composer.X() in the else
        // branch skips the whole body. For example, changed 18 makes the second argument false.
        if (composer.U(changed & 1, (changed & 0x13) != 18)) {
            vz2 modifier = vz2.h;
            // The card is padded 20 by 24, capped at 560 wide and then fills the available width.
            yz2 cardWidth = ui4.c(ui4.o(au2.T(modifier, 20.0F, 24.0F), 0.0F, 560.0F, 1), 1.0F);
            // The height bound comes from the scope's a() less 48, combined with 180 through
            // fs2.o. A 24-unit rounded shape, a background colour and the "agent-user-question"
            // tag are applied next.
            float maxHeight = scope.a() - 48.0F;
            yz2 cardModifier = au2.S(jf0.x0(au2.w(xd0.l(ui4.g(cardWidth, 0.0F, ((uf1) fs2.o(new uf1(maxHeight), new uf1(180.0F))).h, 1),
                    b44.a(24.0F)), ((vu0) composer.j(wu0.a)).t(), backgroundShape), "agent-user-question"), 20.0F);
            o90 columnSpacing = new o90(16.0F, new rw(15));
            zd0 columnAlignment = o4.A;
            yu0 columnPolicy = xu0.a(columnSpacing, columnAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            ok3 localMap = composer.l();
            yz2 materialized = yb0.T(composer, cardModifier);
            vx0.c.getClass();
            // Each layout node below repeats one sequence. First come the policy, key hash, local
            // map and modifier. Then g0 runs, and a node is created via k while inserting or
            // reused via p0. Last, the policy, local map, key hash and modifier are set in that
            // order. A later q(true) closes the node.
            composer.g0();
            boolean inserting = composer.S;
            ee2 nodeFactory = kf2.Z;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }

            mt2.Y(setMeasurePolicy, composer, columnPolicy);
            mt2.Y(setLocalMap, composer, localMap);
            ComposeText.applyCompositeKeyHash(keyHash, composer, setCompositeKeyHash, composer);
            mt2.Y(setModifier, composer, materialized);
            yz2 headerModifier = ui4.c(modifier, 1.0F);
            k44 headerPolicy = j44.a(rowArrangement, rowAlignment, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            ok3 headerLocalMap = composer.l();
            yz2 headerMaterialized = yb0.T(composer, headerModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }

            mt2.Y(setMeasurePolicy, composer, headerPolicy);
            mt2.Y(setLocalMap, composer, headerLocalMap);
            ComposeText.applyCompositeKeyHash(headerKeyHash, composer, setCompositeKeyHash, composer);
            mt2.Y(setModifier, composer, headerMaterialized);
            di3 progress = this.progress;
            // The back icon is enabled only when progress.g() is above 0, that is, past the first
            // question.
            boolean canGoBack = progress.g() > 0;
            yz2 backIconModifier = jf0.x0(ui4.n(modifier, 44.0F), "question-back-icon");
            boolean progressChanged = composer.f(progress);
            // P() returns the value stored in this slot. The action is rebuilt only if progress
            // changed or the slot still holds the empty sentinel, and m0 stores the new one.
            Object backAction = composer.P();
            bz empty = by0.a;
            if (progressChanged || backAction == empty) {
                backAction = new IndexStepAction(progress, 1);
                composer.m0(backAction);
            }

            xd0.b((iw1) (ix1) backAction, backIconModifier, canGoBack, false, 0L, 0.0F, 36.0F, 36.0F, r24.k, composer, 114819120, 56);
            QuestionItem question = this.question;
            String header = question.header;
            ArrayList options = question.options;
            bg2 headerWeight = new bg2(1.0F, true);
            pv4 headerAlign = new pv4(3);
            gj1 localTypography = b25.a;
            ys2.e(header, headerWeight, 0L, 0L, null, 0L, headerAlign, 0L, 0, false, 0, 0, null, ((a25) composer.j(localTypography)).g(), composer, 0, 0, 130044);
            // The counter is one-based: with g() at 0 and five questions it reads "1 / 5".
            String counterText = progress.g() + 1 + " / " + questions.size();
            yz2 counterModifier = ui4.n(modifier, 44.0F);
            y15 counterStyle = ((a25) composer.j(localTypography)).d();
            ys2.e(counterText, counterModifier, 0L, 0L, null, 0L, new pv4(6), 0L, 0, false, 0, 0, null, counterStyle, composer, 48, 0, 130044);
            // Closes the header row node.
            composer.q(true);
            // Keyed by question.id, so the state remembered inside the body belongs to this
            // question. The group is closed by q(false) after the body node.
            composer.b0(-840962209, question.id);
            yz2 bodyModifier = au2.o0(new bg2(1.0F, false), au2.l0(composer), true);
            yu0 bodyPolicy = xu0.a(new o90(12.0F, new rw(15)), columnAlignment, composer, 6);
            int bodyKeyHash = Long.hashCode(composer.T);
            ok3 bodyLocalMap = composer.l();
            yz2 bodyMaterialized = yb0.T(composer, bodyModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }

            mt2.Y(setMeasurePolicy, composer, bodyPolicy);
            mt2.Y(setLocalMap, composer, bodyLocalMap);
            ComposeText.applyCompositeKeyHash(bodyKeyHash, composer, setCompositeKeyHash, composer);
            mt2.Y(setModifier, composer, bodyMaterialized);
            ys2.e(question.prompt, jf0.x0(ui4.c(modifier, 1.0F), "question-prompt"), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((a25) composer.j(localTypography)).a(), composer, 48, 0, 131068);
            // Groups the option rows; the q(false) after the loop closes it.
            composer.d0(2115476039);
            int size = options.size();
            int index = 0;
            int position = 0;
            int selectedIndex;
            v23 onSelect;

            while (true) {
                // These are reread on every pass so that, after the break, they hold the values
                // used by the custom row and the buttons.
                selectedIndex = this.selectedIndex;
                onSelect = this.onSelect;
                if (position >= size) {
                    break;
                }

                Object item = options.get(position);
                position++;
                int nextIndex = index + 1;
                // index only turns negative if the counter overflows, and then he0.W() is called
                // and the loop aborts.
                if (index < 0) {
                    he0.W();
                    throw null;
                }

                QuestionOption option = (QuestionOption) item;
                boolean selected = selectedIndex == index;
                boolean first = index == 0;
                // Bitwise | rather than || makes every composer check run and record its value, so
                // no slot is skipped. A row's action is rebuilt when onSelect, question or that
                // row's index changes.
                boolean optionChanged = composer.f(onSelect) | composer.h(question) | composer.d(index);
                Object selectAction = composer.P();
                if (optionChanged || selectAction == empty) {
                    selectAction = new IndexedStateAction(index, 2, question, onSelect);
                    composer.m0(selectAction);
                }

                QuestionWidgets.optionRow(index, option, selected, first, (iw1) selectAction, composer, 0);
                index = nextIndex;
            }

            composer.q(false);
            yz2 customBackground = au2.w(xd0.l(ui4.c(modifier, 1.0F), b44.a(14.0F)), ((vu0) composer.j(wu0.a)).v(), backgroundShape);
            // The custom row counts as selected when selectedIndex is one past the last option.
            // With three options, selectedIndex 3 selects it.
            boolean customSelected = selectedIndex == options.size();
            w14 radioRole = new w14(3);
            boolean customChanged = composer.f(onSelect) | composer.h(question);
            Object customAction = composer.P();
            if (customChanged || customAction == empty) {
                customAction = new StateAction(21, question, onSelect);
                composer.m0(customAction);
            }

            yz2 customModifier = jf0.x0(au2.S(uh4.x(customBackground, customSelected, false, radioRole, (iw1) customAction, 10), 14.0F), "question-custom-option");
            k44 customPolicy = j44.a(rowArrangement, rowAlignment, composer, 48);
            int customKeyHash = Long.hashCode(composer.T);
            ok3 customLocalMap = composer.l();
            yz2 customMaterialized = yb0.T(composer, customModifier);
            vx0.c.getClass();
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }

            mt2.Y(setMeasurePolicy, composer, customPolicy);
            mt2.Y(setLocalMap, composer, customLocalMap);
            ComposeText.applyCompositeKeyHash(customKeyHash, composer, setCompositeKeyHash, composer);
            mt2.Y(setModifier, composer, customMaterialized);
            QuestionWidgets.radioIndicator(selectedIndex == options.size(), jf0.x0(modifier, "question-custom-radio"), composer, 48);
            SpacerHelper.spacer(composer, ui4.n(modifier, 12.0F));
            ys2.e("自定义回答", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((a25) composer.j(b25.a)).b(), composer, 6, 0, 131070);
            // Closes the custom row node.
            composer.q(true);
            int optionCount = options.size();
            String customAnswer = this.customAnswer;
            // Both branches open a group with their own key and close it, so the slot layout stays
            // consistent whether or not the text field is present.
            if (selectedIndex == optionCount) {
                composer.d0(1156357757);
                yz2 answerModifier = jf0.x0(ui4.c(modifier, 1.0F), "question-custom-answer");
                v23 onCustomAnswerChange = this.onCustomAnswerChange;
                boolean answerChanged = composer.f(onCustomAnswerChange) | composer.h(question);
                Object answerAction = composer.P();
                if (answerChanged || answerAction == empty) {
                    answerAction = new ValueAction(11, question, onCustomAnswerChange);
                    composer.m0(answerAction);
                }

                // Edits to the text field reach onCustomAnswerChange through ValueAction, which
                // also carries the question.
                InputFields.textField(customAnswer, (tw1) answerAction, answerModifier, 0L, null, 0.0F, "你的回答", false, false, null, null, null, null, null, false, 5, 2, null, null, null, composer, 1573248, 14155776, 3997624);
                composer.q(false);
            } else {
                composer.d0(1156610500);
                composer.q(false);
            }

            // Closes the body column; the next q(false) closes the group keyed by question.id.
            composer.q(true);
            composer.q(false);
            yz2 buttonsModifier = ui4.c(modifier, 1.0F);
            k44 buttonsPolicy = j44.a(new o90(8.0F, new rw(15)), o4.x, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.T);
            ok3 buttonsLocalMap = composer.l();
            yz2 buttonsMaterialized = yb0.T(composer, buttonsModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }

            mt2.Y(setMeasurePolicy, composer, buttonsPolicy);
            mt2.Y(setLocalMap, composer, buttonsLocalMap);
            ComposeText.applyCompositeKeyHash(buttonsKeyHash, composer, setCompositeKeyHash, composer);
            mt2.Y(setModifier, composer, buttonsMaterialized);
            // Previous follows the same rule as the back icon: disabled on the first question.
            boolean canGoPrevious = progress.g() > 0;
            yz2 previousModifier = jf0.x0(l44.c(1.0F), "question-previous");
            boolean previousChanged = composer.f(progress);
            Object previousAction = composer.P();
            if (previousChanged || previousAction == empty) {
                previousAction = new IndexStepAction(progress, 2);
                composer.m0(previousAction);
            }

            QuestionWidgets.actionButton(6, 0, (iw1) (ix1) previousAction, composer, previousModifier, "上一题", canGoPrevious);
            v23 onPrevious = this.onPrevious;
            boolean onPreviousChanged = composer.f(onPrevious);
            v23 onSubmit = this.onSubmit;
            // The skip action captures every input that affects advancing, so it is rebuilt
            // whenever any of them changes.
            boolean skipChanged = onPreviousChanged | composer.f(onSubmit) | composer.h(question) | composer.f(onSelect) | composer.d(selectedIndex) | composer.f(customAnswer) | composer.f(progress) | composer.h(quiz);
            Object skipAction = composer.P();
            if (skipChanged || skipAction == empty) {
                // Built like the submit action but with final argument 0; submit below uses 1.
                skipAction = new QuestionAdvanceAction(question, selectedIndex, customAnswer, quiz, onPrevious, onSubmit, onSelect, progress, 0);
                composer.m0(skipAction);
            }

            QuestionWidgets.actionButton(6, 8, (iw1) skipAction, composer, jf0.x0(l44.c(1.0F), "question-skip"), "跳过", false);
            // On the last question (g() equals size minus 1) the label is "提交", otherwise "下一题".
            // With five questions, g() at 4 shows "提交".
            String submitLabel = progress.g() == questions.size() - 1 ? "提交" : "下一题";
            // An option must be chosen, or the custom answer must hold non-blank text
            boolean canSubmit = selectedIndex >= 0 && (selectedIndex < options.size() || !zp4.r0(customAnswer));
            yz2 submitModifier = jf0.x0(l44.c(1.0F), "question-submit");
            boolean submitChanged = composer.f(onPrevious) | composer.f(onSubmit) | composer.h(question) | composer.f(onSelect) | composer.d(selectedIndex) | composer.f(customAnswer) | composer.f(progress) | composer.h(quiz);
            Object submitAction = composer.P();
            if (submitChanged || submitAction == empty) {
                QuestionAdvanceAction advanceAction = new QuestionAdvanceAction(question, selectedIndex, customAnswer, quiz, onPrevious, onSubmit, onSelect, progress, 1);
                composer.m0(advanceAction);
                submitAction = advanceAction;
            }

            // With three options, selectedIndex -1 leaves submit disabled and 1 enables it. At 3
            // it is enabled only when customAnswer is not blank.
            QuestionWidgets.actionButton(0, 0, (iw1) submitAction, composer, submitModifier, submitLabel, canSubmit);
            // The two closes end the button row and then the card.
            composer.q(true);
            composer.q(true);
        } else {
            composer.X();
        }

        return Unit.INSTANCE;
    }
}
