/*
 * Sets up the dependency graph for the whole process when the app starts and hands it out to
 * callers. onCreate initializes the Facebook SDK, runs an empty debug hook, then builds the Dagger
 * component from six modules. getAppComponent returns that component and throws if it has not been
 * built yet.
 */
package com.belrario.moola.application;

import android.app.Application;

import com.facebook.FacebookSdk;
import com.belrario.moola.di.components.AppComponent;
import com.belrario.moola.di.components.DaggerAppComponent;
import com.belrario.moola.di.modules.app.ApplicationModule;
import com.belrario.moola.di.modules.app.CacheModule;
import com.belrario.moola.di.modules.app.DomainModule;
import com.belrario.moola.di.modules.app.ModelModule;
import com.belrario.moola.di.modules.app.SchedulerModule;
import com.belrario.moola.di.modules.app.ServiceModule;

public class MoolaApplication extends Application {

    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        FacebookSdk.sdkInitialize(getApplicationContext());
        setUpDebugTools();
        initializeDependencyInjector();
    }

    private void setUpDebugTools() {
    }

    /**
     * Protected so a subclass can override how the component is built; any override must assign
     * mAppComponent or getAppComponent will throw.
     */
    protected void initializeDependencyInjector() {
        mAppComponent = DaggerAppComponent.builder()
                .applicationModule(new ApplicationModule(this)).
                        modelModule(new ModelModule()).
                        schedulerModule(new SchedulerModule()).
                        serviceModule(new ServiceModule()).
                        domainModule(new DomainModule()).
                        cacheModule(new CacheModule()).
                        build();
    }

    public AppComponent getAppComponent() {
        // Null means initializeDependencyInjector has not yet run or did not assign the field.
        if(mAppComponent == null){
            throw new RuntimeException("Potential side effect of another bug or application null");
        }
        return mAppComponent;
    }

}
