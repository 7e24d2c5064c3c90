package unnamed;

import java.util.Collection;

import kotlin.jvm.internal.CollectionToArray;

/**
 * An activity result launcher: launch starts the activity of its contract with the input. The
 * statics merged into this class are list index checks and array copies, the lock under which a
 * snapshot list's record is read, and the keys of the text toolbar's actions.
 */
public abstract class LauncherBase {
    /** Guards reading a snapshot list's modification count together with its list. */
    public static final Object lock = new Object();
    /** The Linux environment screen's section titles (SettingsScreen's "configuration-title" and "files-title" items). */
    public static final ComposableLambda2 configurationTitle = sectionTitle(-1094271330, com.acaicode.app.R.string.linux_configuration_title);
    public static final ComposableLambda2 filesTitle = sectionTitle(-1094271329, com.acaicode.app.R.string.linux_files_title);
    /** The icons of the Linux files card's entries (SharedFoldersContent): placeholder icon nodes (the art is drawn only). */
    public static final ComposableLambda2 generalIcon = placeholderIcon(-1094271328);
    public static final ComposableLambda2 sharedFoldersIcon = placeholderIcon(-1094271327);
    public static final ComposableLambda2 linuxFilesIcon = placeholderIcon(-1094271326);

    public static final Object cutAction = new Object();
    public static final Object copyAction = new Object();
    public static final Object pasteAction = new Object();
    public static final Object selectAllAction = new Object();
    public static final Object autofillAction = new Object();
    public static final Object copyKey = copyAction;
    public static final Object selectAllKey = selectAllAction;

    public abstract void launch(Object input);

    /** Checks that fromIndex..toIndex is a range of a sequence of the given size. */
    public static final void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** Checks that index is an element index of a list of the given size. */
    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** The elements in a new array (Collection.toArray()). */
    public static final Object[] toObjectArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    /** The elements in array when they fit, else in a new array of its type (Collection.toArray(T[])). */
    public static final Object[] toTypedArray(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    /** A snapshot list's change count, as its sub-list views check it. */
    public static final int modCount(UserFlowRepository list) {
        return list.modification();
    }

   /**
    * The skills part of a turn's tool payload that SkillUpdater rebuilds when its inputs change: its content is not
    * in the app's code (Request builds the turn's schemas itself), and ChatEngine passes no SkillUpdater. The store
    * is the skills folder's SkillStore.
    */
   public static org.json.JSONArray build(ModelConfig config, SkillContext skills, ResultCache cache, boolean enabled,
         Object store) {
      throw new IllegalStateException("LauncherBase.build: its body is not in the app's code");
   }

   /**
    * A section of rows: one clickable row per item, showing it and handing it to onClick (flags and mode are the
    * section's settings, which the rows do not show).
    */
   public static void renderItems(java.util.List items, Object flags, Object mode, OneArgFunction onClick, UiComposer composer, int changed) {
      for (Object item : items) {
         kotlin.jvm.functions.Function0 click = () -> onClick.invoke(item);
         TextComposables.startLeaf(composer, null, String.valueOf(item), click, null);
         composer.endNode();
      }
   }

    /**
     * The sheet content that SwitchFunction22 kind 22 shows (its x03 constructor): the body is not in the app's
     * code and nothing builds that kind.
     */
    public static final ComposableLambda2 q = new ComposableLambda2(-1, false,
            (kotlin.jvm.functions.Function3) (content, composer, changed) -> {
                throw new IllegalStateException("LauncherBase.q");
            });

    private static ComposableLambda2 placeholderIcon(int key) {
        return new ComposableLambda2(key, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            IconViews.icon(null, null, null, 0L, (ux1) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A list item showing one title text. */
    private static ComposableLambda2 sectionTitle(int key, int title) {
        return new ComposableLambda2(key, false, (kotlin.jvm.functions.Function3) (itemScope, composer, changed) -> {
            TextComposables.textNode((ux1) composer, null, StringResources.string(title, (ux1) composer));
            return kotlin.Unit.INSTANCE;
        });
    }
}
