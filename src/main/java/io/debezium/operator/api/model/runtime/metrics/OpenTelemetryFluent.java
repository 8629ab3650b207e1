/*
 * Holds an enabled flag and an OtelCollectorBuilder while an OpenTelemetry object is assembled
 * through chained calls. copyInstance seeds both from an instance. The collector can be replaced
 * directly with withCollector, or edited through a CollectorNested editor whose and() builds the
 * collector and stores it back. buildCollector turns the held builder into a value on demand.
 */
package io.debezium.operator.api.model.runtime.metrics;

import io.fabric8.kubernetes.api.builder.BaseFluent;
import io.fabric8.kubernetes.api.builder.Nested;

import java.util.Objects;
import java.util.Optional;

@SuppressWarnings("unchecked")
public class OpenTelemetryFluent<A extends OpenTelemetryFluent<A>> extends BaseFluent<A> {

  private boolean enabled;
  /**
   * Kept as a builder and registered in _visitables so that visitors can reach the nested
   * collector.
   */
  private OtelCollectorBuilder collector;

  public OpenTelemetryFluent() {}

  public OpenTelemetryFluent(OpenTelemetry instance) {
    this.copyInstance(instance);
  }

  public OtelCollector buildCollector() {
    return this.collector != null ? this.collector.build() : null;
  }

  protected void copyInstance(OpenTelemetry instance) {
    // With a null argument a new OpenTelemetry is used instead, so the fields become enabled=false
    // and a builder for a default OtelCollector.
    instance = instance != null ? instance : new OpenTelemetry();

    if (instance != null) {
      this.withEnabled(instance.isEnabled());
      this.withCollector(instance.getCollector());
    }
  }

  public OpenTelemetryFluent<A>.CollectorNested<A> editCollector() {
    // When no collector is held, the editor is seeded with null.
    return withNewCollectorLike(Optional.ofNullable(buildCollector()).orElse(null));
  }

  public OpenTelemetryFluent<A>.CollectorNested<A> editOrNewCollector() {
    // Seeds the editor from the current collector, or from a default OtelCollector when none is
    // held.
    return withNewCollectorLike(Optional.ofNullable(buildCollector()).orElse(new OtelCollectorBuilder().build()));
  }

  public OpenTelemetryFluent<A>.CollectorNested<A> editOrNewCollectorLike(OtelCollector item) {
    return withNewCollectorLike(Optional.ofNullable(buildCollector()).orElse(item));
  }

  public boolean hasCollector() {
    return this.collector != null;
  }

  /**
   * enabled is a primitive and so is always present; this returns true regardless of its value.
   */
  public boolean hasEnabled() {
    return true;
  }

  public boolean isEnabled() {
    return this.enabled;
  }

  public A withCollector(OtelCollector collector) {
    // The old registration is removed first, so only the newly wrapped collector is registered
    // under "collector".
    this._visitables.remove("collector");
    if (collector != null) {
      this.collector = new OtelCollectorBuilder(collector);
      this._visitables.get("collector").add(this.collector);
    } else {
      this.collector = null;
      this._visitables.get("collector").remove(this.collector);
    }
    return (A) this;
  }

  public A withEnabled() {
    return withEnabled(true);
  }

  public A withEnabled(boolean enabled) {
    this.enabled = enabled;
    return (A) this;
  }

  public OpenTelemetryFluent<A>.CollectorNested<A> withNewCollector() {
    return new CollectorNested(null);
  }

  public OpenTelemetryFluent<A>.CollectorNested<A> withNewCollectorLike(OtelCollector item) {
    return new CollectorNested(item);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    if (!super.equals(o)) return false;
    OpenTelemetryFluent that = (OpenTelemetryFluent) o;
    if (enabled != that.enabled) return false;
    if (!Objects.equals(collector, that.collector)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return Objects.hash(enabled, collector);
  }

  @Override
  public String toString() {
    // Prints enabled first and the collector only when it is set, for example
    // "{enabled:false,collector:{endpoint:x}}".
    StringBuilder sb = new StringBuilder();
    sb.append("{");
    sb.append("enabled:");
    sb.append(enabled);
    sb.append(",");
    if (collector != null) {
      sb.append("collector:");
      sb.append(collector);
    }
    sb.append("}");
    return sb.toString();
  }

  public class CollectorNested<N> extends OtelCollectorFluent<OpenTelemetryFluent<A>.CollectorNested<N>>
      implements Nested<N> {
    CollectorNested(OtelCollector item) {
      // Passing this makes builder.build() read the endpoint set on this nested editor.
      this.builder = new OtelCollectorBuilder(this, item);
    }

    OtelCollectorBuilder builder;

    public N and() {
      // Commits the edited collector to the enclosing fluent, replacing any previous one, and
      // returns that fluent cast to N.
      return (N) OpenTelemetryFluent.this.withCollector(builder.build());
    }

    public N endCollector() {
      return and();
    }
  }
}
