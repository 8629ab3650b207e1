/*
 * Plain model for JMX authentication: an on/off flag plus three strings naming a secret and the
 * access and password files inside it, exposed through getters and setters. The strings stay null
 * until set, and no setter checks for empty or missing names, so any value given is kept as is.
 */
package io.debezium.operator.api.model.runtime.jmx;

import com.fasterxml.jackson.annotation.JsonPropertyDescription;

public class JmxAuthentication {

  @JsonPropertyDescription("Enables JMX authentication")
  private boolean enabled;

  @JsonPropertyDescription("Name of the secret holding the access and password files")
  private String secret;

  @JsonPropertyDescription("Name of the access file in the secret")
  private String accessFile;

  @JsonPropertyDescription("Name of the password file in the secret")
  private String passwordFile;

  public boolean isEnabled() {
    return enabled;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public String getSecret() {
    return secret;
  }

  public void setSecret(String secret) {
    this.secret = secret;
  }

  public String getAccessFile() {
    return accessFile;
  }

  public void setAccessFile(String accessFile) {
    this.accessFile = accessFile;
  }

  public String getPasswordFile() {
    return passwordFile;
  }

  public void setPasswordFile(String passwordFile) {
    this.passwordFile = passwordFile;
  }
}
