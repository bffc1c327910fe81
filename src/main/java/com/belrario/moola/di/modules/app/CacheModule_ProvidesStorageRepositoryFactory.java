/*
 * Adapts CacheModule.providesStorageRepository to a Factory: each get() resolves a Context from
 * the given provider, passes it to the module and returns the resulting Repository.
 */
package com.belrario.moola.di.modules.app;

import android.content.Context;

import com.belrario.moola.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the Repository from the context provider through CacheModule.providesStorageRepository.
 */
public final class CacheModule_ProvidesStorageRepositoryFactory implements Factory<Repository> {
  private final CacheModule module;

  private final Provider<Context> contextProvider;

  public CacheModule_ProvidesStorageRepositoryFactory(CacheModule module, Provider<Context> contextProvider) {  
    assert module != null;
    this.module = module;
    // Checked only when assertions are enabled; otherwise a null provider fails at the first
    // get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public Repository get() {    
    // Both the Context lookup and the module call repeat on every get(), so any reuse of one
    // Repository instance is up to the module or the caller; a null result is rejected below.
    Repository provided = module.providesStorageRepository(contextProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Repository> create(CacheModule module, Provider<Context> contextProvider) {  
    return new CacheModule_ProvidesStorageRepositoryFactory(module, contextProvider);
  }
}
