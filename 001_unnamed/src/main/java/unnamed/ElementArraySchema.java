/*
 * ArraySchema subtype that adds nothing and passes the table and buckets straight to the
 * superclass.
 */
package unnamed;

public final class ElementArraySchema extends ArraySchema {

    public ElementArraySchema(HashTable hashTable, Bucket[] buckets) {
        super(hashTable, buckets);
    }
}
