package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * ValueDispatcher's case 22, moved here unchanged and kept outside the build: it reads a chat in-flight run
 * with its parts (RunWithParts, RunPartEntity, InFlightRun) from tables that the app's schema does not have,
 * and nothing creates the case.
 */
final class InFlightRunReader {
    static Object read(Object value) {
            RunWithParts runWithParts = (RunWithParts) value;
            RuntimeInFlightRunEntity runtimeInFlightRunEntity = runWithParts.run;
            String runId = runtimeInFlightRunEntity.runId;
            String conversationId = runtimeInFlightRunEntity.conversationId;
            RoleParser roleParser = ContentPart.Companion;
            String role = runtimeInFlightRunEntity.role;
            roleParser.getClass();
            ContentPart contentPart = RoleParser.parse(role);
            RuntimeInFlightRunEntity runtimeInFlightRunEntity2 = runWithParts.run;
            String text = runtimeInFlightRunEntity2.text;
            String errorMessage = runtimeInFlightRunEntity2.errorMessage;
            ArrayList sources = PlatformLoader.asList(HashSource.fromRaw(runtimeInFlightRunEntity2.rawSources));
            ChatModel chatModel = new ChatModel(runtimeInFlightRunEntity2.modelProvider, runtimeInFlightRunEntity2.modelId, runtimeInFlightRunEntity2.modelName, runtimeInFlightRunEntity2.modelVariant);
            ArrayList arrayList = new ArrayList();
            // Parts are sorted with comparator 15 before parsing; payloads that parse to
            // null are skipped.
            Iterator iterator = CollectionUtils.sortedWith(runWithParts.parts, new SortComparator(15)).iterator();
            while (iterator.hasNext()) {
                ChatPart chatPart = AppHelpers.parseStoredBundle(((RunPartEntity) iterator.next()).payload);
                if (chatPart != null) {
                    arrayList.add(chatPart);
                }
            }
            return new InFlightRun(runId, conversationId, chatModel, arrayList, runtimeInFlightRunEntity2.startedAt, runtimeInFlightRunEntity2.updatedAt, contentPart, text, sources, errorMessage);
    }
}
