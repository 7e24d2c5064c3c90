/*
 * Writes provider and provider-model rows through prepared statements and two insert helpers, and
 * reads model rows back grouped by provider id. Every write path deletes a provider's existing
 * models before inserting new ones, so a provider's model set is replaced, not merged. processList
 * clears both tables and then rebuilds them from a list of specs inside a transaction. applyBatch
 * and replaceProviderModels update a single provider. loadModelsByProvider fills a caller-supplied
 * map whose keys select which providers to read.
 */
package unnamed

import androidx.collection.ArrayMap
import unnamed.Database as SQLiteConnection

class ProviderModelRepository(val database: RoomDatabase) : ModelProviderDao() {

    /**
     * Used to insert provider entities, both singly and as a list.
     */
    val primaryCache = ChevronIcons(10)
    /**
     * Used to insert provider model entities.
     */
    val secondaryCache = ChevronIcons(11)
    val mutex = ThrottleQueue(6)

    suspend fun processItems(providerMapped: List<ProviderModelEntity>) {
        performSuspending(database, false, true) { dbw ->
            secondaryCache.insert(dbw, providerMapped)
        }
    }

    /**
     * All provider rows are inserted in one call before any model rows are written. After that,
     * each provider's old models are deleted and its children, if any, are inserted.
     */
    suspend fun runEachSequence(items: List<ProviderSpec>) {
        if (items.isEmpty()) return
        val providers = items.map { it.key }
        performSuspending(database, false, true) { dbw ->
            primaryCache.insert(dbw, providers)
        }
        items.forEach { provider ->
            refreshProvider(provider.key.id)
            if (provider.children.isNotEmpty()) {
                processItems(provider.children)
            }
        }
    }

    /**
     * Models are deleted before providers. Both deletes run as separate calls before the
     * transaction; only the re-insertion runs inside performInTransactionSuspending.
     */
    suspend fun processList(isDebug: ArrayList<ProviderSpec>) {
        performSuspending(database, false, true) { dbw ->
            dbw.prepare("DELETE FROM `provider_models`").use { statement ->
                statement.step()
            }
        }
        performSuspending(database, false, true) { dbw ->
            dbw.prepare("DELETE FROM `model_providers`").use { statement ->
                statement.step()
            }
        }
        performInTransactionSuspending(database) {
            runEachSequence(isDebug)
        }
    }

    suspend fun replaceProviderModels(providerId: String, models: ArrayList<ProviderModelEntity>) {
        refreshProvider(providerId)
        // The delete above runs even for an empty list, so passing no models clears the provider's
        // models.
        if (models.isEmpty()) return
        processItems(models)
    }

    suspend fun refreshProvider(providerId: String) {
        // Removes every model row whose provider_id matches the value bound to parameter 1.
        performSuspending(database, false, true) { dbw ->
            dbw.prepare("DELETE FROM `provider_models` WHERE `provider_id` = ?").use { statement ->
                statement.bindText(1, providerId)
                statement.step()
            }
        }
    }

    suspend fun applyBatchInTransaction(provider: ProviderEntity, models: List<ProviderModelEntity>) {
        // Runs the provider insert, model delete and model inserts inside one
        // performInTransactionSuspending block.
        performInTransactionSuspending(database) {
            applyBatch(provider, models)
        }
    }

    /**
     * Inserts the provider row first, then replaces its models. An empty list leaves the provider
     * with no models.
     */
    suspend fun applyBatch(provider: ProviderEntity, models: List<ProviderModelEntity>) {
        performSuspending(database, false, true) { dbw ->
            primaryCache.insert(dbw, provider)
        }
        refreshProvider(provider.id)
        if (models.isEmpty()) return
        processItems(models)
    }

    /**
     * Adds rows to the lists already stored in the map. The caller must supply a list for each
     * key, and rows for ids not in the map are skipped.
     */
    fun loadModelsByProvider(dbw: SQLiteConnection, map: ArrayMap<String, MutableList<ProviderModelEntity>>) {
        val keys = map.keys
        if (keys.isEmpty()) return
        // Large key sets are fetched in chunks.
        if (map.size > 999) {
            recursiveFetchMap(map, true) { loadModelsByProvider(dbw, it) }
            return
        }
        val builder = StringBuilder()
        builder.append("SELECT `id`,`provider_id`,`model_id`,`display_name`,`is_enabled`,`is_built_in`,`sort_order`,`owned_by`,`context_window`,`context_window_override`,`input_modalities_json`,`output_modalities_json`,`attachment`,`tool_call`,`reasoning`,`reasoning_capabilities_json`,`reasoning_override`,`reasoning_capabilities_override_json`,`structured_output`,`supports_temperature`,`custom_headers_json`,`custom_body_json`,`source`,`created_at` FROM `provider_models` WHERE `provider_id` IN (")
        // The bind loop below fills indexes 1 through keys.size in key order, so keys a, b, c bind
        // at 1, 2 and 3. The placeholder count must therefore match the key count.
        appendPlaceholders(builder, keys.size)
        val sql: String = builder.append(")").toString()
        val statement = dbw.prepare(sql)
        var index = 1
        for (providerId in keys) {
            statement.bindText(index, providerId)
            index++
        }
        try {
            val providerIdColumn = getColumnIndex(statement, "provider_id")
            // If the column is missing, the method returns without adding rows; the finally block
            // still closes the statement.
            if (providerIdColumn == -1) return
            while (statement.step()) {
                val targetList = map[statement.getText(providerIdColumn)] ?: continue
                // Columns are read by their position in the SELECT list, from 0 for id to 23 for
                // created_at. Integer flags become true when nonzero, and nullable columns check
                // isNull first.
                targetList.add(
                    ProviderModelEntity(
                        id = statement.getText(0),
                        providerId = statement.getText(1),
                        modelId = statement.getText(2),
                        displayName = statement.getText(3),
                        isEnabled = (statement.getLong(4).toInt() != 0),
                        isBuiltIn = (statement.getLong(5).toInt() != 0),
                        sortOrder = statement.getLong(6).toInt(),
                        ownedBy = if (statement.isNull(7)) null else statement.getText(7),
                        contextWindow = if (statement.isNull(8)) null else statement.getLong(8).toInt(),
                        contextWindowOverride = if (statement.isNull(9)) null else statement.getLong(9).toInt(),
                        inputModalitiesJson = statement.getText(10),
                        outputModalitiesJson = statement.getText(11),
                        attachment = if (statement.isNull(12)) null else (statement.getLong(12).toInt() != 0),
                        toolCall = if (statement.isNull(13)) null else (statement.getLong(13).toInt() != 0),
                        reasoning = if (statement.isNull(14)) null else (statement.getLong(14).toInt() != 0),
                        reasoningCapabilitiesJson = statement.getText(15),
                        reasoningOverride = if (statement.isNull(16)) null else (statement.getLong(16).toInt() != 0),
                        reasoningCapabilitiesOverrideJson = statement.getText(17),
                        structuredOutput = if (statement.isNull(18)) null else (statement.getLong(18).toInt() != 0),
                        supportsTemperature = if (statement.isNull(19)) null else (statement.getLong(19).toInt() != 0),
                        customHeadersJson = statement.getText(20),
                        customBodyJson = statement.getText(21),
                        source = statement.getText(22),
                        createdAt = statement.getLong(23)
                    )
                )
            }
        } finally {
            statement.close()
        }
    }

    companion object {
        // The functions under the JVM names their decompiled continuations call (DataFetchContinuation,
        // SuspendState, RefreshContinuation).
        @JvmStatic
        suspend fun handleNamed(repository: ProviderModelRepository, providerId: String, models: ArrayList<ProviderModelEntity>) =
            repository.replaceProviderModels(providerId, models)

        /**
         * Calls runEachSequence directly, without opening a transaction of its own.
         */
        @JvmStatic
        suspend fun loadModels(repository: ProviderModelRepository, items: List<ProviderSpec>) = repository.runEachSequence(items)

        /**
         * Calls applyBatch, not applyBatchInTransaction, so no transaction is opened here.
         */
        @JvmStatic
        suspend fun refresh(repository: ProviderModelRepository, provider: ProviderEntity, models: List<ProviderModelEntity>) =
            repository.applyBatch(provider, models)
    }
}
