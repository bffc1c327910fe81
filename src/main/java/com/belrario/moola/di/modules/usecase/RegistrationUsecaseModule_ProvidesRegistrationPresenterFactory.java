/*
 * Produces RegistrationPresenter instances by fetching a RegistrationModel and a Scheduler from
 * the stored providers and passing them to
 * RegistrationUsecaseModule.providesRegistrationPresenter, where the scheduler fills the
 * UiScheduler-tagged parameter. The module adds nothing of its own, so a presenter depends only on
 * what the two providers return. Each get call repeats both lookups and the module call with no
 * caching here; create only wraps the constructor.
 */
package com.belrario.moola.di.modules.usecase;

import com.belrario.moola.ui.registration.model.RegistrationModel;
import com.belrario.moola.ui.registration.presenter.RegistrationPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class RegistrationUsecaseModule_ProvidesRegistrationPresenterFactory implements Factory<RegistrationPresenter> {
  private final RegistrationUsecaseModule module;
  private final Provider<RegistrationModel> registrationModelProvider;
  private final Provider<Scheduler> schedulerProvider;

  public RegistrationUsecaseModule_ProvidesRegistrationPresenterFactory(RegistrationUsecaseModule module, Provider<RegistrationModel> registrationModelProvider, Provider<Scheduler> schedulerProvider) {  
    // These asserts run only with assertions enabled; without them a null module or provider is
    // accepted and later makes get throw NullPointerException.
    assert module != null;
    this.module = module;
    assert registrationModelProvider != null;
    this.registrationModelProvider = registrationModelProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RegistrationPresenter get() {  
    RegistrationPresenter provided = module.providesRegistrationPresenter(registrationModelProvider.get(), schedulerProvider.get());
    // Rejects a null presenter from the module with a NullPointerException, so callers of get can
    // rely on a non-null result.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RegistrationPresenter> create(RegistrationUsecaseModule module, Provider<RegistrationModel> registrationModelProvider, Provider<Scheduler> schedulerProvider) {  
    return new RegistrationUsecaseModule_ProvidesRegistrationPresenterFactory(module, registrationModelProvider, schedulerProvider);
  }
}
