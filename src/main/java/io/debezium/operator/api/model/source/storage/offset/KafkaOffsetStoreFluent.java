/*
 * Fluent base for the Kafka offset store with no tracked fields. copyInstance is empty, and
 * because equals and hashCode are not overridden, they come from BaseFluent.
 */
package io.debezium.operator.api.model.source.storage.offset;

import io.fabric8.kubernetes.api.builder.BaseFluent;

public class KafkaOffsetStoreFluent<A extends KafkaOffsetStoreFluent<A>> extends BaseFluent<A> {

    public KafkaOffsetStoreFluent() {}

    public KafkaOffsetStoreFluent(KafkaOffsetStore instance) {
        this.copyInstance(instance);
    }

    protected void copyInstance(KafkaOffsetStore instance) {}

    @Override
    public String toString() {
        return "{}";
    }
}
