/*
 * Adapts ApplicationModule.provideApplicationContext to a Factory: create() wraps a module, and
 * each get() calls the module again and returns its Context.
 */
package com.belrario.moola.di.modules.app;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Builds the Context through ApplicationModule.provideApplicationContext.
 */
public final class ApplicationModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApplicationContextFactory(ApplicationModule module) {  
    // Checked only when assertions are enabled; otherwise a null module fails at the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {    
    Context provided = module.provideApplicationContext();
    // Rejects a null Context so that consumers of this factory never receive one.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Context> create(ApplicationModule module) {  
    return new ApplicationModule_ProvideApplicationContextFactory(module);
  }
}
