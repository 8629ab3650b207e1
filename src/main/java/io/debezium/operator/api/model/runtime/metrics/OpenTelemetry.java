/*
 * A plain configuration object holding the OpenTelemetry enabled flag and the collector settings;
 * the Jackson annotations attach a description to each property.
 */
package io.debezium.operator.api.model.runtime.metrics;

import com.fasterxml.jackson.annotation.JsonPropertyDescription;

public class OpenTelemetry {

  @JsonPropertyDescription("Enables OpenTelemetry")
  private boolean enabled = false;

  @JsonPropertyDescription("OpenTelemetry collector configuration")
  private OtelCollector collector = new OtelCollector();

  public boolean isEnabled() {
    return enabled;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public OtelCollector getCollector() {
    return collector;
  }

  public void setCollector(OtelCollector collector) {
    this.collector = collector;
  }
}
