/*
 * Field-less model for the custom store slot of Offset; only its presence or absence can be
 * observed.
 */
package io.debezium.operator.api.model.source.storage;

public class CustomStore {
}
