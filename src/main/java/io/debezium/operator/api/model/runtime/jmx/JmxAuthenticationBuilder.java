/*
 * Builder for JmxAuthentication. The constructors decide which fluent holds the values, this
 * builder or a supplied one, and seed that fluent from a model through copyInstance. build() then
 * reads the four values back out of it.
 */
package io.debezium.operator.api.model.runtime.jmx;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class JmxAuthenticationBuilder extends JmxAuthenticationFluent<JmxAuthenticationBuilder>
    implements VisitableBuilder<JmxAuthentication, JmxAuthenticationBuilder> {

  /**
   * The object whose state build() reads. It is this builder itself unless another fluent was
   * passed in, in which case copyInstance fills that one instead.
   */
  JmxAuthenticationFluent<?> fluent;

  public JmxAuthenticationBuilder() {
    this(new JmxAuthentication());
  }

  public JmxAuthenticationBuilder(JmxAuthenticationFluent<?> fluent) {
    this(fluent, new JmxAuthentication());
  }

  public JmxAuthenticationBuilder(JmxAuthenticationFluent<?> fluent, JmxAuthentication instance) {
    this.fluent = fluent;
    fluent.copyInstance(instance);
  }

  public JmxAuthenticationBuilder(JmxAuthentication instance) {
    this.fluent = this;
    copyInstance(instance);
  }

  /**
   * Copies the four values one by one into a new model, so later changes to the builder do not
   * reach an object already built.
   */
  public JmxAuthentication build() {
    var buildable = new JmxAuthentication();
    buildable.setEnabled(fluent.isEnabled());
    buildable.setSecret(fluent.getSecret());
    buildable.setAccessFile(fluent.getAccessFile());
    buildable.setPasswordFile(fluent.getPasswordFile());

    return buildable;
  }
}
