/*
 * Field-less model; only whether a Metrics holds one or null can be observed.
 */
package io.debezium.operator.api.model.runtime.metrics;

public class JmxExporter {
}
