/*
 * Builds one of each of four configuration models with their fluent builders and prints chosen
 * fields to standard output, as a runnable usage sample. Each chain sets values and ends in
 * build(). Nested sections are opened with a withNew... call and closed with the matching end...
 * call, which hands the chain back to the enclosing builder so it can go on.
 */
import io.debezium.operator.api.model.runtime.RuntimeApi;
import io.debezium.operator.api.model.runtime.RuntimeApiBuilder;
import io.debezium.operator.api.model.runtime.jmx.JmxAuthentication;
import io.debezium.operator.api.model.runtime.jmx.JmxAuthenticationBuilder;
import io.debezium.operator.api.model.runtime.metrics.Metrics;
import io.debezium.operator.api.model.runtime.metrics.MetricsBuilder;
import io.debezium.operator.api.model.source.Offset;
import io.debezium.operator.api.model.source.OffsetBuilder;

public class Example {

  public static void main(String[] args) {
    RuntimeApi api = new RuntimeApiBuilder().withEnabled().withPort(8080).build();
    System.out.println("runtime API: enabled=" + api.isEnabled() + " port=" + api.getPort());

    JmxAuthentication auth = new JmxAuthenticationBuilder()
        .withEnabled()
        .withSecret("jmx-secret")
        .withAccessFile("jmxremote.access")
        .withPasswordFile("jmxremote.password")
        .build();
    System.out.println("JMX authentication: enabled=" + auth.isEnabled() + " secret=" + auth.getSecret()
        + " accessFile=" + auth.getAccessFile() + " passwordFile=" + auth.getPasswordFile());

    // withNewJmxExporter().endJmxExporter() attaches an empty exporter, which is enough for
    // getJmxExporter() to be non-null below. The collector endpoint is set two levels down, inside
    // the OpenTelemetry section.
    Metrics metrics = new MetricsBuilder()
        .withNewJmxExporter().endJmxExporter()
        .withNewOpenTelemetry()
            .withEnabled()
            .withNewCollector().withEndpoint("http://otel-collector:4317").endCollector()
        .endOpenTelemetry()
        .build();
    // getCollector() is non-null here only because the chain above set a collector; without one,
    // this line would throw a NullPointerException.
    System.out.println("metrics: jmxExporter=" + (metrics.getJmxExporter() != null)
        + " openTelemetry.enabled=" + metrics.getOpenTelemetry().isEnabled()
        + " collector.endpoint=" + metrics.getOpenTelemetry().getCollector().getEndpoint());

    // withMemory(null) removes the in-memory store that a fresh Offset carries by default, so this
    // prints file=true memory=false flushMs=10000.
    Offset offset = new OffsetBuilder().withMemory(null).withNewFile().endFile().withFlushMs(10000).build();
    System.out.println("offset: file=" + (offset.getFile() != null) + " memory=" + (offset.getMemory() != null)
        + " flushMs=" + offset.getFlushMs());
  }
}
