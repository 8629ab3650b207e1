/*
 * Field-less model for the file slot of Offset; only non-null versus null can be observed.
 */
package io.debezium.operator.api.model.source.storage.offset;

public class FileOffsetStore {
}
