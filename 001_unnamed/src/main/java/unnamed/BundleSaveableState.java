package unnamed;

import java.util.Map;
import kotlin.Unit;

/**
 * Gives each key its own saveable state, restored from the values map. keyTracker decides whether
 * removeState clears a key's saved entry.
 */
public final class BundleSaveableState implements SaveableStateProvider {
    public final Map values;
    public StateRegistry registry;
    public final KeyTracker keyTracker = new KeyTracker();
    public final LambdaDispatcher keyValidator;
    public static final StateHolder SAVER = new StateHolder(new ValueConverter(7), new MultiMapper(22));

    public BundleSaveableState(Map map) {
        this.values = map;
        long[] defaultMasks = MaskTables.DEFAULT;
        this.keyValidator = new LambdaDispatcher(26, this);
    }

    @Override
    public final void provide(final Object key, final ComposableLambda2 content, final ux1 composer, final int i) {
        Map map;
        int i2;
        composer.e0(533563200);
        // Each pair of bits in i carries one argument's change state: 6 for key, 48 for content,
        // 384 for this. When a pair is zero, the argument is compared here.
        if ((i & 6) == 0) {
            if (composer.h(key)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 = i | i2;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            if (composer.h(content)) {
                i2 |= 32;
            } else {
                i2 |= 16;
            }
        }
        if ((i & 384) == 0) {
            if (composer.h(this)) {
                i2 |= 256;
            } else {
                i2 |= 128;
            }
        }
        // The body is skipped when no argument changed and the composer allows skipping.
        if (composer.U(i2 & 1, (i2 & 147) != 146)) {
            // Grouping by key ties the remembered value to that key, so different keys never share
            // state.
            composer.f0(key);
            Object remembered = composer.P();
            if (remembered == ComposerConstants.EMPTY) {
                LambdaDispatcher keyValidator = this.keyValidator;
                // Keys must be of a type a Bundle can store. Any other key fails before anything
                // is remembered.
                if (!((Boolean) keyValidator.k(key)).booleanValue()) {
                    Errors.fail("Type of the key ", key, " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                Object savedValue = this.values.get(key);

                // The map is null when nothing was saved for this key.
                map = (Map) savedValue;

                ProvidableLocal registryLocal = SaveableLocals.LOCAL;
                final SaveableValue saveableValue = new SaveableValue(new MapSaver(map, keyValidator));
                composer.m0(saveableValue);
                remembered = saveableValue;
            }
            final SaveableValue saveableValue2 = (SaveableValue) remembered;
            // The same value is provided under both locals, so content sees one registry through
            // either.
            BufferBase.provideLocals(new ProvidedValue[]{SaveableLocals.LOCAL.provideValue(saveableValue2), StateLocals.LOCAL.provideValue(saveableValue2)}, content, composer, (i2 & 112) | 8);
            boolean changed = composer.h(this) | composer.h(key) | composer.h(saveableValue2);
            Object effect = composer.P();
            // The effect is rebuilt whenever this, the key or the saveable value changes.
            if (changed || effect == ComposerConstants.EMPTY) {
                effect = new MapMapper(this, key, saveableValue2, 17);
                composer.m0(effect);
            }
            EffectHelpers.disposableEffect(Unit.INSTANCE, (tw1) effect, composer);
            if (composer.y && composer.G.i == composer.z) {
                composer.z = -1;
                composer.y = false;
            }
            composer.q(false);
        } else {
            composer.X();
        }

        ScopeUpdater scopeUpdater = composer.u();
        if (scopeUpdater != null) {
            scopeUpdater.onRestart = new ScopeRestarter(this, key, content, i, 18);
        }
    }

    @Override
    public final Disposable register(Object key, SaveableValue value) {
        if (this.keyTracker.get(key) != null) {
            throw new IllegalArgumentException("Key " + key + " was used multiple times ");
        }
        this.values.remove(key);
        this.keyTracker.put(key, value);
        return () -> {
            if (this.keyTracker.remove(key) == value) {
                Map saved = value.toMap();
                if (saved.isEmpty()) {
                    this.values.remove(key);
                } else {
                    this.values.put(key, saved);
                }
            }
        };
    }

    @Override
    public final void removeState(Object key) {
        // Saved state is dropped only when keyTracker had no entry for the key.
        if (this.keyTracker.remove(key) == null) {
            this.values.remove(key);
        }
    }
}
