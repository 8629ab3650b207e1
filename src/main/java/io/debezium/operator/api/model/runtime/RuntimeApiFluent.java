/*
 * Holds builder-side copies of the runtime API flag and port, with chainable with... setters that
 * return the concrete builder type A, so chains keep the subclass's methods. copyInstance seeds
 * these fields from an existing model, and equals, hashCode and toString work on the two copied
 * values.
 */
package io.debezium.operator.api.model.runtime;

import io.fabric8.kubernetes.api.builder.BaseFluent;

import java.util.Objects;

@SuppressWarnings("unchecked")
public class RuntimeApiFluent<A extends RuntimeApiFluent<A>> extends BaseFluent<A> {

  private boolean enabled;
  private int port;

  public RuntimeApiFluent() {}

  public RuntimeApiFluent(RuntimeApi instance) {
    this.copyInstance(instance);
  }

  /**
   * A null instance is swapped for a fresh RuntimeApi, so the fluent falls back to enabled=false
   * and port=0 instead of failing.
   */
  protected void copyInstance(RuntimeApi instance) {
    instance = instance != null ? instance : new RuntimeApi();

    if (instance != null) {
      this.withEnabled(instance.isEnabled());
      this.withPort(instance.getPort());
    }
  }

  public int getPort() {
    return this.port;
  }

  /**
   * Both has... methods return true unconditionally because primitive fields always hold a value,
   * even the defaults false and 0.
   */
  public boolean hasEnabled() {
    return true;
  }

  public boolean hasPort() {
    return true;
  }

  public boolean isEnabled() {
    return this.enabled;
  }

  public A withEnabled() {
    return withEnabled(true);
  }

  public A withEnabled(boolean enabled) {
    this.enabled = enabled;
    return (A) this;
  }

  public A withPort(int port) {
    this.port = port;
    return (A) this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    if (!super.equals(o)) return false;
    RuntimeApiFluent that = (RuntimeApiFluent) o;
    if (enabled != that.enabled) return false;
    if (port != that.port) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return Objects.hash(enabled, port);
  }

  /**
   * For a builder with the flag set and port 8080, this gives {enabled:true,port:8080}.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("{");
    sb.append("enabled:");
    sb.append(enabled);
    sb.append(",");
    sb.append("port:");
    sb.append(port);
    sb.append("}");
    return sb.toString();
  }
}
