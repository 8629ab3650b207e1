/*
 * Builds OpenTelemetry objects from a fluent, which is either this builder or an outer nested
 * editor passed in. Each constructor copies a seed instance into that fluent, and build() reads
 * the flag and collector back out of it.
 */
package io.debezium.operator.api.model.runtime.metrics;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class OpenTelemetryBuilder extends OpenTelemetryFluent<OpenTelemetryBuilder>
    implements VisitableBuilder<OpenTelemetry, OpenTelemetryBuilder> {

  OpenTelemetryFluent<?> fluent;

  public OpenTelemetryBuilder() {
    this(new OpenTelemetry());
  }

  public OpenTelemetryBuilder(OpenTelemetryFluent<?> fluent) {
    this(fluent, new OpenTelemetry());
  }

  public OpenTelemetryBuilder(OpenTelemetryFluent<?> fluent, OpenTelemetry instance) {
    // The seed is copied into the given fluent, not this builder, so build() reflects edits made
    // on that fluent.
    this.fluent = fluent;
    fluent.copyInstance(instance);
  }

  public OpenTelemetryBuilder(OpenTelemetry instance) {
    this.fluent = this;
    copyInstance(instance);
  }

  public OpenTelemetry build() {
    var buildable = new OpenTelemetry();
    buildable.setEnabled(fluent.isEnabled());
    // The collector is rebuilt from the fluent's held builder, giving a fresh OtelCollector, or
    // null if the fluent's collector was cleared.
    buildable.setCollector(fluent.buildCollector());

    return buildable;
  }
}
