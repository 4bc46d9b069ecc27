/*
 * Application-wide singleton component that joins dagger.android's injector maps with AppModule
 * and ActivityModule; inject(DbppApp) fills that application's fields.
 */
package cn.dalletra.dbppapk.di;

import android.app.Application;

import cn.dalletra.dbppapk.DbppApp;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AndroidInjectionModule.class,
        AppModule.class,
        ActivityModule.class})
public interface AppComponent {
  @Component.Builder
  interface Builder {
    /**
     * This must be called before build(); the Application passed here becomes the graph's
     * Application binding.
     */
    @BindsInstance
    Builder application(Application application);

    AppComponent build();
  }

  void inject(DbppApp dbppApp);

}
