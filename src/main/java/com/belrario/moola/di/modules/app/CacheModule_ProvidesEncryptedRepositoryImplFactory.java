/*
 * Adapts CacheModule.providesEncryptedRepositoryImpl to the Factory interface. It holds the module
 * and one Provider per parameter, and each get() pulls a value from every provider, passes them to
 * the module method and returns the result. The class keeps no instance between calls.
 */
package com.belrario.moola.di.modules.app;

import com.belrario.moola.encryption.Encryption;
import com.belrario.moola.repository.EncryptedRepository;
import com.belrario.moola.repository.Repository;
import com.belrario.moola.serialiser.Serializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheModule_ProvidesEncryptedRepositoryImplFactory implements Factory<EncryptedRepository> {
  private final CacheModule module;

  private final Provider<Repository> repositoryProvider;

  private final Provider<Encryption> encryptionProvider;

  private final Provider<Serializer> serializerProvider;

  /**
   * These asserts run only when Java assertions are enabled; otherwise a null argument is stored
   * and surfaces later as a NullPointerException in get().
   */
  public CacheModule_ProvidesEncryptedRepositoryImplFactory(CacheModule module, Provider<Repository> repositoryProvider, Provider<Encryption> encryptionProvider, Provider<Serializer> serializerProvider) {  
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert encryptionProvider != null;
    this.encryptionProvider = encryptionProvider;
    assert serializerProvider != null;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public EncryptedRepository get() {    
    // Providers are called in parameter order: repository, encryption, serializer.
    EncryptedRepository provided = module.providesEncryptedRepositoryImpl(repositoryProvider.get(), encryptionProvider.get(), serializerProvider.get());
    if (provided == null) {
      // The module method is not marked nullable, so a null result is rejected here rather than
      // handed on.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static entry point equivalent to the constructor, typed as the Factory interface.
   */
  public static Factory<EncryptedRepository> create(CacheModule module, Provider<Repository> repositoryProvider, Provider<Encryption> encryptionProvider, Provider<Serializer> serializerProvider) {  
    return new CacheModule_ProvidesEncryptedRepositoryImplFactory(module, repositoryProvider, encryptionProvider, serializerProvider);
  }
}
