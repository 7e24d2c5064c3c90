/*
 * Builds a view-model factory once, at class load, with a single initializer for ViewModelType,
 * and offers a composable that provides a ScopeWrapper to its content.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

public abstract class InitializerRegistry {
    public static final ViewModelFactory factory;

    static {
        DispatchFunction4 initializer = new DispatchFunction4(21);
        ClassReference key = Reflection.getOrCreateKotlinClass(ViewModelType.class);
        LinkedHashMap<ClassReference, InitializerEntry> builder = new LinkedHashMap<>();
        // A second initializer for the same class is rejected rather than replacing the first.
        if (!builder.containsKey(key)) {
            builder.put(key, new InitializerEntry(key, initializer));
        } else {
            Logger2.illegalArgument(StringUtils2.concatThreeStrings("A `initializer` with the same `clazz` has already been added: ", key.getQualifiedName(), "."));
        }
        Collection<InitializerEntry> entries = builder.values();
        entries.getClass();

        InitializerEntry[] entryArray = entries.toArray(new InitializerEntry[0]);
        // The factory receives its own copy of the entry array.
        InitializerEntry[] newFactory = Arrays.copyOf(entryArray, entryArray.length);
        factory = new ViewModelFactory(newFactory);
    }

    public static final void renderContent(ScopeWrapper wrapper, ComposableLambda2 content, Composer composer, int changed) {
        wrapper.getClass();
        composer.startRestartGroup(-751563771);
        // Bit value 4 marks the wrapper as changed, and 2 marks it as unchanged.
        int flags = changed | (composer.changed(wrapper) ? 4 : 2);
        // Skipping is possible only when (flags & 0x13) equals 18; e.g. changed 16 with an
        // unchanged wrapper gives 16 | 2 = 18.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            BufferBase.provideContent(ScopeHolder.local.provides(wrapper), content, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdater scope = composer.endRestartGroup();
        // The stored block re-runs this function with the same arguments when the group
        // recomposes.
        if (scope != null) {
            scope.block = new RecomposeBlock(changed, 10, wrapper, content);
        }
    }
}
