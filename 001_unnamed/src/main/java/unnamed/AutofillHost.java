package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

/**
 * One class under several roles that share its fields: the host of a view (view; a side sheet's
 * listener, the autofill host whose autofillManager() reports focus moves), the scope handed to
 * DisposableEffect blocks, and a skill recovery journal ({@code new AutofillHost(kind, dir, entries)}:
 * dir and the entries list in items), and the arguments of a streamed tool call (arguments). counter,
 * pending and i are held for the roles that read them.
 */
public class AutofillHost {
    public final int kind;
    public Object view;
    public Object dir;
    public Object items;
    /** As a text view's highlight list: the selection highlights added to it. */
    public final java.util.ArrayList highlights = new java.util.ArrayList();

    public final void addHighlight(SelectionHighlight highlight) {
        this.highlights.add(highlight);
    }
    public Object counter;
    public Object pending;
    public Object i;
    /** As a raw pointer event (its pointers in items): the platform motion event it came from. */
    public Object event;

    public AutofillHost() {
        this.kind = 0;
    }

    public AutofillHost(Object view) {
        this.kind = 0;
        this.view = view;
    }

    public AutofillHost(int kind, Object dir, Object items) {
        this.kind = kind;
        this.dir = dir;
        this.items = items;
    }

    // The streamed arguments of a tool call (AnthropicBlock.arguments, ArgumentsBuffer): the JSON
    // text as its fragments arrive.
    public final StringBuilder arguments = new StringBuilder();

    /** Adds a fragment of the arguments (text, or a whole JSON value); null adds nothing. */
    public final void append(Object fragment) {
        if (fragment != null && fragment != org.json.JSONObject.NULL) {
            this.arguments.append(fragment.toString());
        }
    }

    /** The arguments become value (a final message's complete arguments). */
    public final void replace(Object value) {
        this.arguments.setLength(0);
        this.append(value);
    }

    /** The arguments a call starts with (a stream's start event): they stand until fragments arrive. */
    public Object initial;

    public final void setInitial(Object value) {
        this.initial = value;
    }

    public final String content() {
        Object initial = this.initial;
        return this.arguments.length() == 0 && initial != null && initial != org.json.JSONObject.NULL ? initial.toString() : this.arguments.toString();
    }

    /** The arguments as JSON text; a call that streamed none has the empty object. */
    public final String toJsonString() {
        String text = content();
        return StringUtils3.isBlank(text) ? "{}" : text;
    }

    /**
     * As a skill recovery journal: replaces the entry of the skill named name with update's result
     * (a SkillJournalEntry) and writes the journal again, so a rollback sees the step.
     */
    public final void updateEntry(String name, kotlin.jvm.functions.Function1 update) {
        java.util.List entries = new java.util.ArrayList((java.util.List) this.items);
        for (int i = 0; i < entries.size(); i++) {
            if (((SkillJournalEntry) entries.get(i)).name.equals(name)) {
                entries.set(i, update.invoke(entries.get(i)));
            }
        }
        SkillTransactions.writeJournal((java.io.File) this.dir, entries);
        this.items = entries;
    }

    public final void register(String name, kotlin.jvm.functions.Function1 update) {
        updateEntry(name, update);
    }

    /** The platform autofill manager of the host's view. */
    public final AutofillManager autofillManager() {
        AutofillManager manager = ((View) this.view).getContext().getSystemService(AutofillManager.class);
        if (manager == null) {
            throw new IllegalStateException("Autofill service could not be located.");
        }
        return manager;
    }

   /** The suspend function AutofillFetchContinuation re-enters; its body is not in the app's code. */
   public Object fetch(Object first, Object second, Object third, Object fourth, kotlin.coroutines.Continuation continuation) {
      throw new UnsupportedOperationException("AutofillHost.fetch");
   }
}
