/*
 * Builder for the field-less JDBC offset store. The constructors only decide which fluent the
 * fluent field points at, since copyInstance on that fluent has nothing to copy.
 */
package io.debezium.operator.api.model.source.storage.offset;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class JdbcOffsetStoreBuilder extends JdbcOffsetStoreFluent<JdbcOffsetStoreBuilder>
        implements VisitableBuilder<JdbcOffsetStore, JdbcOffsetStoreBuilder> {

    JdbcOffsetStoreFluent<?> fluent;

    public JdbcOffsetStoreBuilder() {
        this(new JdbcOffsetStore());
    }

    public JdbcOffsetStoreBuilder(JdbcOffsetStoreFluent<?> fluent) {
        this(fluent, new JdbcOffsetStore());
    }

    public JdbcOffsetStoreBuilder(JdbcOffsetStoreFluent<?> fluent, JdbcOffsetStore instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public JdbcOffsetStoreBuilder(JdbcOffsetStore instance) {
        this.fluent = this;
        copyInstance(instance);
    }

    /**
     * Always a new, empty JdbcOffsetStore, regardless of builder state.
     */
    public JdbcOffsetStore build() {
        return new JdbcOffsetStore();
    }
}
