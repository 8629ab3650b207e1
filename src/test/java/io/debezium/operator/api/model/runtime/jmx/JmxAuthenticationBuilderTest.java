/*
 * Tests the JMX authentication builder. One case builds a model with all four values and reads
 * them back; the other compares two builders and checks their printed form.
 */
package io.debezium.operator.api.model.runtime.jmx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class JmxAuthenticationBuilderTest {

  @Test
  void buildsSecretAndFiles() {
    JmxAuthentication auth = new JmxAuthenticationBuilder()
        .withEnabled()
        .withSecret("jmx-secret")
        .withAccessFile("jmxremote.access")
        .withPasswordFile("jmxremote.password")
        .build();
    assertTrue(auth.isEnabled());
    assertEquals("jmx-secret", auth.getSecret());
    assertEquals("jmxremote.access", auth.getAccessFile());
    assertEquals("jmxremote.password", auth.getPasswordFile());
  }

  @Test
  void comparesAndPrints() {
    var a = new JmxAuthenticationBuilder().withSecret("s").withPasswordFile("p");
    var b = new JmxAuthenticationBuilder().withSecret("s").withPasswordFile("p");
    assertEquals(a, b);
    assertEquals(a.hashCode(), b.hashCode());
    // withAccessFile changes b and returns it, so from here on b differs from a in one field and
    // the two are unequal.
    assertNotEquals(a, b.withAccessFile("x"));
    // The expected text leaves out accessFile, which is null on a, while the false flag still
    // appears.
    assertEquals("{enabled:false,secret:s,passwordFile:p}", a.toString());
  }
}
