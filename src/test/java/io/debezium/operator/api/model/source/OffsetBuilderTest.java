/*
 * Checks how the Offset builder fills store slots. Every nested store can be set at once, a
 * default builder keeps the in-memory store and the 60000 ms interval, and a nested editor that is
 * left open adds nothing.
 */
package io.debezium.operator.api.model.source;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class OffsetBuilderTest {

    @Test
    void choosesEachStoreAndKeepsFlushMs() {
        // withMemory(null) first clears the default store, and withNewMemory().endMemory() puts a
        // new one back, so all seven getters are non-null.
        Offset offset = new OffsetBuilder()
                .withMemory(null)
                .withNewFile().endFile()
                .withNewMemory().endMemory()
                .withNewRedis().endRedis()
                .withNewKafka().endKafka()
                .withNewJdbc().endJdbc()
                .withNewConfigMap().endConfigMap()
                .withNewStore().endStore()
                .withFlushMs(1000)
                .build();
        assertNotNull(offset.getFile());
        assertNotNull(offset.getMemory());
        assertNotNull(offset.getRedis());
        assertNotNull(offset.getKafka());
        assertNotNull(offset.getJdbc());
        assertNotNull(offset.getConfigMap());
        assertNotNull(offset.getStore());
        assertEquals(1000, offset.getFlushMs());
    }

    @Test
    void defaultOffsetHoldsMemoryStoreAndPrints() {
        OffsetBuilder builder = new OffsetBuilder();
        Offset offset = builder.build();
        assertNotNull(offset.getMemory());
        assertNull(offset.getFile());
        assertEquals(60000, offset.getFlushMs());
        assertEquals("{memory:{},flushMs:60000}", builder.toString());
        // A builder seeded from the built Offset must equal the default builder, so the copy has
        // to carry over both memory and flushMs.
        assertEquals(new OffsetBuilder(offset), builder);
    }

    @Test
    void unclosedNestedEditorLeavesStore() {
        OffsetBuilder builder = new OffsetBuilder();
        // No endFile() follows, so the file store is never attached; likewise, withNewMemory()
        // after clearing memory leaves it null.
        builder.withNewFile();
        builder.withMemory(null).withNewMemory();
        Offset offset = builder.build();
        assertNull(offset.getFile());
        assertNull(offset.getMemory());
    }
}
