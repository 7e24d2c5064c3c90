package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;

/** The goal editor dialog (ComposeLambdaHost kind 2, built by ComposeContentLambda:148). */
@RunWith(RobolectricTestRunner.class)
public class GoalEditorDialogTest {
    private static void collect(KeyRef node, List<KeyRef> out) {
        out.add(node);
        for (KeyRef child : node.children) {
            collect(child, out);
        }
    }

    private static KeyRef find(KeyRef root, String text) {
        List<KeyRef> nodes = new ArrayList<>();
        collect(root, nodes);
        for (KeyRef node : nodes) {
            if (node.text != null && text.equals(node.text.toString())) {
                return node;
            }
        }
        return null;
    }

    @Test
    public void typingAGoalClearsTheErrorAndSaveStoresIt() {
        AgentTaskModeStore.updateMode("goal-1", new Transform() {
            @Override
            public Object invoke(Object state) {
                return AgentTaskState.copy((AgentTaskState) state, false, false, null, null, null, null, false, null, null,
                        new ThreadGoal("g1", "Ship v1", "active", 0L, 0L, 0L, 0, 0, 0, "", 0L, 0L), null, 0x5FF);
            }
        });
        StateCell goal = ts2.B("");
        StateCell error = ts2.B("Goal must not be empty");
        StateCell dialog = ts2.B(Boolean.TRUE);
        ComposeLambdaHost content = new ComposeLambdaHost(goal, error, dialog, "goal-1");
        KeyRef root = new KeyRef();
        Composer composer = new UiComposer(root);
        ConstraintsScope scope = ConstraintsScope.ofScreen();
        composer.setContent((c, changed) -> {
            // as ComposeContentLambda:148 hands it on: a remembered composable lambda of the box's scope
            ComposableLambda2 dialogContent = xd0.X(993225360, content, (ux1) c);
            dialogContent.f(scope, c, 0);
            return Unit.INSTANCE;
        });
        assertTrue(find(root, "Goal must not be empty") != null);
        assertFalse(((kf2) find(root, "\u4fdd\u5b58\u76ee\u6807")).enabled);

        List<KeyRef> nodes = new ArrayList<>();
        collect(root, nodes);
        KeyRef field = null;
        for (KeyRef node : nodes) {
            if (node.onValueChange != null) {
                field = node;
            }
        }
        ((kotlin.jvm.functions.Function1) field.onValueChange).invoke("Ship v2");
        // the state writes recompose the dialog on the main looper
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

        assertEquals("Ship v2", goal.getValue());
        assertNull(error.getValue());
        assertNull(find(root, "Goal must not be empty"));
        assertTrue(((kf2) find(root, "\u4fdd\u5b58\u76ee\u6807")).enabled);

        ((kotlin.jvm.functions.Function0) ((kf2) find(root, "\u4fdd\u5b58\u76ee\u6807")).onClick).invoke();
        assertEquals("Ship v2", AgentTaskModeStore.getMode("goal-1").goal.objective);
        assertEquals(Boolean.FALSE, dialog.getValue());
    }
}
