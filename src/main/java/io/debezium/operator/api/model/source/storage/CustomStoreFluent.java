/*
 * Stateless fluent base for the custom store: copyInstance accepts any argument, null included,
 * and does nothing, and toString is the constant {}.
 */
package io.debezium.operator.api.model.source.storage;

import io.fabric8.kubernetes.api.builder.BaseFluent;

public class CustomStoreFluent<A extends CustomStoreFluent<A>> extends BaseFluent<A> {

    public CustomStoreFluent() {}

    public CustomStoreFluent(CustomStore instance) {
        this.copyInstance(instance);
    }

    protected void copyInstance(CustomStore instance) {}

    @Override
    public String toString() {
        return "{}";
    }
}
