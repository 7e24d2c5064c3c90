/*
 * Runs one of many small functions, chosen by the queryId fixed at construction, on the single
 * argument given to execute. Ids 0 to 17 read a PlayerStyle and return contrast curves, palettes,
 * color roles, tones or multipliers that depend on its platform, dark flag and scheme variant. Ids
 * 18 to 20 handle node bookkeeping, and the rest take a Database and read or clear conversation
 * tables. Each branch casts the argument to the type it expects, so the caller must pair each id
 * with the right argument type. Any failure is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class QueryDispatcher implements ValueFunction {
    /**
     * Selects the branch in execute. Any value outside 0..28 falls to the default branch, which
     * reads context checkpoints.
     */
    public final int queryId;

    public QueryDispatcher(int queryId) {
        this.queryId = queryId;
    }

    @Override
    public final Object execute(Object n) {
        try {
            // Constants used by several branches are fetched once before the switch. result and
            // trackedNode start as null, so a branch that finds nothing returns null.
            int queryId = this.queryId;
            SchemeVariant neutral = SchemeVariant.NEUTRAL;
            SchemeVariant tonalSpot = SchemeVariant.TONAL_SPOT;
            TrackedNode trackedNode = null;
            Object result = null;
            Unit unit = Unit.INSTANCE;
            DevicePlatform phone = DevicePlatform.PHONE;
            switch (queryId) {
                case 0: {
                    PlayerStyle style = (PlayerStyle) n;
                    // A dark phone style gets a curve of 6.0, a light phone style 4.5, and any
                    // other platform 7.0.
                    return style.platform == phone ? style.isDark ? ToneMath.contrastCurve(6.0) : ToneMath.contrastCurve(4.5) : ToneMath.contrastCurve(7.0);
                }
                case 1: {
                    PlayerStyle style = (PlayerStyle) n;
                    return style.primaryPalette;
                }
                case 2: {
                    ColorRoles roles = ColorRoleDefaults.roles;
                    PlayerStyle style = (PlayerStyle) n;
                    // Phone styles take the phone background role; every other platform takes the
                    // default one.
                    return style.platform == phone ? roles.phoneBackground() : roles.defaultBackground();
                }
                case 3: {
                    PlayerStyle style = (PlayerStyle) n;
                    return style.platform == phone ? ToneMath.contrastCurve(6.0) : ToneMath.contrastCurve(7.0);
                }
                case 4: {
                    ColorRoles roles = ColorRoleDefaults.roles;
                    PlayerStyle style = (PlayerStyle) n;
                    // Watch styles get a fixed tone of 100.0, and others ask the shared tone
                    // source for this style. The primitive result is boxed, so a Double is
                    // returned.
                    return style.platform == DevicePlatform.WATCH ? 100.0 : roles.toneSource().getTone(style);
                }
                case 5: {
                    PlayerStyle style = (PlayerStyle) n;
                    return style.neutralVariantPalette;
                }
                case 6: {
                    ColorRoles roles = ColorRoleDefaults.roles;
                    PlayerStyle style = (PlayerStyle) n;
                    return style.platform == phone ? roles.phoneReference() : roles.defaultReference();
                }
                case 7: {
                    PlayerStyle style = (PlayerStyle) n;
                    return style.platform == phone ? ToneMath.contrastCurve(6.0) : ToneMath.contrastCurve(7.0);
                }
                case 8: {
                    PlayerStyle style = (PlayerStyle) n;
                    return style.neutralPalette;
                }
                case 9: {
                    PlayerStyle style = (PlayerStyle) n;
                    Double multiplier;
                    // Non-phone platforms always get 1.0. On phone, neutral gives 2.2, tonal spot
                    // 1.7, vibrant 1.29 and any other variant 1.0. Expressive gives 1.6, unless
                    // the neutral key color is yellow, in which case it gives 3.0 when dark and
                    // 2.3 when light. For example, a light expressive phone style with a yellow
                    // neutral key color gets 2.3.
                    if (style.platform == phone) {
                        SchemeVariant variant = style.variant;
                        multiplier = variant == neutral ? 2.2
                                : variant == tonalSpot ? 1.7
                                : variant == SchemeVariant.EXPRESSIVE ? style.neutralPalette.keyColor.isYellow() ? style.isDark ? 3.0 : 2.3 : 1.6
                                : variant == SchemeVariant.VIBRANT ? 1.29 : 1.0;
                    } else {
                        multiplier = 1.0;
                    }
                    return multiplier;
                }
                case 10: {
                    PlayerStyle style = (PlayerStyle) n;
                    return style.platform == phone ? ToneMath.contrastCurve(4.5) : ToneMath.contrastCurve(7.0);
                }
                case 11: {
                    ColorRoles roles = ColorRoleDefaults.roles;
                    PlayerStyle style = (PlayerStyle) n;
                    // Phone styles choose between the dark and light surface roles by isDark.
                    // Other platforms use one default surface whatever the dark flag.
                    return style.platform == phone ? style.isDark ? roles.darkPhoneSurface() : roles.lightPhoneSurface() : roles.defaultSurface();
                }
                case 12: {
                    PlayerStyle style = (PlayerStyle) n;
                    return style.platform == phone ? ToneMath.contrastCurve(1.5) : ToneMath.contrastCurve(3.0);
                }
                case 13: {
                    PlayerStyle style = (PlayerStyle) n;
                    return style.secondaryPalette;
                }
                case 14: {
                    PlayerStyle style = (PlayerStyle) n;
                    // The neutral variant uses a fixed tone of 85.0. Every other variant searches
                    // the secondary palette for the maximum chroma tone between 0.0 and 90.0.
                    return style.variant == neutral ? 85.0 : ToneMath.maxChromaTone(style.secondaryPalette, 0.0, 90.0);
                }
                case 15:
                    // Returns the same 4.5 curve for any argument; the argument is never cast or
                    // read.
                    return ToneMath.contrastCurve(4.5);
                case 16: {
                    PlayerStyle style = (PlayerStyle) n;
                    return style.tertiaryPalette;
                }
                case 17: {
                    PlayerStyle style = (PlayerStyle) n;
                    SchemeVariant variant = style.variant;
                    TonePalette palette = style.tertiaryPalette;
                    // Tonal spot searches the tertiary palette for maximum chroma between 0 and
                    // 90; every other variant takes minChromaTone instead.
                    return variant == tonalSpot ? ToneMath.maxChromaTone(palette, 0.0, 90.0) : ToneMath.minChromaTone(palette);
                }
                case 18:
                    // Returns the unit value without touching the argument.
                    return unit;
                case 19: {
                    AppliedNode target = (AppliedNode) n;
                    // Only a TrackedNode can be flagged as deactivated, so other AppliedNode types
                    // pass silently. Applying to a deactivated tracked node throws an
                    // IllegalStateException through Checks.illegalState, with the node in the message.
                    if (target instanceof TrackedNode) {
                        trackedNode = (TrackedNode) target;
                        result = trackedNode;
                    }
                    if (trackedNode != null && trackedNode.isDeactivated) {
                        Checks.illegalState("Apply is called on deactivated node " + target);
                    }
                    return unit;
                }
                case 20:
                    // True for any element that is not an ExcludedElement. A null argument also
                    // gives true, because instanceof is false for null.
                    return !((NodeElement) n instanceof ExcludedElement);
                case 21: {
                    Database database = (Database) n;
                    // Reads the state row keyed "main". Columns are found by name because SELECT *
                    // fixes no column order.
                    SqlStatement statement = database.prepare("SELECT * FROM conversation_state WHERE id = ?");
                    try {
                        statement.bindText(1, "main");
                        int idIndex = StatementColumns.columnIndex(statement, "id");
                        int selectedIndex = StatementColumns.columnIndex(statement, "selected_conversation_id");
                        // Only the first matching row is read. With no row, result stays null and
                        // null is returned.
                        if (statement.step()) {
                            String id = statement.getText(idIndex);
                            String selectedConversationId = statement.getText(selectedIndex);
                            result = new ConversationStateEntity(id, selectedConversationId);
                        }
                    } finally {
                        // Closing in finally releases the statement even when binding, column
                        // lookup or reading throws.
                        statement.close();
                    }
                    return result;
                }
                case 22: {
                    Database database = (Database) n;
                    // The column list is explicit, so fixed positions 0..8 are read. history_json
                    // is left out of this summary query, and the newest conversations come first.
                    SqlStatement statement = database.prepare("SELECT id, title, thinking_enabled, reasoning_effort, applied_runtime_run_ids_json, roleplay_json, revisions_json, created_at, updated_at FROM conversations ORDER BY updated_at DESC");
                    ArrayList list;
                    try {
                        list = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(0);
                            String title = statement.getText(1);
                            // The flag is stored as an integer, and any nonzero value reads as
                            // true.
                            boolean thinkingEnabled = (int) statement.getLong(2) != 0;
                            String reasoningEffort = statement.getText(3);
                            String appliedRunIdsJson = statement.getText(4);
                            String roleplayJson = statement.getText(5);
                            String revisionsJson = statement.getText(6);
                            long createdAt = statement.getLong(7);
                            long updatedAt = statement.getLong(8);
                            list.add(new ConversationSummaryEntity(id, title, thinkingEnabled, reasoningEffort, appliedRunIdsJson,
                                    roleplayJson, revisionsJson, createdAt, updatedAt));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 23: {
                    Database database = (Database) n;
                    SqlStatement statement = database.prepare("DELETE FROM conversation_messages");
                    try {
                        // A single step runs the delete, clearing every row of the table; the
                        // return value of step is not needed.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 24: {
                    Database database = (Database) n;
                    SqlStatement statement = database.prepare("DELETE FROM conversation_state");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 25: {
                    Database database = (Database) n;
                    SqlStatement statement = database.prepare("DELETE FROM conversation_context_checkpoints");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 26: {
                    Database database = (Database) n;
                    SqlStatement statement = database.prepare("DELETE FROM conversations");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 27: {
                    Database database = (Database) n;
                    // Returns the oldest conversations first. Unlike the summary query, this
                    // branch also reads history_json, and it finds every column by name.
                    SqlStatement statement = database.prepare("SELECT * FROM conversations ORDER BY updated_at ASC");
                    ArrayList list;
                    try {
                        int idIndex = StatementColumns.columnIndex(statement, "id");
                        int titleIndex = StatementColumns.columnIndex(statement, "title");
                        int thinkingIndex = StatementColumns.columnIndex(statement, "thinking_enabled");
                        int effortIndex = StatementColumns.columnIndex(statement, "reasoning_effort");
                        int historyIndex = StatementColumns.columnIndex(statement, "history_json");
                        int runIdsIndex = StatementColumns.columnIndex(statement, "applied_runtime_run_ids_json");
                        int roleplayIndex = StatementColumns.columnIndex(statement, "roleplay_json");
                        int revisionsIndex = StatementColumns.columnIndex(statement, "revisions_json");
                        int createdIndex = StatementColumns.columnIndex(statement, "created_at");
                        int updatedIndex = StatementColumns.columnIndex(statement, "updated_at");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            String title = statement.getText(titleIndex);
                            boolean thinkingEnabled = (int) statement.getLong(thinkingIndex) != 0;
                            String reasoningEffort = statement.getText(effortIndex);
                            String historyJson = statement.getText(historyIndex);
                            String appliedRunIdsJson = statement.getText(runIdsIndex);
                            String roleplayJson = statement.getText(roleplayIndex);
                            String revisionsJson = statement.getText(revisionsIndex);
                            long createdAt = statement.getLong(createdIndex);
                            long updatedAt = statement.getLong(updatedIndex);
                            list.add(new ConversationEntity(id, title, thinkingEnabled, reasoningEffort, historyJson,
                                    appliedRunIdsJson, roleplayJson, revisionsJson, createdAt, updatedAt));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 28: {
                    Database database = (Database) n;
                    // Rows come grouped by conversation and in sort_index order within each group,
                    // so each conversation's message sequence can be rebuilt in one pass.
                    SqlStatement statement = database.prepare("SELECT * FROM conversation_messages ORDER BY conversation_id ASC, sort_index ASC");
                    ArrayList list;
                    try {
                        int idIndex = StatementColumns.columnIndex(statement, "id");
                        int conversationIdIndex = StatementColumns.columnIndex(statement, "conversation_id");
                        int sortIndexIndex = StatementColumns.columnIndex(statement, "sort_index");
                        int typeIndex = StatementColumns.columnIndex(statement, "type");
                        int contentIndex = StatementColumns.columnIndex(statement, "content");
                        int imagesIndex = StatementColumns.columnIndex(statement, "images_json");
                        int editedIndex = StatementColumns.columnIndex(statement, "is_edited");
                        int markdownIndex = StatementColumns.columnIndex(statement, "render_markdown");
                        int contextTokensIndex = StatementColumns.columnIndex(statement, "context_tokens");
                        int inputTokensIndex = StatementColumns.columnIndex(statement, "input_tokens");
                        int outputTokensIndex = StatementColumns.columnIndex(statement, "output_tokens");
                        int reasoningTokensIndex = StatementColumns.columnIndex(statement, "reasoning_tokens");
                        int cachedTokensIndex = StatementColumns.columnIndex(statement, "cached_tokens");
                        int elapsedIndex = StatementColumns.columnIndex(statement, "elapsed_seconds");
                        int toolNameIndex = StatementColumns.columnIndex(statement, "tool_name");
                        int toolStatusIndex = StatementColumns.columnIndex(statement, "tool_status");
                        int argumentsIndex = StatementColumns.columnIndex(statement, "arguments_summary");
                        int resultIndex = StatementColumns.columnIndex(statement, "result_summary");
                        int imageCountIndex = StatementColumns.columnIndex(statement, "image_count");
                        int toolsIndex = StatementColumns.columnIndex(statement, "tools_json");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            String conversationId = statement.getText(conversationIdIndex);
                            // Integer columns are read as long and narrowed to int with a cast.
                            int sortIndex = (int) statement.getLong(sortIndexIndex);
                            String type = statement.getText(typeIndex);
                            String content = statement.getText(contentIndex);
                            String imagesJson = statement.getText(imagesIndex);
                            boolean edited = (int) statement.getLong(editedIndex) != 0;
                            Integer markdownValue;
                            // render_markdown has three states: SQL NULL stays null, otherwise
                            // nonzero means true and zero means false.
                            if (statement.isNull(markdownIndex)) {
                                markdownValue = null;
                            } else {
                                markdownValue = (int) statement.getLong(markdownIndex);
                            }
                            Boolean renderMarkdown = markdownValue != null ? Boolean.valueOf(markdownValue.intValue() != 0) : null;
                            // Token counts and elapsed seconds stay null when the column is NULL,
                            // so a missing count is kept apart from a count of zero.
                            Integer contextTokens = statement.isNull(contextTokensIndex) ? null : Integer.valueOf((int) statement.getLong(contextTokensIndex));
                            Integer inputTokens = statement.isNull(inputTokensIndex) ? null : Integer.valueOf((int) statement.getLong(inputTokensIndex));
                            Integer outputTokens = statement.isNull(outputTokensIndex) ? null : Integer.valueOf((int) statement.getLong(outputTokensIndex));
                            Integer reasoningTokens = statement.isNull(reasoningTokensIndex) ? null : Integer.valueOf((int) statement.getLong(reasoningTokensIndex));
                            Integer cachedTokens = statement.isNull(cachedTokensIndex) ? null : Integer.valueOf((int) statement.getLong(cachedTokensIndex));
                            Integer elapsedSeconds = statement.isNull(elapsedIndex) ? null : Integer.valueOf((int) statement.getLong(elapsedIndex));
                            String toolName = statement.isNull(toolNameIndex) ? null : statement.getText(toolNameIndex);
                            String toolStatus = statement.isNull(toolStatusIndex) ? null : statement.getText(toolStatusIndex);
                            String argumentsSummary = statement.isNull(argumentsIndex) ? null : statement.getText(argumentsIndex);
                            String resultSummary;
                            if (statement.isNull(resultIndex)) {
                                resultSummary = null;
                            } else {
                                resultSummary = statement.getText(resultIndex);
                            }
                            // image_count and tools_json are read without the NULL check that the
                            // tool fields above get.
                            int imageCount = (int) statement.getLong(imageCountIndex);
                            String toolsJson = statement.getText(toolsIndex);
                            list.add(new ConversationMessageEntity(id, conversationId, sortIndex, type, content, imagesJson, edited,
                                    renderMarkdown, contextTokens, inputTokens, outputTokens, reasoningTokens, cachedTokens,
                                    elapsedSeconds, toolName, toolStatus, argumentsSummary, resultSummary, imageCount, toolsJson));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                default: {
                    Database database = (Database) n;
                    // Serves every id not matched above, returning all checkpoints ordered by
                    // conversation id.
                    SqlStatement statement = database.prepare("SELECT * FROM conversation_context_checkpoints ORDER BY conversation_id ASC");
                    ArrayList list;
                    try {
                        int conversationIdIndex = StatementColumns.columnIndex(statement, "conversation_id");
                        int historyIndex = StatementColumns.columnIndex(statement, "history_json");
                        int journalIndex = StatementColumns.columnIndex(statement, "journal_json");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            String conversationId = statement.getText(conversationIdIndex);
                            String historyJson = statement.getText(historyIndex);
                            String journalJson = statement.getText(journalIndex);
                            list.add(new ContextCheckpointEntity(conversationId, historyJson, journalJson));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves execute unwrapped. The throw keyword only
            // satisfies the compiler, since sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is rethrown as is without
        // a checked-exception declaration.
        throw (T) thrown;
    }
}
