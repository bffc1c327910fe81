/*
 * Adapts ModelModule.providesLoanModel to the Factory interface: each get() obtains a LoanService
 * from its provider and returns the new LoanModel built around it.
 */
package com.belrario.moola.di.modules.app;

import com.belrario.moola.ui.loan.model.LoanModel;
import com.belrario.moola.ui.loan.service.LoanService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModelModule_ProvidesLoanModelFactory implements Factory<LoanModel> {
  private final ModelModule module;

  private final Provider<LoanService> loanServiceProvider;

  public ModelModule_ProvidesLoanModelFactory(ModelModule module, Provider<LoanService> loanServiceProvider) {  
    assert module != null;
    this.module = module;
    assert loanServiceProvider != null;
    this.loanServiceProvider = loanServiceProvider;
  }

  @Override
  public LoanModel get() {    
    // The provider supplies the service; any scoping of that service is applied by the provider,
    // not here.
    LoanModel provided = module.providesLoanModel(loanServiceProvider.get());
    if (provided == null) {
      // Non-nullable binding, so a null LoanModel fails at once.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<LoanModel> create(ModelModule module, Provider<LoanService> loanServiceProvider) {  
    return new ModelModule_ProvidesLoanModelFactory(module, loanServiceProvider);
  }
}
