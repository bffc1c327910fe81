/*
 * Wraps a Repository so that string values are encrypted before they are stored and decrypted when
 * read, with objects first turned into strings by a Serializer. Object writes go serialise, then
 * encrypt, then store; object reads go load, decrypt, then deserialise. Only the wrapped store's
 * string put, string get and reset are used.
 */
package com.belrario.moola.repository;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import com.belrario.moola.encryption.Encryption;
import com.belrario.moola.serialiser.Serializer;

public class EncryptedRepository implements SimpleRepository {

    private final Repository mRepository;
    private final Encryption mEncryption;
    private Serializer mSerializer;

    public EncryptedRepository(Repository repository, Encryption encryption, Serializer serializer) {
        mRepository = repository;
        mEncryption = encryption;
        mSerializer = serializer;
    }

    @Override
    public boolean put(@NonNull String key, @NonNull String val) {
        String valueEncrypted;
        try {
            valueEncrypted = mEncryption.encrypt(val);
        } catch (Exception e) {
            // Encryption errors are logged, and false tells the caller that nothing was written.
            Log.e(getClass().getSimpleName(), e.getMessage(), e);
            return false;
        }
        mRepository.put(key, valueEncrypted);
        return true;
    }

    /**
     * Serialises the object and stores the text through the encrypting string put. A call whose
     * argument is statically typed String binds to the String overload instead, so that string is
     * encrypted without being serialised.
     */
    public boolean put(@NonNull String key, @NonNull Object object) {
        if (object == null) {
            throw new IllegalArgumentException("object can not be null");
        }
        String serialisedObject = mSerializer.serialise(object);
        return put(key, serialisedObject);
    }

    @Override
    public String getString(@NonNull String key, @Nullable String _default) {
        // A missing key returns the plain default untouched; only a stored value is decrypted.
        String valueEncrypted = mRepository.getString(key, null);
        if (valueEncrypted != null) {
            try {
                // On decryption failure the error is logged and the default is returned.
                _default = mEncryption.decrypt(valueEncrypted);
            } catch (Exception e) {
                Log.e(getClass().getSimpleName(), e.getMessage(), e);
            }
        }
        return _default;
    }

    public <T> T get(Class<T> object, @NonNull String key, @Nullable T _default) {
        // Passing null as the default makes a missing key and a failed decryption both come back
        // as null. Either case then returns the caller's default without reaching the serializer.
        String result = getString(key, null);
        return result != null ? mSerializer.deserialise(object, result) : _default;
    }

    @Override
    public void reset() {
        // Delegates to the wrapped store's reset, which in both stores shown here clears every
        // entry, encrypted or not.
        mRepository.reset();
    }
}
