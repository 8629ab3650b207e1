/*
 * Builder for the field-less custom store. The constructors choose which fluent is used, this
 * builder or a supplied one, and pass an instance to that fluent's copyInstance, which ignores it.
 */
package io.debezium.operator.api.model.source.storage;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class CustomStoreBuilder extends CustomStoreFluent<CustomStoreBuilder>
        implements VisitableBuilder<CustomStore, CustomStoreBuilder> {

    CustomStoreFluent<?> fluent;

    public CustomStoreBuilder() {
        this(new CustomStore());
    }

    public CustomStoreBuilder(CustomStoreFluent<?> fluent) {
        this(fluent, new CustomStore());
    }

    public CustomStoreBuilder(CustomStoreFluent<?> fluent, CustomStore instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public CustomStoreBuilder(CustomStore instance) {
        this.fluent = this;
        copyInstance(instance);
    }

    /**
     * Every call returns a distinct empty CustomStore, so two builds never share an object.
     */
    public CustomStore build() {
        return new CustomStore();
    }
}
