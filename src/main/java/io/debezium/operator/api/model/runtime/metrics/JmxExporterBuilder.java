/*
 * Builder for the field-less exporter model. The constructors mirror the other builders: they wire
 * a fluent and pass an instance to its copyInstance, which does nothing for this type.
 */
package io.debezium.operator.api.model.runtime.metrics;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class JmxExporterBuilder extends JmxExporterFluent<JmxExporterBuilder>
    implements VisitableBuilder<JmxExporter, JmxExporterBuilder> {

  JmxExporterFluent<?> fluent;

  public JmxExporterBuilder() {
    this(new JmxExporter());
  }

  public JmxExporterBuilder(JmxExporterFluent<?> fluent) {
    this(fluent, new JmxExporter());
  }

  public JmxExporterBuilder(JmxExporterFluent<?> fluent, JmxExporter instance) {
    this.fluent = fluent;
    fluent.copyInstance(instance);
  }

  public JmxExporterBuilder(JmxExporter instance) {
    this.fluent = this;
    copyInstance(instance);
  }

  /**
   * Returns a new empty JmxExporter on every call; there is no state to copy, and the fluent field
   * is not read here.
   */
  public JmxExporter build() {
    return new JmxExporter();
  }
}
