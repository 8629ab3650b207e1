/*
 * Builder for the field-less Redis offset store, shaped like the other store builders: a fluent
 * reference chosen at construction, a copy that does nothing, and a build() that needs no input.
 */
package io.debezium.operator.api.model.source.storage.offset;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class RedisOffsetStoreBuilder extends RedisOffsetStoreFluent<RedisOffsetStoreBuilder>
        implements VisitableBuilder<RedisOffsetStore, RedisOffsetStoreBuilder> {

    RedisOffsetStoreFluent<?> fluent;

    public RedisOffsetStoreBuilder() {
        this(new RedisOffsetStore());
    }

    public RedisOffsetStoreBuilder(RedisOffsetStoreFluent<?> fluent) {
        this(fluent, new RedisOffsetStore());
    }

    public RedisOffsetStoreBuilder(RedisOffsetStoreFluent<?> fluent, RedisOffsetStore instance) {
        // Stores the supplied fluent and hands the instance to its copyInstance, which ignores it.
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public RedisOffsetStoreBuilder(RedisOffsetStore instance) {
        this.fluent = this;
        copyInstance(instance);
    }

    public RedisOffsetStore build() {
        return new RedisOffsetStore();
    }
}
