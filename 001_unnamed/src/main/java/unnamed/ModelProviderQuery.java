/*
 * Loads every row of model_providers in ascending sort_order and pairs each provider with a list
 * of its models, returning a list of ProviderWithModels. It reads the result twice: a first pass
 * registers each distinct provider id with an empty list, the repository's loadModelsByProvider
 * then receives that id-to-list map on the same connection, and a second pass turns each row into
 * a ProviderEntity joined to its list. Case 0 and every other caseId run identical code. Any
 * throwable leaves invoke unwrapped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ModelProviderQuery implements Function1 {

    public final int caseId;

    /**
     * Repository that receives the provider-id map between the two passes.
     */
    public final ProviderModelRepository dao;

    public ModelProviderQuery(ProviderModelRepository dao, int caseId) {
        this.caseId = caseId;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object obj) {
        // Covers the whole body so checked exceptions from the query can pass through a Function1
        // that declares none.
        try {
            int capturedCase = this.caseId;
            ProviderModelRepository dao = this.dao;
            switch (capturedCase) {
                case 0: {
                    Database connection = (Database) obj;
                    connection.getClass();
                    // Ordered by sort_order, so the returned list follows it; rows with equal
                    // sort_order come in whatever order the database returns them.
                    SqlStatement st = connection.query("SELECT * FROM model_providers ORDER BY sort_order ASC");
                    try {
                        // Column positions are looked up once by name, so the mapping below does
                        // not depend on the table's column order.
                        int idCol = StringResources.columnIndex(st, "id");
                        int typeCol = StringResources.columnIndex(st, "type");
                        int nameCol = StringResources.columnIndex(st, "name");
                        int baseUrlCol = StringResources.columnIndex(st, "base_url");
                        int apiKeyCol = StringResources.columnIndex(st, "api_key");
                        int isEnabledCol = StringResources.columnIndex(st, "is_enabled");
                        int isBuiltInCol = StringResources.columnIndex(st, "is_built_in");
                        int sortOrderCol = StringResources.columnIndex(st, "sort_order");
                        int sysPromptCol = StringResources.columnIndex(st, "system_prompt");
                        int headersCol = StringResources.columnIndex(st, "custom_headers_json");
                        int bodyCol = StringResources.columnIndex(st, "custom_body_json");
                        int createdAtCol = StringResources.columnIndex(st, "created_at");
                        int fallbackKeysCol = StringResources.columnIndex(st, "fallback_api_keys_json");
                        int endpointModeCol = StringResources.columnIndex(st, "endpoint_mode");
                        int hostedWebCol = StringResources.columnIndex(st, "hosted_web_search_enabled");
                        int anthropicVersionCol = StringResources.columnIndex(st, "anthropic_version");
                        // One list per distinct id; a repeated id reuses the list made for its
                        // first row.
                        ProviderKeyMap keyMap = new ProviderKeyMap(0);
                        while (st.step()) {
                            String key = st.getString(idCol);
                            if (!keyMap.containsKey(key)) {
                                keyMap.put(key, new ArrayList<>());
                            }
                        }
                        // Rewinds the statement so the second pass reads the same rows from the
                        // start.
                        st.reset();
                        // Runs before the second pass; the lists attached below are the same
                        // objects held in keyMap, so whatever the repository adds to them is what
                        // each provider carries.
                        dao.loadModelsByProvider(connection, keyMap);
                        List result = new ArrayList<>();
                        while (st.step()) {
                            String id = st.getString(idCol);
                            String type = st.getString(typeCol);
                            String name = st.getString(nameCol);
                            String baseUrl = st.getString(baseUrlCol);
                            String apiKey = st.getString(apiKeyCol);
                            // Flags are read as longs and cast to int before the test, so any
                            // value whose low 32 bits are nonzero is true: 0 gives false, 1 gives
                            // true.
                            boolean isEnabled = (int) st.getLong(isEnabledCol) != 0;
                            boolean isBuiltIn = (int) st.getLong(isBuiltInCol) != 0;
                            int sortOrder = (int) st.getLong(sortOrderCol);
                            // Only system_prompt is null-checked and becomes null for a SQL NULL;
                            // the other text columns are read directly.
                            String systemPrompt = st.isNull(sysPromptCol) ? null : st.getString(sysPromptCol);
                            String customHeaders = st.getString(headersCol);
                            String customBody = st.getString(bodyCol);
                            long createdAt = st.getLong(createdAtCol);
                            String fallbackKeys = st.getString(fallbackKeysCol);
                            String endpointMode = st.getString(endpointModeCol);
                            boolean hostedWeb = (int) st.getLong(hostedWebCol) != 0;
                            String anthropicVersion = st.getString(anthropicVersionCol);
                            ProviderEntity provider = new ProviderEntity(id, type, name, baseUrl, apiKey, isEnabled, isBuiltIn, sortOrder, systemPrompt, customHeaders, customBody, createdAt, fallbackKeys, endpointMode, hostedWeb, anthropicVersion);
                            // Every id was registered in the first pass, so this lookup finds a
                            // list for each row.
                            Object models = CoroutineBridge.getValue(keyMap, st.getString(idCol));
                            models.getClass();
                            result.add(new ProviderWithModels(provider, (List) models));
                        }
                        // An empty table gives an empty list, and the map handed to the repository
                        // is empty too.
                        return result;
                    } finally {
                        // Closes the statement whether mapping returns or throws.
                        st.close();
                    }
                }
                default: {
                    Database connection = (Database) obj;
                    connection.getClass();
                    SqlStatement st = connection.query("SELECT * FROM model_providers ORDER BY sort_order ASC");
                    try {
                        int idCol = StringResources.columnIndex(st, "id");
                        int typeCol = StringResources.columnIndex(st, "type");
                        int nameCol = StringResources.columnIndex(st, "name");
                        int baseUrlCol = StringResources.columnIndex(st, "base_url");
                        int apiKeyCol = StringResources.columnIndex(st, "api_key");
                        int isEnabledCol = StringResources.columnIndex(st, "is_enabled");
                        int isBuiltInCol = StringResources.columnIndex(st, "is_built_in");
                        int sortOrderCol = StringResources.columnIndex(st, "sort_order");
                        int sysPromptCol = StringResources.columnIndex(st, "system_prompt");
                        int headersCol = StringResources.columnIndex(st, "custom_headers_json");
                        int bodyCol = StringResources.columnIndex(st, "custom_body_json");
                        int createdAtCol = StringResources.columnIndex(st, "created_at");
                        int fallbackKeysCol = StringResources.columnIndex(st, "fallback_api_keys_json");
                        int endpointModeCol = StringResources.columnIndex(st, "endpoint_mode");
                        int hostedWebCol = StringResources.columnIndex(st, "hosted_web_search_enabled");
                        int anthropicVersionCol = StringResources.columnIndex(st, "anthropic_version");
                        ProviderKeyMap keyMap = new ProviderKeyMap(0);
                        while (st.step()) {
                            String key = st.getString(idCol);
                            if (!keyMap.containsKey(key)) {
                                keyMap.put(key, new ArrayList<>());
                            }
                        }
                        st.reset();
                        dao.loadModelsByProvider(connection, keyMap);
                        List result = new ArrayList<>();
                        while (st.step()) {
                            String id = st.getString(idCol);
                            String type = st.getString(typeCol);
                            String name = st.getString(nameCol);
                            String baseUrl = st.getString(baseUrlCol);
                            String apiKey = st.getString(apiKeyCol);
                            boolean isEnabled = (int) st.getLong(isEnabledCol) != 0;
                            boolean isBuiltIn = (int) st.getLong(isBuiltInCol) != 0;
                            int sortOrder = (int) st.getLong(sortOrderCol);
                            String systemPrompt = st.isNull(sysPromptCol) ? null : st.getString(sysPromptCol);
                            String customHeaders = st.getString(headersCol);
                            String customBody = st.getString(bodyCol);
                            long createdAt = st.getLong(createdAtCol);
                            String fallbackKeys = st.getString(fallbackKeysCol);
                            String endpointMode = st.getString(endpointModeCol);
                            boolean hostedWeb = (int) st.getLong(hostedWebCol) != 0;
                            String anthropicVersion = st.getString(anthropicVersionCol);
                            ProviderEntity provider = new ProviderEntity(id, type, name, baseUrl, apiKey, isEnabled, isBuiltIn, sortOrder, systemPrompt, customHeaders, customBody, createdAt, fallbackKeys, endpointMode, hostedWeb, anthropicVersion);
                            Object models = CoroutineBridge.getValue(keyMap, st.getString(idCol));
                            models.getClass();
                            result.add(new ProviderWithModels(provider, (List) models));
                        }
                        return result;
                    } finally {
                        st.close();
                    }
                }
            }
        } catch (Throwable t) {
            // Rethrows the original throwable, not a wrapper; sneakyThrow never returns normally,
            // and throwing its result lets this branch end without a return value.
            throw sneakyThrow(t);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown as is; callers infer T
        // as RuntimeException, so nothing has to be declared.
        throw (T) thrown;
    }
}
