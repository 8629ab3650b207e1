/*
 * Fluent base for the JDBC offset store, with no state: copyInstance takes any instance or null
 * and changes nothing, and toString returns {}.
 */
package io.debezium.operator.api.model.source.storage.offset;

import io.fabric8.kubernetes.api.builder.BaseFluent;

public class JdbcOffsetStoreFluent<A extends JdbcOffsetStoreFluent<A>> extends BaseFluent<A> {

    public JdbcOffsetStoreFluent() {}

    public JdbcOffsetStoreFluent(JdbcOffsetStore instance) {
        this.copyInstance(instance);
    }

    protected void copyInstance(JdbcOffsetStore instance) {}

    @Override
    public String toString() {
        return "{}";
    }
}
