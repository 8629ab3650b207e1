/*
 * Fluent base for the ConfigMap offset store. It has no fields to track, so copyInstance is a
 * no-op for any input and toString prints {}.
 */
package io.debezium.operator.api.model.source.storage.offset;

import io.fabric8.kubernetes.api.builder.BaseFluent;

public class ConfigMapOffsetStoreFluent<A extends ConfigMapOffsetStoreFluent<A>> extends BaseFluent<A> {

    public ConfigMapOffsetStoreFluent() {}

    public ConfigMapOffsetStoreFluent(ConfigMapOffsetStore instance) {
        this.copyInstance(instance);
    }

    protected void copyInstance(ConfigMapOffsetStore instance) {}

    @Override
    public String toString() {
        return "{}";
    }
}
