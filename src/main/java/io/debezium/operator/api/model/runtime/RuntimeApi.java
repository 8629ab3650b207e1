/*
 * Plain model for the runtime API settings: an on/off flag and a listening port, read and written
 * through getters and setters. Unset values stay false and 0, and nothing checks the port range.
 */
package io.debezium.operator.api.model.runtime;

import com.fasterxml.jackson.annotation.JsonPropertyDescription;

public class RuntimeApi {

  @JsonPropertyDescription("Enables the runtime API")
  private boolean enabled;

  @JsonPropertyDescription("Port on which the runtime API listens")
  private int port;

  public boolean isEnabled() {
    return enabled;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public int getPort() {
    return port;
  }

  public void setPort(int port) {
    this.port = port;
  }
}
