/*
 * Builder for the field-less file offset store, with the same four constructor forms as its
 * sibling store builders: no arguments, a fluent, a fluent with an instance, and an instance
 * alone.
 */
package io.debezium.operator.api.model.source.storage.offset;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class FileOffsetStoreBuilder extends FileOffsetStoreFluent<FileOffsetStoreBuilder>
        implements VisitableBuilder<FileOffsetStore, FileOffsetStoreBuilder> {

    FileOffsetStoreFluent<?> fluent;

    public FileOffsetStoreBuilder() {
        this(new FileOffsetStore());
    }

    public FileOffsetStoreBuilder(FileOffsetStoreFluent<?> fluent) {
        this(fluent, new FileOffsetStore());
    }

    public FileOffsetStoreBuilder(FileOffsetStoreFluent<?> fluent, FileOffsetStore instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public FileOffsetStoreBuilder(FileOffsetStore instance) {
        this.fluent = this;
        copyInstance(instance);
    }

    /**
     * Ignores the fluent entirely and returns a new store.
     */
    public FileOffsetStore build() {
        return new FileOffsetStore();
    }
}
