package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;

/**
 * The composer runs composables written the way the decompiled ones are: restart groups,
 * remembered slots and state reads.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposerTest {
    final int[] runs = new int[2];
    final Object[] remembered = new Object[2];

    /** A composable that reads state, remembers an object and is restartable. */
    void reader(int index, StateCell state, Composer composer, int changed) {
        composer = composer.startRestartGroup(100 + index);
        if (composer.shouldExecute(changed & 1, true)) {
            Object value = composer.rememberedValue();
            if (value == ComposerConstants.EMPTY) {
                value = new Object();
                composer.updateRememberedValue(value);
            }
            this.remembered[index] = value;
            state.getValue();
            this.runs[index]++;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, flags) -> {
                reader(index, state, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    @Test
    public void stateChangeRecomposesOnlyItsReaderAndRememberedValuesSurvive() {
        StateCell first = ts2.B("a");
        StateCell second = ts2.B("b");
        Composer composer = new UiComposer(new KeyRef());
        composer.setContent((c, changed) -> {
            reader(0, first, (Composer) c, 0);
            reader(1, second, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        Object kept = this.remembered[0];

        first.setValue("changed");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, this.runs[0]);
        assertEquals(1, this.runs[1]);
        assertSame(kept, this.remembered[0]);
    }
}
