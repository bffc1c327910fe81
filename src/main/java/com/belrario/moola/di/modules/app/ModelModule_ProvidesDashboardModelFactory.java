/*
 * Adapts ModelModule.providesDashboardModel to the Factory interface: each get() asks the
 * LoanModel provider for a value, wraps it in a new DashboardModel and returns it, throwing if the
 * module method returns null.
 */
package com.belrario.moola.di.modules.app;

import com.belrario.moola.ui.dashboard.model.DashboardModel;
import com.belrario.moola.ui.loan.model.LoanModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModelModule_ProvidesDashboardModelFactory implements Factory<DashboardModel> {
  private final ModelModule module;

  private final Provider<LoanModel> loanModelProvider;

  public ModelModule_ProvidesDashboardModelFactory(ModelModule module, Provider<LoanModel> loanModelProvider) {  
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert loanModelProvider != null;
    this.loanModelProvider = loanModelProvider;
  }

  @Override
  public DashboardModel get() {    
    // Because loanModelProvider is called on each get(), every DashboardModel is built over
    // whatever LoanModel that provider yields at that moment.
    DashboardModel provided = module.providesDashboardModel(loanModelProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DashboardModel> create(ModelModule module, Provider<LoanModel> loanModelProvider) {  
    return new ModelModule_ProvidesDashboardModelFactory(module, loanModelProvider);
  }
}
