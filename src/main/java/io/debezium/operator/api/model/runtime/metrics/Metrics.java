/*
 * Plain model grouping two optional metrics sections, a JMX exporter and OpenTelemetry settings,
 * held by reference. Both start null, and callers must check for that before descending into them.
 */
package io.debezium.operator.api.model.runtime.metrics;

import com.fasterxml.jackson.annotation.JsonPropertyDescription;

public class Metrics {

  @JsonPropertyDescription("JMX exporter configuration")
  private JmxExporter jmxExporter;

  @JsonPropertyDescription("OpenTelemetry configuration")
  private OpenTelemetry openTelemetry;

  public JmxExporter getJmxExporter() {
    return jmxExporter;
  }

  public void setJmxExporter(JmxExporter jmxExporter) {
    this.jmxExporter = jmxExporter;
  }

  public OpenTelemetry getOpenTelemetry() {
    return openTelemetry;
  }

  public void setOpenTelemetry(OpenTelemetry openTelemetry) {
    this.openTelemetry = openTelemetry;
  }
}
