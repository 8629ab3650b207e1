/*
 * Builder for the field-less Kafka offset store. Built with no arguments, it wraps a new model and
 * acts as its own fluent; given another fluent, it stores that one and calls its copyInstance
 * instead.
 */
package io.debezium.operator.api.model.source.storage.offset;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class KafkaOffsetStoreBuilder extends KafkaOffsetStoreFluent<KafkaOffsetStoreBuilder>
        implements VisitableBuilder<KafkaOffsetStore, KafkaOffsetStoreBuilder> {

    KafkaOffsetStoreFluent<?> fluent;

    public KafkaOffsetStoreBuilder() {
        this(new KafkaOffsetStore());
    }

    public KafkaOffsetStoreBuilder(KafkaOffsetStoreFluent<?> fluent) {
        this(fluent, new KafkaOffsetStore());
    }

    public KafkaOffsetStoreBuilder(KafkaOffsetStoreFluent<?> fluent, KafkaOffsetStore instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public KafkaOffsetStoreBuilder(KafkaOffsetStore instance) {
        this.fluent = this;
        copyInstance(instance);
    }

    /**
     * Produces a fresh model; no fluent state is read.
     */
    public KafkaOffsetStore build() {
        return new KafkaOffsetStore();
    }
}
