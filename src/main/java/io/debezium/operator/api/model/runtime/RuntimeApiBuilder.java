/*
 * Builds RuntimeApi objects from values held in a fluent, which is either this builder itself or
 * an outer nested fluent passed in. Each constructor first copies an instance's values into that
 * fluent, and build() reads enabled and port back out of it.
 */
package io.debezium.operator.api.model.runtime;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class RuntimeApiBuilder extends RuntimeApiFluent<RuntimeApiBuilder>
    implements VisitableBuilder<RuntimeApi, RuntimeApiBuilder> {

  /**
   * build() reads from this fluent rather than from this builder's own fields, so edits made on a
   * nested fluent are the ones that get built.
   */
  RuntimeApiFluent<?> fluent;

  public RuntimeApiBuilder() {
    this(new RuntimeApi());
  }

  public RuntimeApiBuilder(RuntimeApiFluent<?> fluent) {
    this(fluent, new RuntimeApi());
  }

  public RuntimeApiBuilder(RuntimeApiFluent<?> fluent, RuntimeApi instance) {
    this.fluent = fluent;
    fluent.copyInstance(instance);
  }

  public RuntimeApiBuilder(RuntimeApi instance) {
    this.fluent = this;
    copyInstance(instance);
  }

  public RuntimeApi build() {
    var buildable = new RuntimeApi();
    buildable.setEnabled(fluent.isEnabled());
    buildable.setPort(fluent.getPort());

    return buildable;
  }
}
