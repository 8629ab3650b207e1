/*
 * Builder for the field-less ConfigMap offset store. The one-argument fluent constructor delegates
 * to the two-argument one with a new model, and the model-only constructor makes this builder its
 * own fluent. In each case copyInstance has nothing to copy.
 */
package io.debezium.operator.api.model.source.storage.offset;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class ConfigMapOffsetStoreBuilder extends ConfigMapOffsetStoreFluent<ConfigMapOffsetStoreBuilder>
        implements VisitableBuilder<ConfigMapOffsetStore, ConfigMapOffsetStoreBuilder> {

    ConfigMapOffsetStoreFluent<?> fluent;

    public ConfigMapOffsetStoreBuilder() {
        this(new ConfigMapOffsetStore());
    }

    public ConfigMapOffsetStoreBuilder(ConfigMapOffsetStoreFluent<?> fluent) {
        this(fluent, new ConfigMapOffsetStore());
    }

    public ConfigMapOffsetStoreBuilder(ConfigMapOffsetStoreFluent<?> fluent, ConfigMapOffsetStore instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public ConfigMapOffsetStoreBuilder(ConfigMapOffsetStore instance) {
        this.fluent = this;
        copyInstance(instance);
    }

    /**
     * Returns a new empty model each time, whatever the builder holds.
     */
    public ConfigMapOffsetStore build() {
        return new ConfigMapOffsetStore();
    }
}
