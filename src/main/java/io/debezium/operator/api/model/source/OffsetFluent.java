/*
 * Builds Offset values through a chainable API in which each of seven store kinds (file,
 * in-memory, Redis, Kafka, JDBC, ConfigMap and custom) is held as its own builder, next to a plain
 * flush interval. Values come in through the copy constructor, which passes an existing Offset to
 * the with* setters, or through direct with* calls and nested editors. A nested editor collects
 * fields for one store and, on and(), builds it and hands it to the matching with* setter. Each
 * setter also keeps the inherited _visitables map in step under the store's name, and setting one
 * store leaves the others unchanged.
 */
package io.debezium.operator.api.model.source;

import io.debezium.operator.api.model.source.storage.CustomStore;
import io.debezium.operator.api.model.source.storage.CustomStoreBuilder;
import io.debezium.operator.api.model.source.storage.CustomStoreFluent;
import io.debezium.operator.api.model.source.storage.offset.ConfigMapOffsetStore;
import io.debezium.operator.api.model.source.storage.offset.ConfigMapOffsetStoreBuilder;
import io.debezium.operator.api.model.source.storage.offset.ConfigMapOffsetStoreFluent;
import io.debezium.operator.api.model.source.storage.offset.FileOffsetStore;
import io.debezium.operator.api.model.source.storage.offset.FileOffsetStoreBuilder;
import io.debezium.operator.api.model.source.storage.offset.FileOffsetStoreFluent;
import io.debezium.operator.api.model.source.storage.offset.InMemoryOffsetStore;
import io.debezium.operator.api.model.source.storage.offset.InMemoryOffsetStoreBuilder;
import io.debezium.operator.api.model.source.storage.offset.InMemoryOffsetStoreFluent;
import io.debezium.operator.api.model.source.storage.offset.JdbcOffsetStore;
import io.debezium.operator.api.model.source.storage.offset.JdbcOffsetStoreBuilder;
import io.debezium.operator.api.model.source.storage.offset.JdbcOffsetStoreFluent;
import io.debezium.operator.api.model.source.storage.offset.KafkaOffsetStore;
import io.debezium.operator.api.model.source.storage.offset.KafkaOffsetStoreBuilder;
import io.debezium.operator.api.model.source.storage.offset.KafkaOffsetStoreFluent;
import io.debezium.operator.api.model.source.storage.offset.RedisOffsetStore;
import io.debezium.operator.api.model.source.storage.offset.RedisOffsetStoreBuilder;
import io.debezium.operator.api.model.source.storage.offset.RedisOffsetStoreFluent;
import io.fabric8.kubernetes.api.builder.BaseFluent;
import io.fabric8.kubernetes.api.builder.Nested;

import java.util.Objects;
import java.util.Optional;

/**
 * The self type A lets every setter return the concrete subclass. The unchecked casts of this to
 * A, and of A to N in the nested editors, are what keep chained calls typed.
 */
@SuppressWarnings("unchecked")
public class OffsetFluent<A extends OffsetFluent<A>> extends BaseFluent<A> {
    /**
     * Each store is kept as a builder rather than a value. Null means that store kind is not set,
     * which is what the has* checks and toString test.
     */
    private FileOffsetStoreBuilder file;
    private InMemoryOffsetStoreBuilder memory;
    private RedisOffsetStoreBuilder redis;
    private KafkaOffsetStoreBuilder kafka;
    private JdbcOffsetStoreBuilder jdbc;
    private ConfigMapOffsetStoreBuilder configMap;
    private CustomStoreBuilder store;
    /**
     * Primitive, so it reads 0 until set and can never be absent.
     */
    private long flushMs;

    public OffsetFluent() {
    }

    /**
     * Copies every field of instance through the with* setters, so each store value is wrapped in
     * a new builder and registered for visiting.
     */
    public OffsetFluent(Offset instance) {
        this.copyInstance(instance);
    }

    protected void copyInstance(Offset instance) {
        // A null instance is replaced by a fresh Offset, so the copy takes that object's field
        // values rather than leaving the fields untouched.
        instance = instance != null ? instance : new Offset();
        if (instance != null) {
            this.withFile(instance.getFile());
            this.withMemory(instance.getMemory());
            this.withRedis(instance.getRedis());
            this.withKafka(instance.getKafka());
            this.withJdbc(instance.getJdbc());
            this.withConfigMap(instance.getConfigMap());
            this.withStore(instance.getStore());
            this.withFlushMs(instance.getFlushMs());
        }
    }

    /**
     * Builds a new value from the held builder on each call, or returns null when no file store is
     * set.
     */
    public FileOffsetStore buildFile() {
        return this.file != null ? this.file.build() : null;
    }

    public A withFile(FileOffsetStore file) {
        // Dropping the key first discards the builder registered for the previous value, so after
        // a replacement only the new builder is listed for visiting.
        this._visitables.remove("file");
        if (file != null) {
            // The value is wrapped in a new builder, not stored directly, so later edits go
            // through that builder.
            this.file = new FileOffsetStoreBuilder(file);
            this._visitables.get("file").add(this.file);
        } else {
            // Passing null clears the file store; hasFile then reports false and buildFile returns
            // null.
            this.file = null;
            this._visitables.get("file").remove(this.file);
        }

        return (A) this;
    }

    public boolean hasFile() {
        return this.file != null;
    }

    /**
     * Opens an editor with no starting value; nothing is stored until its and() or endFile() is
     * called.
     */
    public OffsetFluent<A>.FileNested<A> withNewFile() {
        return new FileNested(null);
    }

    /**
     * Opens an editor started from item. The current file store stays in place until the editor is
     * closed, and then the edited value replaces it.
     */
    public OffsetFluent<A>.FileNested<A> withNewFileLike(FileOffsetStore item) {
        return new FileNested(item);
    }

    public OffsetFluent<A>.FileNested<A> editFile() {
        // Optional.ofNullable(x).orElse(null) yields x unchanged, so with no file store set this
        // opens an empty editor, the same as withNewFile.
        return this.withNewFileLike(Optional.ofNullable(this.buildFile()).orElse(null));
    }

    public OffsetFluent<A>.FileNested<A> editOrNewFile() {
        // Starts from the stored value if there is one, otherwise from a store built by a default
        // builder, so the editor never starts from null.
        return this.withNewFileLike(Optional.ofNullable(this.buildFile()).orElse(new FileOffsetStoreBuilder().build()));
    }

    public OffsetFluent<A>.FileNested<A> editOrNewFileLike(FileOffsetStore item) {
        // item is only a fallback: when a file store is already set, item is ignored and the
        // stored value is edited.
        return this.withNewFileLike(Optional.ofNullable(this.buildFile()).orElse(item));
    }

    public InMemoryOffsetStore buildMemory() {
        return this.memory != null ? this.memory.build() : null;
    }

    /**
     * Same replace-or-clear steps as withFile, under the visitable key memory.
     */
    public A withMemory(InMemoryOffsetStore memory) {
        this._visitables.remove("memory");
        if (memory != null) {
            this.memory = new InMemoryOffsetStoreBuilder(memory);
            this._visitables.get("memory").add(this.memory);
        } else {
            this.memory = null;
            this._visitables.get("memory").remove(this.memory);
        }

        return (A) this;
    }

    public boolean hasMemory() {
        return this.memory != null;
    }

    public OffsetFluent<A>.MemoryNested<A> withNewMemory() {
        return new MemoryNested(null);
    }

    public OffsetFluent<A>.MemoryNested<A> withNewMemoryLike(InMemoryOffsetStore item) {
        return new MemoryNested(item);
    }

    public OffsetFluent<A>.MemoryNested<A> editMemory() {
        return this.withNewMemoryLike(Optional.ofNullable(this.buildMemory()).orElse(null));
    }

    public OffsetFluent<A>.MemoryNested<A> editOrNewMemory() {
        // Falls back to a store built by a default builder when none is held, as editOrNewFile
        // does.
        return this.withNewMemoryLike(
                (InMemoryOffsetStore) Optional.ofNullable(this.buildMemory()).orElse(new InMemoryOffsetStoreBuilder().build()));
    }

    public OffsetFluent<A>.MemoryNested<A> editOrNewMemoryLike(InMemoryOffsetStore item) {
        return this.withNewMemoryLike(Optional.ofNullable(this.buildMemory()).orElse(item));
    }

    public RedisOffsetStore buildRedis() {
        return this.redis != null ? this.redis.build() : null;
    }

    /**
     * Same replace-or-clear steps as withFile, under the visitable key redis.
     */
    public A withRedis(RedisOffsetStore redis) {
        this._visitables.remove("redis");
        if (redis != null) {
            this.redis = new RedisOffsetStoreBuilder(redis);
            this._visitables.get("redis").add(this.redis);
        } else {
            this.redis = null;
            this._visitables.get("redis").remove(this.redis);
        }

        return (A) this;
    }

    public boolean hasRedis() {
        return this.redis != null;
    }

    public OffsetFluent<A>.RedisNested<A> withNewRedis() {
        return new RedisNested(null);
    }

    public OffsetFluent<A>.RedisNested<A> withNewRedisLike(RedisOffsetStore item) {
        return new RedisNested(item);
    }

    public OffsetFluent<A>.RedisNested<A> editRedis() {
        return this.withNewRedisLike(Optional.ofNullable(this.buildRedis()).orElse(null));
    }

    public OffsetFluent<A>.RedisNested<A> editOrNewRedis() {
        return this
                .withNewRedisLike(Optional.ofNullable(this.buildRedis()).orElse(new RedisOffsetStoreBuilder().build()));
    }

    public OffsetFluent<A>.RedisNested<A> editOrNewRedisLike(RedisOffsetStore item) {
        return this.withNewRedisLike(Optional.ofNullable(this.buildRedis()).orElse(item));
    }

    public KafkaOffsetStore buildKafka() {
        return this.kafka != null ? this.kafka.build() : null;
    }

    /**
     * Same replace-or-clear steps as withFile, under the visitable key kafka.
     */
    public A withKafka(KafkaOffsetStore kafka) {
        this._visitables.remove("kafka");
        if (kafka != null) {
            this.kafka = new KafkaOffsetStoreBuilder(kafka);
            this._visitables.get("kafka").add(this.kafka);
        } else {
            this.kafka = null;
            this._visitables.get("kafka").remove(this.kafka);
        }

        return (A) this;
    }

    public boolean hasKafka() {
        return this.kafka != null;
    }

    public OffsetFluent<A>.KafkaNested<A> withNewKafka() {
        return new KafkaNested(null);
    }

    public OffsetFluent<A>.KafkaNested<A> withNewKafkaLike(KafkaOffsetStore item) {
        return new KafkaNested(item);
    }

    public OffsetFluent<A>.KafkaNested<A> editKafka() {
        return this.withNewKafkaLike(Optional.ofNullable(this.buildKafka()).orElse(null));
    }

    public OffsetFluent<A>.KafkaNested<A> editOrNewKafka() {
        return this
                .withNewKafkaLike(Optional.ofNullable(this.buildKafka()).orElse(new KafkaOffsetStoreBuilder().build()));
    }

    public OffsetFluent<A>.KafkaNested<A> editOrNewKafkaLike(KafkaOffsetStore item) {
        return this.withNewKafkaLike(Optional.ofNullable(this.buildKafka()).orElse(item));
    }

    public JdbcOffsetStore buildJdbc() {
        return this.jdbc != null ? this.jdbc.build() : null;
    }

    /**
     * Same replace-or-clear steps as withFile, under the visitable key jdbc.
     */
    public A withJdbc(JdbcOffsetStore jdbc) {
        this._visitables.remove("jdbc");
        if (jdbc != null) {
            this.jdbc = new JdbcOffsetStoreBuilder(jdbc);
            this._visitables.get("jdbc").add(this.jdbc);
        } else {
            this.jdbc = null;
            this._visitables.get("jdbc").remove(this.jdbc);
        }

        return (A) this;
    }

    public boolean hasJdbc() {
        return this.jdbc != null;
    }

    public OffsetFluent<A>.JdbcNested<A> withNewJdbc() {
        return new JdbcNested(null);
    }

    public OffsetFluent<A>.JdbcNested<A> withNewJdbcLike(JdbcOffsetStore item) {
        return new JdbcNested(item);
    }

    public OffsetFluent<A>.JdbcNested<A> editJdbc() {
        return this.withNewJdbcLike(Optional.ofNullable(this.buildJdbc()).orElse(null));
    }

    public OffsetFluent<A>.JdbcNested<A> editOrNewJdbc() {
        return this.withNewJdbcLike(Optional.ofNullable(this.buildJdbc()).orElse(new JdbcOffsetStoreBuilder().build()));
    }

    public OffsetFluent<A>.JdbcNested<A> editOrNewJdbcLike(JdbcOffsetStore item) {
        return this.withNewJdbcLike(Optional.ofNullable(this.buildJdbc()).orElse(item));
    }

    public ConfigMapOffsetStore buildConfigMap() {
        return this.configMap != null ? this.configMap.build() : null;
    }

    /**
     * Same replace-or-clear steps as withFile, under the visitable key configMap.
     */
    public A withConfigMap(ConfigMapOffsetStore configMap) {
        this._visitables.remove("configMap");
        if (configMap != null) {
            this.configMap = new ConfigMapOffsetStoreBuilder(configMap);
            this._visitables.get("configMap").add(this.configMap);
        } else {
            this.configMap = null;
            this._visitables.get("configMap").remove(this.configMap);
        }

        return (A) this;
    }

    public boolean hasConfigMap() {
        return this.configMap != null;
    }

    public OffsetFluent<A>.ConfigMapNested<A> withNewConfigMap() {
        return new ConfigMapNested(null);
    }

    public OffsetFluent<A>.ConfigMapNested<A> withNewConfigMapLike(ConfigMapOffsetStore item) {
        return new ConfigMapNested(item);
    }

    public OffsetFluent<A>.ConfigMapNested<A> editConfigMap() {
        return this.withNewConfigMapLike(Optional.ofNullable(this.buildConfigMap()).orElse(null));
    }

    public OffsetFluent<A>.ConfigMapNested<A> editOrNewConfigMap() {
        return this.withNewConfigMapLike(
                (ConfigMapOffsetStore) Optional.ofNullable(this.buildConfigMap()).orElse(new ConfigMapOffsetStoreBuilder().build()));
    }

    public OffsetFluent<A>.ConfigMapNested<A> editOrNewConfigMapLike(ConfigMapOffsetStore item) {
        return this.withNewConfigMapLike(Optional.ofNullable(this.buildConfigMap()).orElse(item));
    }

    public CustomStore buildStore() {
        return this.store != null ? this.store.build() : null;
    }

    /**
     * Same replace-or-clear steps as withFile, registered under the key store for the custom store
     * builder.
     */
    public A withStore(CustomStore store) {
        this._visitables.remove("store");
        if (store != null) {
            this.store = new CustomStoreBuilder(store);
            this._visitables.get("store").add(this.store);
        } else {
            this.store = null;
            this._visitables.get("store").remove(this.store);
        }

        return (A) this;
    }

    public boolean hasStore() {
        return this.store != null;
    }

    public OffsetFluent<A>.StoreNested<A> withNewStore() {
        return new StoreNested(null);
    }

    public OffsetFluent<A>.StoreNested<A> withNewStoreLike(CustomStore item) {
        return new StoreNested(item);
    }

    public OffsetFluent<A>.StoreNested<A> editStore() {
        return this.withNewStoreLike(Optional.ofNullable(this.buildStore()).orElse(null));
    }

    public OffsetFluent<A>.StoreNested<A> editOrNewStore() {
        return this.withNewStoreLike(Optional.ofNullable(this.buildStore()).orElse(new CustomStoreBuilder().build()));
    }

    public OffsetFluent<A>.StoreNested<A> editOrNewStoreLike(CustomStore item) {
        // As with the other editOrNew*Like methods, item matters only when no custom store is
        // held.
        return this.withNewStoreLike(Optional.ofNullable(this.buildStore()).orElse(item));
    }

    public long getFlushMs() {
        return this.flushMs;
    }

    /**
     * Any long is accepted, including zero or negative values; nothing is checked here.
     */
    public A withFlushMs(long flushMs) {
        this.flushMs = flushMs;
        return (A) this;
    }

    /**
     * The flush interval is a primitive, so it counts as present for every value, 0 included.
     */
    public boolean hasFlushMs() {
        return true;
    }

    /**
     * Equal only when both have the exact same runtime class, the inherited state matches, each of
     * the seven store builders compares equal (two nulls count as equal) and the flush intervals
     * match.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            // Checked before the fields, so state held by BaseFluent also decides equality.
            if (!super.equals(o)) {
                return false;
            } else {
                // The raw type is enough here because the runtime classes were already found to be
                // identical.
                OffsetFluent that = (OffsetFluent) o;
                if (!Objects.equals(this.file, that.file)) {
                    return false;
                } else if (!Objects.equals(this.memory, that.memory)) {
                    return false;
                } else if (!Objects.equals(this.redis, that.redis)) {
                    return false;
                } else if (!Objects.equals(this.kafka, that.kafka)) {
                    return false;
                } else if (!Objects.equals(this.jdbc, that.jdbc)) {
                    return false;
                } else if (!Objects.equals(this.configMap, that.configMap)) {
                    return false;
                } else if (!Objects.equals(this.store, that.store)) {
                    return false;
                } else {
                    // Compared with == since flushMs is a primitive long.
                    return this.flushMs == that.flushMs;
                }
            }
        } else {
            return false;
        }
    }

    /**
     * Hashes the same fields that equals compares, plus the inherited hash, so equal fluents hash
     * alike. flushMs is boxed to a Long for Objects.hash.
     */
    public int hashCode() {
        return Objects.hash(this.file, this.memory, this.redis, this.kafka, this.jdbc, this.configMap, this.store, this.flushMs,
                super.hashCode());
    }

    /**
     * Lists only the stores that are set, each as name:builder followed by a comma, and always
     * ends with flushMs. With only a file store and flushMs 500 the shape is
     * {file:...,flushMs:500}.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (this.file != null) {
            sb.append("file:");
            sb.append(this.file + ",");
        }

        if (this.memory != null) {
            sb.append("memory:");
            sb.append(this.memory + ",");
        }

        if (this.redis != null) {
            sb.append("redis:");
            sb.append(this.redis + ",");
        }

        if (this.kafka != null) {
            sb.append("kafka:");
            sb.append(this.kafka + ",");
        }

        if (this.jdbc != null) {
            sb.append("jdbc:");
            sb.append(this.jdbc + ",");
        }

        if (this.configMap != null) {
            sb.append("configMap:");
            sb.append(this.configMap + ",");
        }

        if (this.store != null) {
            sb.append("store:");
            sb.append(this.store + ",");
        }

        // Written last and without a trailing comma, so there is no dangling comma before the
        // closing brace, even when no store is set, as in {flushMs:0}.
        sb.append("flushMs:");
        sb.append(this.flushMs);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Editor for the file store. It is itself a FileOffsetStoreFluent, so store fields are set on
     * it directly, and closing it writes the built store back into the enclosing fluent.
     */
    public class FileNested<N> extends FileOffsetStoreFluent<OffsetFluent<A>.FileNested<N>> implements Nested<N> {
        /**
         * Built over this editor as its fluent, so the fields set on the editor are what build()
         * reads.
         */
        FileOffsetStoreBuilder builder;

        FileNested(FileOffsetStore item) {
            // Passing this ties the builder to this editor; item, which may be null, is the
            // starting value given to that builder.
            this.builder = new FileOffsetStoreBuilder(this, item);
        }

        public N and() {
            // Builds the store, replaces any file store in the outer fluent through withFile, and
            // returns the outer fluent cast to N, so chaining continues at the outer level.
            // Calling it again stores a freshly built value again.
            return (N) OffsetFluent.this.withFile(this.builder.build());
        }

        /**
         * Alias of and() whose name says which nested section is being closed.
         */
        public N endFile() {
            return this.and();
        }
    }

    /**
     * Same pattern as FileNested; closing builds the in-memory store and passes it to withMemory.
     */
    public class MemoryNested<N> extends InMemoryOffsetStoreFluent<OffsetFluent<A>.MemoryNested<N>> implements Nested<N> {
        InMemoryOffsetStoreBuilder builder;

        MemoryNested(InMemoryOffsetStore item) {
            this.builder = new InMemoryOffsetStoreBuilder(this, item);
        }

        public N and() {
            // Replaces any in-memory store already held in the outer fluent and returns that
            // fluent as N.
            return (N) OffsetFluent.this.withMemory(this.builder.build());
        }

        public N endMemory() {
            return this.and();
        }
    }

    /**
     * Same pattern as FileNested; closing builds the Redis store and passes it to withRedis.
     */
    public class RedisNested<N> extends RedisOffsetStoreFluent<OffsetFluent<A>.RedisNested<N>> implements Nested<N> {
        RedisOffsetStoreBuilder builder;

        RedisNested(RedisOffsetStore item) {
            this.builder = new RedisOffsetStoreBuilder(this, item);
        }

        public N and() {
            // Replaces any Redis store already held in the outer fluent and returns that fluent as
            // N.
            return (N) OffsetFluent.this.withRedis(this.builder.build());
        }

        public N endRedis() {
            return this.and();
        }
    }

    /**
     * Same pattern as FileNested; closing builds the Kafka store and passes it to withKafka.
     */
    public class KafkaNested<N> extends KafkaOffsetStoreFluent<OffsetFluent<A>.KafkaNested<N>> implements Nested<N> {
        KafkaOffsetStoreBuilder builder;

        KafkaNested(KafkaOffsetStore item) {
            this.builder = new KafkaOffsetStoreBuilder(this, item);
        }

        public N and() {
            // Replaces any Kafka store already held in the outer fluent and returns that fluent as
            // N.
            return (N) OffsetFluent.this.withKafka(this.builder.build());
        }

        public N endKafka() {
            return this.and();
        }
    }

    /**
     * Same pattern as FileNested; closing builds the JDBC store and passes it to withJdbc.
     */
    public class JdbcNested<N> extends JdbcOffsetStoreFluent<OffsetFluent<A>.JdbcNested<N>> implements Nested<N> {
        JdbcOffsetStoreBuilder builder;

        JdbcNested(JdbcOffsetStore item) {
            this.builder = new JdbcOffsetStoreBuilder(this, item);
        }

        public N and() {
            // Replaces any JDBC store already held in the outer fluent and returns that fluent as
            // N.
            return (N) OffsetFluent.this.withJdbc(this.builder.build());
        }

        public N endJdbc() {
            return this.and();
        }
    }

    /**
     * Same pattern as FileNested; closing builds the ConfigMap store and passes it to
     * withConfigMap.
     */
    public class ConfigMapNested<N> extends ConfigMapOffsetStoreFluent<OffsetFluent<A>.ConfigMapNested<N>> implements Nested<N> {
        ConfigMapOffsetStoreBuilder builder;

        ConfigMapNested(ConfigMapOffsetStore item) {
            this.builder = new ConfigMapOffsetStoreBuilder(this, item);
        }

        public N and() {
            // Replaces any ConfigMap store already held in the outer fluent and returns that
            // fluent as N.
            return (N) OffsetFluent.this.withConfigMap(this.builder.build());
        }

        public N endConfigMap() {
            return this.and();
        }
    }

    /**
     * Editor for the custom store. It extends CustomStoreFluent, so custom store fields are set on
     * it directly before closing.
     */
    public class StoreNested<N> extends CustomStoreFluent<OffsetFluent<A>.StoreNested<N>> implements Nested<N> {
        CustomStoreBuilder builder;

        StoreNested(CustomStore item) {
            this.builder = new CustomStoreBuilder(this, item);
        }

        public N and() {
            // Hands the built custom store to withStore, which replaces any custom store already
            // held and re-registers it for visiting.
            return (N) OffsetFluent.this.withStore(this.builder.build());
        }

        public N endStore() {
            // Alias of and() for closing the custom store section; the return value is the outer
            // fluent.
            return this.and();
        }
    }
}
