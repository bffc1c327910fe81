/*
 * Implements AppComponent by wiring one Provider per binding at construction time and answering
 * every getter from those providers. The Builder collects the modules, requires only
 * ApplicationModule and creates the rest with default constructors. The constructor then runs
 * initialize, which chains each factory to the providers of its inputs. The application context
 * feeds the storage repository, device id and app version, and the device id feeds encryption.
 * Storage, encryption and serializer feed the encrypted repository, while context, timeout,
 * request interceptor and serializer feed MoolaApi. MoolaApi plus the IO scheduler feed every
 * service. Bindings wrapped in ScopedProvider are created once per component and then reused; the
 * rest run their module method again on each request.
 */
package com.belrario.moola.di.components;

import android.content.Context;

import com.belrario.moola.di.modules.app.ApplicationModule;
import com.belrario.moola.di.modules.app.ApplicationModule_ProvideApplicationContextFactory;
import com.belrario.moola.di.modules.app.ApplicationModule_ProvidesDeviceIdFactory;
import com.belrario.moola.di.modules.app.ApplicationModule_ProvidesGcmAppVersionFactory;
import com.belrario.moola.di.modules.app.ApplicationModule_ProvidesSerializerFactory;
import com.belrario.moola.di.modules.app.CacheModule;
import com.belrario.moola.di.modules.app.CacheModule_ProvidesEncryptedRepositoryImplFactory;
import com.belrario.moola.di.modules.app.CacheModule_ProvidesEncryptionFactory;
import com.belrario.moola.di.modules.app.CacheModule_ProvidesStorageRepositoryFactory;
import com.belrario.moola.di.modules.app.DomainModule;
import com.belrario.moola.di.modules.app.DomainModule_ProvidesMoolaApiFactory;
import com.belrario.moola.di.modules.app.DomainModule_ProvidesMoolaRequestInterceptorFactory;
import com.belrario.moola.di.modules.app.DomainModule_ProvidesTimeOutInSecondsFactory;
import com.belrario.moola.di.modules.app.ModelModule;
import com.belrario.moola.di.modules.app.ModelModule_ProvidesDashboardModelFactory;
import com.belrario.moola.di.modules.app.ModelModule_ProvidesLoanModelFactory;
import com.belrario.moola.di.modules.app.ModelModule_ProvidesOnboardingModelFactory;
import com.belrario.moola.di.modules.app.ModelModule_ProvidesRegistrationModelFactory;
import com.belrario.moola.di.modules.app.SchedulerModule;
import com.belrario.moola.di.modules.app.SchedulerModule_ProvideIoSchedulerFactory;
import com.belrario.moola.di.modules.app.SchedulerModule_ProvideUiSchedulerFactory;
import com.belrario.moola.di.modules.app.ServiceModule;
import com.belrario.moola.di.modules.app.ServiceModule_ProvidesDashboardServiceFactory;
import com.belrario.moola.di.modules.app.ServiceModule_ProvidesLoanServiceFactory;
import com.belrario.moola.di.modules.app.ServiceModule_ProvidesOnboardingServiceFactory;
import com.belrario.moola.di.modules.app.ServiceModule_ProvidesRegistrationServiceFactory;
import com.belrario.moola.encryption.Encryption;
import com.belrario.moola.repository.EncryptedRepository;
import com.belrario.moola.repository.Repository;
import com.belrario.moola.rest.MoolaApi;
import com.belrario.moola.rest.MoolaRequestInterceptor;
import com.belrario.moola.serialiser.Serializer;
import com.belrario.moola.ui.dashboard.model.DashboardModel;
import com.belrario.moola.ui.dashboard.service.DashboardService;
import com.belrario.moola.ui.launch.LauncherActivity;
import com.belrario.moola.ui.loan.model.LoanModel;
import com.belrario.moola.ui.loan.service.LoanService;
import com.belrario.moola.ui.onboarding.model.OnboardingModel;
import com.belrario.moola.ui.onboarding.service.OnboardingService;
import com.belrario.moola.ui.registration.model.RegistrationModel;
import com.belrario.moola.ui.registration.service.RegistrationService;

import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import rx.Scheduler;

public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers stay assigned for the component's lifetime. A ScopedProvider held here keeps
   * the single cached instance, so these fields are what make the scoped bindings last as long as
   * this component.
   */
  private Provider<Context> provideApplicationContextProvider;
  private Provider<Repository> providesStorageRepositoryProvider;
  private Provider<String> providesDeviceIdProvider;
  private Provider<Encryption> providesEncryptionProvider;
  private Provider<Serializer> providesSerializerProvider;
  private Provider<EncryptedRepository> providesEncryptedRepositoryImplProvider;
  private Provider<Scheduler> provideUiSchedulerProvider;
  private Provider<Scheduler> provideIoSchedulerProvider;
  private Provider<Integer> providesTimeOutInSecondsProvider;
  private Provider<String> providesGcmAppVersionProvider;
  private Provider<MoolaRequestInterceptor> providesMoolaRequestInterceptorProvider;
  private Provider<MoolaApi> providesMoolaApiProvider;
  private Provider<RegistrationService> providesRegistrationServiceProvider;
  private Provider<RegistrationModel> providesRegistrationModelProvider;
  private Provider<OnboardingService> providesOnboardingServiceProvider;
  private Provider<OnboardingModel> providesOnboardingModelProvider;
  private Provider<LoanService> providesLoanServiceProvider;
  private Provider<LoanModel> providesLoanModelProvider;
  private Provider<DashboardModel> providesDashboardModelProvider;
  private Provider<DashboardService> providesDashboardServiceProvider;

  /**
   * The constructor is private, so the Builder is the only way in. By this point build has filled
   * every module except applicationModule, which it has already checked, so initialize can read
   * all six builder fields.
   */
  private DaggerAppComponent(Builder builder) {
    // This check runs only when JVM assertions are enabled; otherwise a null builder fails at the
    // first field read in initialize.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory receives the Provider objects of its inputs as arguments, so
   * an input provider must be assigned before the line that uses it, or the factory would capture
   * null. For example, providesEncryptionProvider needs providesDeviceIdProvider, which in turn
   * needs provideApplicationContextProvider, so the three appear in that order.
   */
  private void initialize(final Builder builder) {

    // The context is scoped, so every binding built from it receives the same Context instance
    // from ApplicationModule.
    this.provideApplicationContextProvider = ScopedProvider.create(ApplicationModule_ProvideApplicationContextFactory.create(builder.applicationModule));
    this.providesStorageRepositoryProvider = ScopedProvider.create(CacheModule_ProvidesStorageRepositoryFactory.create(builder.cacheModule, provideApplicationContextProvider));
    this.providesDeviceIdProvider = ScopedProvider.create(ApplicationModule_ProvidesDeviceIdFactory.create(builder.applicationModule, provideApplicationContextProvider));
    this.providesEncryptionProvider = ScopedProvider.create(CacheModule_ProvidesEncryptionFactory.create(builder.cacheModule, providesDeviceIdProvider));
    // Serializer is unscoped: the encrypted repository and MoolaApi each request it when they are
    // built, and each request runs the module method again.
    this.providesSerializerProvider = ApplicationModule_ProvidesSerializerFactory.create(builder.applicationModule);
    // Combines the storage repository, encryption and serializer. Because it is scoped,
    // getEncryptedRepository returns the one instance built on the first call.
    this.providesEncryptedRepositoryImplProvider = ScopedProvider.create(CacheModule_ProvidesEncryptedRepositoryImplFactory.create(builder.cacheModule, providesStorageRepositoryProvider, providesEncryptionProvider, providesSerializerProvider));
    // The UI scheduler feeds no other binding here and is reachable only through getUiScheduler.
    this.provideUiSchedulerProvider = ScopedProvider.create(SchedulerModule_ProvideUiSchedulerFactory.create(builder.schedulerModule));
    this.provideIoSchedulerProvider = ScopedProvider.create(SchedulerModule_ProvideIoSchedulerFactory.create(builder.schedulerModule));
    // The timeout is unscoped, and its only consumer here is the scoped MoolaApi binding.
    this.providesTimeOutInSecondsProvider = DomainModule_ProvidesTimeOutInSecondsFactory.create(builder.domainModule);
    this.providesGcmAppVersionProvider = ScopedProvider.create(ApplicationModule_ProvidesGcmAppVersionFactory.create(builder.applicationModule, provideApplicationContextProvider));
    // The interceptor is unscoped, and its only consumer here is the scoped MoolaApi binding.
    this.providesMoolaRequestInterceptorProvider = DomainModule_ProvidesMoolaRequestInterceptorFactory.create(builder.domainModule, providesGcmAppVersionProvider);
    this.providesMoolaApiProvider = ScopedProvider.create(DomainModule_ProvidesMoolaApiFactory.create(builder.domainModule, provideApplicationContextProvider, providesTimeOutInSecondsProvider, providesMoolaRequestInterceptorProvider, providesSerializerProvider));
    // Services are scoped, so all models and getters share one instance of each service per
    // component.
    this.providesRegistrationServiceProvider = ScopedProvider.create(ServiceModule_ProvidesRegistrationServiceFactory.create(builder.serviceModule, providesMoolaApiProvider, provideIoSchedulerProvider));
    // Models are unscoped, so each getRegistrationModel call runs the module method again. The
    // service it receives is still the shared scoped instance.
    this.providesRegistrationModelProvider = ModelModule_ProvidesRegistrationModelFactory.create(builder.modelModule, providesRegistrationServiceProvider);
    this.providesOnboardingServiceProvider = ScopedProvider.create(ServiceModule_ProvidesOnboardingServiceFactory.create(builder.serviceModule, providesMoolaApiProvider, provideIoSchedulerProvider));
    this.providesOnboardingModelProvider = ModelModule_ProvidesOnboardingModelFactory.create(builder.modelModule, providesOnboardingServiceProvider);
    this.providesLoanServiceProvider = ScopedProvider.create(ServiceModule_ProvidesLoanServiceFactory.create(builder.serviceModule, providesMoolaApiProvider, provideIoSchedulerProvider));
    this.providesLoanModelProvider = ModelModule_ProvidesLoanModelFactory.create(builder.modelModule, providesLoanServiceProvider);
    // DashboardModel takes its input from the LoanModel provider, not from DashboardService; the
    // dashboard service is wired independently below.
    this.providesDashboardModelProvider = ModelModule_ProvidesDashboardModelFactory.create(builder.modelModule, providesLoanModelProvider);
    this.providesDashboardServiceProvider = ScopedProvider.create(ServiceModule_ProvidesDashboardServiceFactory.create(builder.serviceModule, providesMoolaApiProvider, provideIoSchedulerProvider));
  }

  /**
   * Getters only call get on the matching provider. Whether the result is shared or new depends on
   * whether initialize wrapped that provider in ScopedProvider.
   */
  @Override
  public Repository getStorageRepository() {
    return providesStorageRepositoryProvider.get();
  }

  @Override
  public EncryptedRepository getEncryptedRepository() {
    return providesEncryptedRepositoryImplProvider.get();
  }

  @Override
  public Scheduler getUiScheduler() {
    return provideUiSchedulerProvider.get();
  }

  @Override
  public Scheduler getIoScheduler() {
    return provideIoSchedulerProvider.get();
  }

  @Override
  public RegistrationModel getRegistrationModel() {
    return providesRegistrationModelProvider.get();
  }

  @Override
  public OnboardingModel getOnboardingModel() {
    return providesOnboardingModelProvider.get();
  }

  @Override
  public DashboardModel getDashboardModel() {
    return providesDashboardModelProvider.get();
  }

  @Override
  public LoanModel getLoanModel() {
    return providesLoanModelProvider.get();
  }

  @Override
  public MoolaApi getMoolaApi() {
    return providesMoolaApiProvider.get();
  }

  @Override
  public RegistrationService getRegistrationService() {
    return providesRegistrationServiceProvider.get();
  }

  @Override
  public OnboardingService getOnboardingService() {
    return providesOnboardingServiceProvider.get();
  }

  @Override
  public DashboardService getDashboardService() {
    return providesDashboardServiceProvider.get();
  }

  @Override
  public LoanService getLoanService() {
    return providesLoanServiceProvider.get();
  }

  @Override
  public void inject(LauncherActivity launcherActivity) {
    // No members are injected: the no-op injector leaves the LauncherActivity untouched, so this
    // call has no effect on its fields.
    MembersInjectors.<LauncherActivity>noOp().injectMembers(launcherActivity);
  }

  /**
   * Builder fields stay null until they are set or until build fills in the defaults. The defaults
   * are written back into the builder, so a second build call reuses the same module objects but
   * creates a separate component with its own scoped instances.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;
    private SchedulerModule schedulerModule;
    private ModelModule modelModule;
    private ServiceModule serviceModule;
    private CacheModule cacheModule;
    private DomainModule domainModule;

    private Builder() {}

    public AppComponent build() {
      // ApplicationModule has no default here, so a Builder without it fails with
      // IllegalStateException before any provider is wired.
      if (applicationModule == null) {
        throw new IllegalStateException("applicationModule must be set");
      }
      // Each remaining module falls back to its no-argument constructor when it was not supplied.
      if (schedulerModule == null) {
        this.schedulerModule = new SchedulerModule();
      }
      if (modelModule == null) {
        this.modelModule = new ModelModule();
      }
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (cacheModule == null) {
        this.cacheModule = new CacheModule();
      }
      if (domainModule == null) {
        this.domainModule = new DomainModule();
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Setters reject null at once with NullPointerException, so a module cannot be cleared back to
     * its default once set. Leaving the setter uncalled is the only way to get the default.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      if (applicationModule == null) {
        throw new NullPointerException("applicationModule");
      }
      this.applicationModule = applicationModule;
      return this;
    }

    public Builder schedulerModule(SchedulerModule schedulerModule) {
      if (schedulerModule == null) {
        throw new NullPointerException("schedulerModule");
      }
      this.schedulerModule = schedulerModule;
      return this;
    }

    public Builder modelModule(ModelModule modelModule) {
      if (modelModule == null) {
        throw new NullPointerException("modelModule");
      }
      this.modelModule = modelModule;
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      if (serviceModule == null) {
        throw new NullPointerException("serviceModule");
      }
      this.serviceModule = serviceModule;
      return this;
    }

    public Builder cacheModule(CacheModule cacheModule) {
      if (cacheModule == null) {
        throw new NullPointerException("cacheModule");
      }
      this.cacheModule = cacheModule;
      return this;
    }

    public Builder domainModule(DomainModule domainModule) {
      if (domainModule == null) {
        throw new NullPointerException("domainModule");
      }
      this.domainModule = domainModule;
      return this;
    }
  }
}
