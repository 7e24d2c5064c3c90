package unnamed;

/** Opens a database connection to a file (QueryFactory opens read connections through it). */
public interface ConnectionFactory {
    Database open(String fileName);
}
