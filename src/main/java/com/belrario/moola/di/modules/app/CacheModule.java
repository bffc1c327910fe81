/*
 * Wires the storage chain: the device id is used to build an AesEncryption, a
 * SharedPreferences-backed Repository is bound under @StorageRepository, and those two plus the
 * Serializer are combined into one EncryptedRepository. All three are singletons, so every
 * consumer shares one encryption object and one store.
 */
package com.belrario.moola.di.modules.app;

import android.content.Context;

import com.belrario.moola.di.modules.annotations.DeviceId;
import com.belrario.moola.di.modules.annotations.StorageRepository;
import com.belrario.moola.encryption.AesEncryption;
import com.belrario.moola.encryption.Encryption;
import com.belrario.moola.repository.EncryptedRepository;
import com.belrario.moola.repository.Repository;
import com.belrario.moola.repository.SharedPreferencesRepository;
import com.belrario.moola.serialiser.Serializer;

import dagger.Module;
import dagger.Provides;

import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.inject.Singleton;

/**
 * Module for cache stuff. Including providing storage, encryption etc,
 */
@Module
public class CacheModule {

    private static final int CACHE_DURATION_SECONDS = 300;

    @Provides
    @Singleton
    Encryption providesEncryption(@DeviceId String deviceId) {
        try {
            // Key-setup failures from AesEncryption are rethrown unchecked with the cause
            // attached, so the first injection that needs Encryption fails rather than receiving
            // nothing.
            return new AesEncryption(deviceId);
        } catch (InvalidKeySpecException | NoSuchAlgorithmException e) {
            throw new RuntimeException("Encryption can not be set - " + e.getMessage(), e);
        }
    }

    /**
     * The qualifier keeps this plain store apart from any other Repository binding; the encrypted
     * repository asks for it by the same qualifier.
     */
    @StorageRepository
    @Provides
    @Singleton
    Repository providesStorageRepository(Context context) {
        return new SharedPreferencesRepository(context);
    }

    @Provides
    @Singleton
    EncryptedRepository providesEncryptedRepositoryImpl(@StorageRepository Repository repository, Encryption encryption,
                                                        Serializer serializer) {
        // Wraps the qualified store with the shared encryption and a serializer.
        return new EncryptedRepository(repository, encryption, serializer);
    }
}
