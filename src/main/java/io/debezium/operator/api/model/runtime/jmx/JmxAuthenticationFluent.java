/*
 * Holds the four JMX authentication settings (enabled flag, secret, access file and password file)
 * while chained with* calls change them. The self-type A makes every setter return the concrete
 * subclass, so a builder or nested editor keeps its own type through a chain. copyInstance seeds
 * the fields from an existing JmxAuthentication or from a default one. equals, hashCode and
 * toString all work over the same four fields.
 */
package io.debezium.operator.api.model.runtime.jmx;

import io.fabric8.kubernetes.api.builder.BaseFluent;

import java.util.Objects;

@SuppressWarnings("unchecked")
public class JmxAuthenticationFluent<A extends JmxAuthenticationFluent<A>> extends BaseFluent<A> {

  private boolean enabled;
  private String secret;
  private String accessFile;
  private String passwordFile;

  public JmxAuthenticationFluent() {}

  public JmxAuthenticationFluent(JmxAuthentication instance) {
    this.copyInstance(instance);
  }

  protected void copyInstance(JmxAuthentication instance) {
    // A null argument is replaced by a fresh JmxAuthentication, so the fields take that object's
    // defaults instead of being left untouched.
    instance = instance != null ? instance : new JmxAuthentication();

    if (instance != null) {
      this.withEnabled(instance.isEnabled());
      this.withSecret(instance.getSecret());
      this.withAccessFile(instance.getAccessFile());
      this.withPasswordFile(instance.getPasswordFile());
    }
  }

  public String getAccessFile() {
    return this.accessFile;
  }

  public String getPasswordFile() {
    return this.passwordFile;
  }

  public String getSecret() {
    return this.secret;
  }

  public boolean hasAccessFile() {
    return this.accessFile != null;
  }

  /**
   * enabled is a primitive and always holds a value, so this reports true whatever it is set to.
   */
  public boolean hasEnabled() {
    return true;
  }

  public boolean hasPasswordFile() {
    return this.passwordFile != null;
  }

  public boolean hasSecret() {
    return this.secret != null;
  }

  public boolean isEnabled() {
    return this.enabled;
  }

  public A withAccessFile(String accessFile) {
    this.accessFile = accessFile;
    // The unchecked cast to A is what lets chaining keep the subclass type, so a builder's
    // withAccessFile(...) returns the builder itself.
    return (A) this;
  }

  public A withEnabled() {
    return withEnabled(true);
  }

  public A withEnabled(boolean enabled) {
    this.enabled = enabled;
    return (A) this;
  }

  public A withPasswordFile(String passwordFile) {
    this.passwordFile = passwordFile;
    return (A) this;
  }

  public A withSecret(String secret) {
    this.secret = secret;
    return (A) this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    // Base-class state is compared before the four fields, so two fluents with equal fields but
    // different base state are not equal.
    if (!super.equals(o)) return false;
    JmxAuthenticationFluent that = (JmxAuthenticationFluent) o;
    if (enabled != that.enabled) return false;
    if (!Objects.equals(secret, that.secret)) return false;
    if (!Objects.equals(accessFile, that.accessFile)) return false;
    if (!Objects.equals(passwordFile, that.passwordFile)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return Objects.hash(enabled, secret, accessFile, passwordFile);
  }

  @Override
  public String toString() {
    // enabled is always printed, and the other fields only when they are non-null. For example,
    // enabled=true with only secret "s" set gives "{enabled:true,secret:s,}".
    StringBuilder sb = new StringBuilder();
    sb.append("{");
    sb.append("enabled:");
    sb.append(enabled);
    sb.append(",");
    if (secret != null) {
      sb.append("secret:");
      sb.append(secret);
      sb.append(",");
    }
    if (accessFile != null) {
      sb.append("accessFile:");
      sb.append(accessFile);
      sb.append(",");
    }
    if (passwordFile != null) {
      sb.append("passwordFile:");
      sb.append(passwordFile);
    }
    sb.append("}");
    return sb.toString();
  }
}
