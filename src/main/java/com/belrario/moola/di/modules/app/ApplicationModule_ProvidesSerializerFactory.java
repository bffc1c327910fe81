/*
 * Adapts ApplicationModule.providesSerializer to a Factory: create() wraps a module, and each
 * get() calls the module again and returns its Serializer.
 */
package com.belrario.moola.di.modules.app;

import com.belrario.moola.serialiser.Serializer;

import dagger.internal.Factory;

/**
 * Builds the Serializer through ApplicationModule.providesSerializer.
 */
public final class ApplicationModule_ProvidesSerializerFactory implements Factory<Serializer> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesSerializerFactory(ApplicationModule module) {  
    // Checked only when assertions are enabled; otherwise a null module fails at the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public Serializer get() {    
    Serializer provided = module.providesSerializer();
    // Rejects a null Serializer so that consumers of this factory never receive one.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Serializer> create(ApplicationModule module) {  
    return new ApplicationModule_ProvidesSerializerFactory(module);
  }
}
