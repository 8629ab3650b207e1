/*
 * Fluent base for the field-less exporter model, holding no state: copyInstance ignores its
 * argument, null included, and toString always returns {}.
 */
package io.debezium.operator.api.model.runtime.metrics;

import io.fabric8.kubernetes.api.builder.BaseFluent;

public class JmxExporterFluent<A extends JmxExporterFluent<A>> extends BaseFluent<A> {

  public JmxExporterFluent() {}

  public JmxExporterFluent(JmxExporter instance) {
    this.copyInstance(instance);
  }

  protected void copyInstance(JmxExporter instance) {}

  @Override
  public String toString() {
    return "{}";
  }
}
