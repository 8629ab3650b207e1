/*
 * Builder for the field-less in-memory store. The fluent field names the object build() would
 * read, though build() needs nothing from it; when the model-only constructor is used, fluent is
 * this builder.
 */
package io.debezium.operator.api.model.source.storage.offset;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class InMemoryOffsetStoreBuilder extends InMemoryOffsetStoreFluent<InMemoryOffsetStoreBuilder>
        implements VisitableBuilder<InMemoryOffsetStore, InMemoryOffsetStoreBuilder> {

    InMemoryOffsetStoreFluent<?> fluent;

    public InMemoryOffsetStoreBuilder() {
        this(new InMemoryOffsetStore());
    }

    public InMemoryOffsetStoreBuilder(InMemoryOffsetStoreFluent<?> fluent) {
        this(fluent, new InMemoryOffsetStore());
    }

    public InMemoryOffsetStoreBuilder(InMemoryOffsetStoreFluent<?> fluent, InMemoryOffsetStore instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public InMemoryOffsetStoreBuilder(InMemoryOffsetStore instance) {
        this.fluent = this;
        copyInstance(instance);
    }

    /**
     * A new empty store on each call.
     */
    public InMemoryOffsetStore build() {
        return new InMemoryOffsetStore();
    }
}
