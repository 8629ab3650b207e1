/*
 * Plain model holding the address of an OpenTelemetry collector as one unvalidated string, null
 * until set.
 */
package io.debezium.operator.api.model.runtime.metrics;

import com.fasterxml.jackson.annotation.JsonPropertyDescription;

public class OtelCollector {

  @JsonPropertyDescription("Endpoint of the OpenTelemetry collector")
  private String endpoint;

  public String getEndpoint() {
    return endpoint;
  }

  public void setEndpoint(String endpoint) {
    this.endpoint = endpoint;
  }
}
