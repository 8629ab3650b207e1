/*
 * Builder for Offset. The constructors wire a fluent and seed it from an instance, and build()
 * asks that fluent for each of the seven stores plus the flush interval.
 */
package io.debezium.operator.api.model.source;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class OffsetBuilder extends OffsetFluent<OffsetBuilder>
        implements VisitableBuilder<Offset, OffsetBuilder> {

    OffsetFluent<?> fluent;

    public OffsetBuilder() {
        this(new Offset());
    }

    public OffsetBuilder(OffsetFluent<?> fluent) {
        this(fluent, new Offset());
    }

    public OffsetBuilder(OffsetFluent<?> fluent, Offset instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public OffsetBuilder(Offset instance) {
        this.fluent = this;
        copyInstance(instance);
    }

    /**
     * Starts from a new Offset but replaces its default in-memory store through setMemory. A
     * builder whose memory was cleared, or whose nested memory editor was never ended, therefore
     * yields memory=null.
     */
    public Offset build() {
        var buildable = new Offset();
        buildable.setFile(fluent.buildFile());
        buildable.setMemory(fluent.buildMemory());
        buildable.setRedis(fluent.buildRedis());
        buildable.setKafka(fluent.buildKafka());
        buildable.setJdbc(fluent.buildJdbc());
        buildable.setConfigMap(fluent.buildConfigMap());
        buildable.setStore(fluent.buildStore());
        buildable.setFlushMs(fluent.getFlushMs());

        return buildable;
    }
}
