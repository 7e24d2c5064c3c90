package unnamed;

import kotlinx.serialization.json.Json;

/**
 * ConfigSerializerHolder (the app's JSON format) under the name the task-mode store keeps its
 * configured format with; the store reads and writes its file through it as a ConfigSerializerHolder.
 */
public class Cache extends ConfigSerializerHolder {
   public Cache(Json json) {
      super(json);
   }
}
