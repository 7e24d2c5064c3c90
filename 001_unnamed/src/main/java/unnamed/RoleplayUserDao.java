package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The DAO at EtaDatabase.rolePlayUserDao(): the mcp_servers rows, keyed by id, as McpServerRepository
 * reads and writes them.
 */
public class RoleplayUserDao {
   static final String NAMES = "`id`,`name`,`url`,`enabled`,`protocol_mode`,`authorization_type`,`tools_json`,`enabled_tool_names_json`,`created_at`,`sort_order`,`last_refreshed_at`,`last_protocol_version`,`tools_expire_at`";
   static final String COLUMNS = "(" + NAMES + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
   public final RoomDatabase database;

   public RoleplayUserDao(RoomDatabase database) {
      this.database = database;
   }

   /** Adds a server; an existing id fails. */
   public final void insert(McpServerEntity server) {
      this.write("INSERT INTO `mcp_servers` " + COLUMNS, server);
   }

   /** Adds a server unless its id is stored already. */
   public final void insertDefault(McpServerEntity server) {
      this.write("INSERT OR IGNORE INTO `mcp_servers` " + COLUMNS, server);
   }

   /** Rewrites the row with the server's id; the number of rows changed (0 or 1). */
   public final int update(McpServerEntity server) {
      android.database.sqlite.SQLiteStatement st = bound(this.database.getDatabase(), "UPDATE `mcp_servers` SET `id` = ?,`name` = ?,`url` = ?,`enabled` = ?,`protocol_mode` = ?,`authorization_type` = ?,`tools_json` = ?,`enabled_tool_names_json` = ?,`created_at` = ?,`sort_order` = ?,`last_refreshed_at` = ?,`last_protocol_version` = ?,`tools_expire_at` = ? WHERE `id` = ?", server);
      try {
         st.bindString(14, server.id);
         int updated = st.executeUpdateDelete();
         this.database.getDatabase().written("mcp_servers");
         return updated;
      } finally {
         st.close();
      }
   }

   /** Deletes the server with this id; the number of rows deleted. */
   public final int deleteCount(String id) {
      android.database.sqlite.SQLiteStatement st = this.database.getDatabase().db.compileStatement("DELETE FROM `mcp_servers` WHERE `id` = ?");
      try {
         st.bindString(1, id);
         int deleted = st.executeUpdateDelete();
         this.database.getDatabase().written("mcp_servers");
         return deleted;
      } finally {
         st.close();
      }
   }

   /** The server with this id, or null. */
   public final McpServerEntity find(String id) {
      SqlStatement st = this.database.getDatabase().prepare("SELECT " + NAMES + " FROM `mcp_servers` WHERE `id` = ?");
      try {
         st.bindString(1, id);
         return st.step() ? read(st) : null;
      } finally {
         st.close();
      }
   }

   /** Every server, in sort order. */
   public final List<McpServerEntity> findAll() {
      SqlStatement st = this.database.getDatabase().prepare("SELECT " + NAMES + " FROM `mcp_servers` ORDER BY `sort_order` ASC");
      try {
         ArrayList<McpServerEntity> rows = new ArrayList<>();
         while (st.step()) {
            rows.add(read(st));
         }
         return rows;
      } finally {
         st.close();
      }
   }

   private void write(String sql, McpServerEntity server) {
      Database connection = this.database.getDatabase();
      android.database.sqlite.SQLiteStatement st = bound(connection, sql, server);
      try {
         // An ignored insert (insertDefault of a stored id) changes nothing: the table flows need not read again.
         if (st.executeInsert() != -1L) {
            connection.written("mcp_servers");
         }
      } finally {
         st.close();
      }
   }

   /** sql compiled with the server's values bound in NAMES order from the first parameter. */
   private static android.database.sqlite.SQLiteStatement bound(Database connection, String sql, McpServerEntity server) {
      android.database.sqlite.SQLiteStatement st = connection.db.compileStatement(sql);
      Object[] values = values(server);
      for (int i = 0; i < values.length; i++) {
         bind(st, i + 1, values[i]);
      }
      return st;
   }

   /** The server's values in NAMES order (a boolean as 0 or 1). */
   private static Object[] values(McpServerEntity server) {
      return new Object[]{server.id, server.name, server.url, server.enabled ? 1L : 0L, server.protocolMode, server.authorizationType,
         server.toolsJson, server.enabledToolNamesJson, server.createdAt, (long) server.sortOrder, server.lastRefreshedAt,
         server.lastProtocolVersion, server.toolsExpireAt};
   }

   private static void bind(android.database.sqlite.SQLiteStatement st, int index, Object value) {
      if (value == null) {
         st.bindNull(index);
      } else if (value instanceof Long) {
         st.bindLong(index, (Long) value);
      } else {
         st.bindString(index, (String) value);
      }
   }

   /** A row of the NAMES columns, in their order. */
   private static McpServerEntity read(SqlStatement st) {
      return new McpServer(st.getString(0), st.getString(1), st.getString(2), st.getLong(3) != 0L, st.getString(4), st.getString(5),
         st.getString(6), st.getString(7), st.getLong(8), (int) st.getLong(9), st.isNull(10) ? null : st.getLong(10),
         st.isNull(11) ? null : st.getString(11), st.isNull(12) ? null : st.getLong(12));
   }
}
