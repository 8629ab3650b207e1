/*
 * Plain model selecting where source offsets are kept: seven optional store slots (file, memory,
 * Redis, Kafka, JDBC, ConfigMap and custom) and a flush interval. Nothing here requires that only
 * one slot be set, and OffsetBuilderTest fills all seven at once. A new Offset starts with an
 * in-memory store and a 60000 ms interval. OffsetBuilder's default constructor seeds itself from
 * such a fresh Offset, and its tests expect those two defaults in a default build.
 */
package io.debezium.operator.api.model.source;

import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import io.debezium.operator.api.model.source.storage.CustomStore;
import io.debezium.operator.api.model.source.storage.offset.ConfigMapOffsetStore;
import io.debezium.operator.api.model.source.storage.offset.FileOffsetStore;
import io.debezium.operator.api.model.source.storage.offset.InMemoryOffsetStore;
import io.debezium.operator.api.model.source.storage.offset.JdbcOffsetStore;
import io.debezium.operator.api.model.source.storage.offset.KafkaOffsetStore;
import io.debezium.operator.api.model.source.storage.offset.RedisOffsetStore;

public class Offset {

    @JsonPropertyDescription("File system offset store")
    private FileOffsetStore file;

    /**
     * Initialised to a fresh store, so a plain new Offset already has one. Passing null to
     * setMemory removes it, and OffsetBuilder.build overwrites it with whatever its fluent
     * returns, null included.
     */
    @JsonPropertyDescription("In-memory offset store")
    private InMemoryOffsetStore memory = new InMemoryOffsetStore();

    @JsonPropertyDescription("Redis offset store")
    private RedisOffsetStore redis;

    @JsonPropertyDescription("Kafka offset store")
    private KafkaOffsetStore kafka;

    @JsonPropertyDescription("JDBC offset store")
    private JdbcOffsetStore jdbc;

    @JsonPropertyDescription("ConfigMap offset store")
    private ConfigMapOffsetStore configMap;

    @JsonPropertyDescription("Custom offset store")
    private CustomStore store;

    /**
     * Defaults to 60000 ms, one minute. There is no range check, so zero or negative values are
     * kept as given.
     */
    @JsonPropertyDescription("Interval in milliseconds at which offsets are flushed")
    private long flushMs = 60000;

    public FileOffsetStore getFile() {
        return file;
    }

    public void setFile(FileOffsetStore file) {
        this.file = file;
    }

    public InMemoryOffsetStore getMemory() {
        return memory;
    }

    public void setMemory(InMemoryOffsetStore memory) {
        this.memory = memory;
    }

    public RedisOffsetStore getRedis() {
        return redis;
    }

    public void setRedis(RedisOffsetStore redis) {
        this.redis = redis;
    }

    public KafkaOffsetStore getKafka() {
        return kafka;
    }

    public void setKafka(KafkaOffsetStore kafka) {
        this.kafka = kafka;
    }

    public JdbcOffsetStore getJdbc() {
        return jdbc;
    }

    public void setJdbc(JdbcOffsetStore jdbc) {
        this.jdbc = jdbc;
    }

    public ConfigMapOffsetStore getConfigMap() {
        return configMap;
    }

    public void setConfigMap(ConfigMapOffsetStore configMap) {
        this.configMap = configMap;
    }

    public CustomStore getStore() {
        return store;
    }

    public void setStore(CustomStore store) {
        this.store = store;
    }

    public long getFlushMs() {
        return flushMs;
    }

    public void setFlushMs(long flushMs) {
        this.flushMs = flushMs;
    }
}
