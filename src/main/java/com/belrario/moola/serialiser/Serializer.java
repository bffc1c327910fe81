/*
 * Converts objects to strings and back, given the target class.
 */
package com.belrario.moola.serialiser;

public interface Serializer {

    <T> String serialise(T object);

    <T> T deserialise(Class<T> item, String content);
}
