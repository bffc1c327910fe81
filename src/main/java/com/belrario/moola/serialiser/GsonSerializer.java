/*
 * Converts objects to and from JSON with a default-configured Gson instance that is created once
 * and reused for every call.
 */
package com.belrario.moola.serialiser;

import com.google.gson.Gson;

public class GsonSerializer implements Serializer {

    private final Gson mGson;

    public GsonSerializer() {
        mGson = new Gson();
    }

    @Override
    public String serialise(Object object) {
        return mGson.toJson(object);
    }

    @Override
    public <T> T deserialise(Class<T> item, String content) {
        return mGson.fromJson(content, item);
    }
}
