/*
 * Adapts DomainModule.providesTimeOutInSeconds to a Factory: each get() calls the module again and
 * returns its Integer.
 */
package com.belrario.moola.di.modules.app;

import dagger.internal.Factory;

/**
 * Builds the Integer through DomainModule.providesTimeOutInSeconds.
 */
public final class DomainModule_ProvidesTimeOutInSecondsFactory implements Factory<Integer> {
  private final DomainModule module;

  public DomainModule_ProvidesTimeOutInSecondsFactory(DomainModule module) {  
    // Checked only when assertions are enabled; otherwise a null module fails at the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public Integer get() {    
    Integer provided = module.providesTimeOutInSeconds();
    // A null Integer is rejected here, so callers can unbox the result without a null check.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Integer> create(DomainModule module) {  
    return new DomainModule_ProvidesTimeOutInSecondsFactory(module);
  }
}
