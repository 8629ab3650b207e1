/*
 * Fluent base for the Redis offset store. It holds nothing, so copying does nothing for any
 * argument and the printed form is always {}.
 */
package io.debezium.operator.api.model.source.storage.offset;

import io.fabric8.kubernetes.api.builder.BaseFluent;

public class RedisOffsetStoreFluent<A extends RedisOffsetStoreFluent<A>> extends BaseFluent<A> {

    public RedisOffsetStoreFluent() {}

    public RedisOffsetStoreFluent(RedisOffsetStore instance) {
        this.copyInstance(instance);
    }

    protected void copyInstance(RedisOffsetStore instance) {}

    @Override
    public String toString() {
        return "{}";
    }
}
