/*
 * Fluent base for the in-memory store. It tracks nothing, so copyInstance discards its argument,
 * and toString returns {}, which matches the memory:{} part of the printout checked in
 * OffsetBuilderTest.
 */
package io.debezium.operator.api.model.source.storage.offset;

import io.fabric8.kubernetes.api.builder.BaseFluent;

public class InMemoryOffsetStoreFluent<A extends InMemoryOffsetStoreFluent<A>> extends BaseFluent<A> {

    public InMemoryOffsetStoreFluent() {}

    public InMemoryOffsetStoreFluent(InMemoryOffsetStore instance) {
        this.copyInstance(instance);
    }

    protected void copyInstance(InMemoryOffsetStore instance) {}

    @Override
    public String toString() {
        return "{}";
    }
}
