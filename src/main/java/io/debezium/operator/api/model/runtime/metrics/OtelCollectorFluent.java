/*
 * Holds a collector endpoint while an OtelCollector is assembled through chained calls. It is
 * seeded by copyInstance and compared, hashed and printed by the endpoint alone.
 */
package io.debezium.operator.api.model.runtime.metrics;

import io.fabric8.kubernetes.api.builder.BaseFluent;

import java.util.Objects;

@SuppressWarnings("unchecked")
public class OtelCollectorFluent<A extends OtelCollectorFluent<A>> extends BaseFluent<A> {

  private String endpoint;

  public OtelCollectorFluent() {}

  public OtelCollectorFluent(OtelCollector instance) {
    this.copyInstance(instance);
  }

  protected void copyInstance(OtelCollector instance) {
    // A null argument is replaced by a new OtelCollector, so the endpoint takes that object's
    // default.
    instance = instance != null ? instance : new OtelCollector();

    if (instance != null) {
      this.withEndpoint(instance.getEndpoint());
    }
  }

  public String getEndpoint() {
    return this.endpoint;
  }

  public boolean hasEndpoint() {
    return this.endpoint != null;
  }

  /**
   * A null endpoint is accepted; hasEndpoint() then reports false.
   */
  public A withEndpoint(String endpoint) {
    this.endpoint = endpoint;
    return (A) this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    if (!super.equals(o)) return false;
    OtelCollectorFluent that = (OtelCollectorFluent) o;
    if (!Objects.equals(endpoint, that.endpoint)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return Objects.hash(endpoint);
  }

  @Override
  public String toString() {
    // Prints "{endpoint:x}" when an endpoint is set and "{}" when it is null.
    StringBuilder sb = new StringBuilder();
    sb.append("{");
    if (endpoint != null) {
      sb.append("endpoint:");
      sb.append(endpoint);
    }
    sb.append("}");
    return sb.toString();
  }
}
