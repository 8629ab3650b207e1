/*
 * Holds the optional JMX exporter and OpenTelemetry sub-configurations of a Metrics object as
 * builders, and registers each one in the base class's _visitables registry under its property
 * name. buildJmxExporter and buildOpenTelemetry turn the held builders into values, or return null
 * when nothing is set. The withNew*, edit* and editOrNew* methods return an inner Nested fluent
 * seeded from some item. That fluent's and() or end*() builds the item, stores it back through
 * with*, and returns the outer fluent so chaining continues.
 */
package io.debezium.operator.api.model.runtime.metrics;

import io.fabric8.kubernetes.api.builder.BaseFluent;
import io.fabric8.kubernetes.api.builder.Nested;

import java.util.Objects;
import java.util.Optional;

@SuppressWarnings("unchecked")
public class MetricsFluent<A extends MetricsFluent<A>> extends BaseFluent<A> {

  /**
   * The sub-configurations are kept as builders rather than values, so visitors can reach and
   * change them; values are produced on demand by the build* methods.
   */
  private JmxExporterBuilder jmxExporter;
  private OpenTelemetryBuilder openTelemetry;

  public MetricsFluent() {}

  public MetricsFluent(Metrics instance) {
    this.copyInstance(instance);
  }

  public JmxExporter buildJmxExporter() {
    return this.jmxExporter != null ? this.jmxExporter.build() : null;
  }

  public OpenTelemetry buildOpenTelemetry() {
    return this.openTelemetry != null ? this.openTelemetry.build() : null;
  }

  protected void copyInstance(Metrics instance) {
    instance = instance != null ? instance : new Metrics();

    if (instance != null) {
      this.withJmxExporter(instance.getJmxExporter());
      this.withOpenTelemetry(instance.getOpenTelemetry());
    }
  }

  public MetricsFluent<A>.JmxExporterNested<A> editJmxExporter() {
    // When no exporter is set, the nested editor is seeded with null. editOrNewJmxExporter differs
    // because it seeds with a default instead.
    return withNewJmxExporterLike(Optional.ofNullable(buildJmxExporter()).orElse(null));
  }

  public MetricsFluent<A>.OpenTelemetryNested<A> editOpenTelemetry() {
    return withNewOpenTelemetryLike(Optional.ofNullable(buildOpenTelemetry()).orElse(null));
  }

  public MetricsFluent<A>.JmxExporterNested<A> editOrNewJmxExporter() {
    // Seeds the editor from the current exporter if one is set; otherwise it uses a default built
    // by a fresh JmxExporterBuilder.
    return withNewJmxExporterLike(Optional.ofNullable(buildJmxExporter()).orElse(new JmxExporterBuilder().build()));
  }

  public MetricsFluent<A>.JmxExporterNested<A> editOrNewJmxExporterLike(JmxExporter item) {
    // The fallback here is the caller's item rather than a default, and it is used only when no
    // exporter is held.
    return withNewJmxExporterLike(Optional.ofNullable(buildJmxExporter()).orElse(item));
  }

  public MetricsFluent<A>.OpenTelemetryNested<A> editOrNewOpenTelemetry() {
    return withNewOpenTelemetryLike(Optional.ofNullable(buildOpenTelemetry()).orElse(new OpenTelemetryBuilder().build()));
  }

  public MetricsFluent<A>.OpenTelemetryNested<A> editOrNewOpenTelemetryLike(OpenTelemetry item) {
    return withNewOpenTelemetryLike(Optional.ofNullable(buildOpenTelemetry()).orElse(item));
  }

  public boolean hasJmxExporter() {
    return this.jmxExporter != null;
  }

  public boolean hasOpenTelemetry() {
    return this.openTelemetry != null;
  }

  public A withJmxExporter(JmxExporter jmxExporter) {
    // The old registration is dropped before the new builder is registered under the same key, so
    // visitors no longer reach the replaced builder.
    this._visitables.remove("jmxExporter");
    if (jmxExporter != null) {
      // The value is wrapped in a new builder. Later reads go through build(), which produces a
      // fresh JmxExporter, not the object that was passed in.
      this.jmxExporter = new JmxExporterBuilder(jmxExporter);
      this._visitables.get("jmxExporter").add(this.jmxExporter);
    } else {
      this.jmxExporter = null;
      this._visitables.get("jmxExporter").remove(this.jmxExporter);
    }
    return (A) this;
  }

  public MetricsFluent<A>.JmxExporterNested<A> withNewJmxExporter() {
    // Starts an editor with a null seed; the exporter is stored only once endJmxExporter() or
    // and() is called.
    return new JmxExporterNested(null);
  }

  public MetricsFluent<A>.JmxExporterNested<A> withNewJmxExporterLike(JmxExporter item) {
    return new JmxExporterNested(item);
  }

  public MetricsFluent<A>.OpenTelemetryNested<A> withNewOpenTelemetry() {
    return new OpenTelemetryNested(null);
  }

  public MetricsFluent<A>.OpenTelemetryNested<A> withNewOpenTelemetryLike(OpenTelemetry item) {
    return new OpenTelemetryNested(item);
  }

  public A withOpenTelemetry(OpenTelemetry openTelemetry) {
    this._visitables.remove("openTelemetry");
    if (openTelemetry != null) {
      this.openTelemetry = new OpenTelemetryBuilder(openTelemetry);
      this._visitables.get("openTelemetry").add(this.openTelemetry);
    } else {
      this.openTelemetry = null;
      this._visitables.get("openTelemetry").remove(this.openTelemetry);
    }
    return (A) this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    // The comparison covers the held builders, so equality depends on how those builders compare.
    if (!super.equals(o)) return false;
    MetricsFluent that = (MetricsFluent) o;
    if (!Objects.equals(jmxExporter, that.jmxExporter)) return false;
    if (!Objects.equals(openTelemetry, that.openTelemetry)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return Objects.hash(jmxExporter, openTelemetry);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("{");
    // The comma is appended only after jmxExporter, so when only openTelemetry is set the output
    // is "{openTelemetry:...}".
    if (jmxExporter != null) {
      sb.append("jmxExporter:");
      sb.append(jmxExporter);
      sb.append(",");
    }
    if (openTelemetry != null) {
      sb.append("openTelemetry:");
      sb.append(openTelemetry);
    }
    sb.append("}");
    return sb.toString();
  }

  /**
   * An inner class tied to the enclosing fluent instance; it gathers exporter edits and commits
   * them to that instance.
   */
  public class JmxExporterNested<N> extends JmxExporterFluent<MetricsFluent<A>.JmxExporterNested<N>>
      implements Nested<N> {
    JmxExporterNested(JmxExporter item) {
      // Passing this makes the builder read its values from this nested object, so the setters
      // called on the nested editor are what build() sees.
      this.builder = new JmxExporterBuilder(this, item);
    }

    JmxExporterBuilder builder;

    public N and() {
      // Builds the edited exporter, replaces any exporter already held by the outer fluent, and
      // returns that outer fluent cast to N.
      return (N) MetricsFluent.this.withJmxExporter(builder.build());
    }

    public N endJmxExporter() {
      return and();
    }
  }

  /**
   * The OpenTelemetry counterpart of JmxExporterNested, committing to the enclosing fluent through
   * withOpenTelemetry.
   */
  public class OpenTelemetryNested<N> extends OpenTelemetryFluent<MetricsFluent<A>.OpenTelemetryNested<N>>
      implements Nested<N> {
    OpenTelemetryNested(OpenTelemetry item) {
      this.builder = new OpenTelemetryBuilder(this, item);
    }

    OpenTelemetryBuilder builder;

    public N and() {
      return (N) MetricsFluent.this.withOpenTelemetry(builder.build());
    }

    public N endOpenTelemetry() {
      return and();
    }
  }
}
