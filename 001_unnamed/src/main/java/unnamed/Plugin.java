package unnamed;

import org.json.JSONObject;

/** A tool that a plug-in adds under its name (PluginRegistry); run answers the tool's JSON text. */
public interface Plugin {
   String name();

   String run(ToolService service, JSONObject args) throws Exception;
}
