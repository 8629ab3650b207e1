/*
 * Exercises the Metrics builder through a shared helper that attaches an empty JMX exporter and an
 * enabled OpenTelemetry section with one collector endpoint. The three tests cover plain building,
 * editing or clearing sections on one reused builder, and a visitor that rewrites the nested
 * collector before build().
 */
package io.debezium.operator.api.model.runtime.metrics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.fabric8.kubernetes.api.builder.TypedVisitor;
import org.junit.jupiter.api.Test;

class MetricsBuilderTest {

  /**
   * Returns the builder unbuilt, so each test can edit, clear or visit it first.
   */
  private static MetricsBuilder withCollector(String endpoint) {
    return new MetricsBuilder()
        .withNewJmxExporter().endJmxExporter()
        .withNewOpenTelemetry()
            .withEnabled()
            .withNewCollector().withEndpoint(endpoint).endCollector()
        .endOpenTelemetry();
  }

  @Test
  void buildsJmxExporterAndOpenTelemetry() {
    Metrics metrics = withCollector("http://collector:4317").build();
    assertNotNull(metrics.getJmxExporter());
    assertTrue(metrics.getOpenTelemetry().isEnabled());
    assertEquals("http://collector:4317", metrics.getOpenTelemetry().getCollector().getEndpoint());
  }

  @Test
  void editOrNewLikeKeepsSetValueAndNullClears() {
    MetricsBuilder builder = withCollector("http://collector:4317");
    // An OpenTelemetry section already exists, and the test expects editOrNewOpenTelemetryLike to
    // edit that section rather than start from the blank argument, so enabled stays true. The same
    // builder is reused below.
    Metrics kept = builder.editOrNewOpenTelemetryLike(new OpenTelemetry()).endOpenTelemetry().build();
    assertTrue(kept.getOpenTelemetry().isEnabled());

    // Passing null clears each section on the builder itself, so build() yields nulls and
    // hasOpenTelemetry turns false.
    Metrics cleared = builder.withOpenTelemetry(null).withJmxExporter(null).build();
    assertNull(cleared.getOpenTelemetry());
    assertNull(cleared.getJmxExporter());
    assertFalse(builder.hasOpenTelemetry());
  }

  @Test
  void visitorReachesNestedCollector() {
    MetricsBuilder builder = withCollector("http://old:4317");
    // The test expects accept to call visit on the nested OtelCollectorBuilder and change its
    // endpoint before build() reads it.
    builder.accept(new TypedVisitor<OtelCollectorBuilder>() {
      @Override
      public void visit(OtelCollectorBuilder collector) {
        collector.withEndpoint("http://new:4317");
      }
    });
    assertEquals("http://new:4317", builder.build().getOpenTelemetry().getCollector().getEndpoint());
  }
}
