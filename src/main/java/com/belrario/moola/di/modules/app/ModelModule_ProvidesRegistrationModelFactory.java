/*
 * Adapts ModelModule.providesRegistrationModel to the Factory interface: each get() pulls a
 * RegistrationService from its provider, hands it to the module method and returns the resulting
 * model.
 */
package com.belrario.moola.di.modules.app;

import com.belrario.moola.ui.registration.model.RegistrationModel;
import com.belrario.moola.ui.registration.service.RegistrationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModelModule_ProvidesRegistrationModelFactory implements Factory<RegistrationModel> {
  private final ModelModule module;

  private final Provider<RegistrationService> registrationServiceProvider;

  /**
   * With assertions disabled, null arguments pass through and fail only on the first get().
   */
  public ModelModule_ProvidesRegistrationModelFactory(ModelModule module, Provider<RegistrationService> registrationServiceProvider) {  
    assert module != null;
    this.module = module;
    assert registrationServiceProvider != null;
    this.registrationServiceProvider = registrationServiceProvider;
  }

  @Override
  public RegistrationModel get() {    
    // Nothing is cached, so two calls give two distinct models over whatever service the provider
    // returns.
    RegistrationModel provided = module.providesRegistrationModel(registrationServiceProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Returns the same kind of instance as the constructor, typed as Factory.
   */
  public static Factory<RegistrationModel> create(ModelModule module, Provider<RegistrationService> registrationServiceProvider) {  
    return new ModelModule_ProvidesRegistrationModelFactory(module, registrationServiceProvider);
  }
}
