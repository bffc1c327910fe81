/*
 * Adapts CacheModule.providesEncryption to the Factory interface: each get() asks the device-id
 * provider for a string, passes it to the module method and returns the non-null result.
 */
package com.belrario.moola.di.modules.app;

import com.belrario.moola.encryption.Encryption;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheModule_ProvidesEncryptionFactory implements Factory<Encryption> {
  private final CacheModule module;

  private final Provider<String> deviceIdProvider;

  public CacheModule_ProvidesEncryptionFactory(CacheModule module, Provider<String> deviceIdProvider) {  
    assert module != null;
    this.module = module;
    assert deviceIdProvider != null;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public Encryption get() {    
    // A RuntimeException from the module's key setup propagates unchanged out of get().
    Encryption provided = module.providesEncryption(deviceIdProvider.get());
    if (provided == null) {
      // Rejects a null Encryption, since the binding is not declared nullable.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Encryption> create(CacheModule module, Provider<String> deviceIdProvider) {  
    return new CacheModule_ProvidesEncryptionFactory(module, deviceIdProvider);
  }
}
