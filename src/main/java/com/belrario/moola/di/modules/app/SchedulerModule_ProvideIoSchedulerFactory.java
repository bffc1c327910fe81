/*
 * Adapts SchedulerModule.provideIoScheduler to a Factory: each get() calls the module again and
 * returns its Scheduler.
 */
package com.belrario.moola.di.modules.app;

import dagger.internal.Factory;

import rx.Scheduler;

/**
 * Builds the Scheduler through SchedulerModule.provideIoScheduler.
 */
public final class SchedulerModule_ProvideIoSchedulerFactory implements Factory<Scheduler> {
  private final SchedulerModule module;

  public SchedulerModule_ProvideIoSchedulerFactory(SchedulerModule module) {  
    // Checked only when assertions are enabled; otherwise a null module fails at the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public Scheduler get() {    
    Scheduler provided = module.provideIoScheduler();
    // Rejects a null Scheduler so that consumers of this factory never receive one.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Scheduler> create(SchedulerModule module) {  
    return new SchedulerModule_ProvideIoSchedulerFactory(module);
  }
}
