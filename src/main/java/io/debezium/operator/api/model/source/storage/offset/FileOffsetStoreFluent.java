/*
 * Fluent base for the file offset store. Having no fields, it copies nothing, and it overrides
 * neither equals nor hashCode, so both come from BaseFluent.
 */
package io.debezium.operator.api.model.source.storage.offset;

import io.fabric8.kubernetes.api.builder.BaseFluent;

public class FileOffsetStoreFluent<A extends FileOffsetStoreFluent<A>> extends BaseFluent<A> {

    public FileOffsetStoreFluent() {}

    public FileOffsetStoreFluent(FileOffsetStore instance) {
        this.copyInstance(instance);
    }

    protected void copyInstance(FileOffsetStore instance) {}

    @Override
    public String toString() {
        return "{}";
    }
}
