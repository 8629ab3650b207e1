/*
 * Checks that the runtime API builder applies chained values, and that a builder seeded from an
 * existing model reproduces them: the flag is true and the port is 8080 in both the original and
 * the copy.
 */
package io.debezium.operator.api.model.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class RuntimeApiBuilderTest {

  @Test
  void buildsAndRebuildsFromInstance() {
    RuntimeApi api = new RuntimeApiBuilder().withEnabled().withPort(8080).build();
    assertTrue(api.isEnabled());
    assertEquals(8080, api.getPort());

    RuntimeApi copy = new RuntimeApiBuilder(api).build();
    assertTrue(copy.isEnabled());
    assertEquals(8080, copy.getPort());
  }
}
