/*
 * Builder for Metrics whose build() asks the fluent for each section through buildJmxExporter and
 * buildOpenTelemetry, then stores the results in a new model.
 */
package io.debezium.operator.api.model.runtime.metrics;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class MetricsBuilder extends MetricsFluent<MetricsBuilder>
    implements VisitableBuilder<Metrics, MetricsBuilder> {

  MetricsFluent<?> fluent;

  public MetricsBuilder() {
    this(new Metrics());
  }

  public MetricsBuilder(MetricsFluent<?> fluent) {
    this(fluent, new Metrics());
  }

  public MetricsBuilder(MetricsFluent<?> fluent, Metrics instance) {
    this.fluent = fluent;
    fluent.copyInstance(instance);
  }

  public MetricsBuilder(Metrics instance) {
    this.fluent = this;
    copyInstance(instance);
  }

  /**
   * A cleared section reaches the result as null, which MetricsBuilderTest checks after passing
   * null to both section setters.
   */
  public Metrics build() {
    var buildable = new Metrics();
    buildable.setJmxExporter(fluent.buildJmxExporter());
    buildable.setOpenTelemetry(fluent.buildOpenTelemetry());

    return buildable;
  }
}
