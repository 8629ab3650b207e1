/*
 * Builds OtelCollector objects from a fluent, which is either this builder or an outer nested
 * editor. The constructors copy a seed instance into that fluent, and build() reads back the
 * endpoint.
 */
package io.debezium.operator.api.model.runtime.metrics;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class OtelCollectorBuilder extends OtelCollectorFluent<OtelCollectorBuilder>
    implements VisitableBuilder<OtelCollector, OtelCollectorBuilder> {

  OtelCollectorFluent<?> fluent;

  public OtelCollectorBuilder() {
    this(new OtelCollector());
  }

  public OtelCollectorBuilder(OtelCollectorFluent<?> fluent) {
    this(fluent, new OtelCollector());
  }

  public OtelCollectorBuilder(OtelCollectorFluent<?> fluent, OtelCollector instance) {
    this.fluent = fluent;
    // The seed is copied into the passed fluent, so later edits on that fluent are what build()
    // picks up.
    fluent.copyInstance(instance);
  }

  public OtelCollectorBuilder(OtelCollector instance) {
    this.fluent = this;
    copyInstance(instance);
  }

  public OtelCollector build() {
    var buildable = new OtelCollector();
    // Only the endpoint is transferred; it is the single value the fluent holds.
    buildable.setEndpoint(fluent.getEndpoint());

    return buildable;
  }
}
