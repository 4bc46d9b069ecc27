/*
 * Builds the app's object graph in three levels: a root component of application-wide providers,
 * an activity subcomponent per MainActivity, and one small subcomponent per fragment injection.
 * DbppApp gets an injector whose map holds only MainActivity. Injecting MainActivity creates a
 * MainActivitySubcomponentImpl, whose injector maps MainActivity and 41 fragment classes to their
 * subcomponent factories and is handed to the activity. Each activity and fragment receives the
 * same memoized AppViewModelFactory, which resolves view models through a seven-entry
 * class-to-provider map. Shared objects live in DoubleCheck providers created lazily once per
 * component, so initialize must assign each provider before any provider built from it.
 */
package cn.dalletra.dbppapk.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import cn.dalletra.dbppapk.DbppApp;
import cn.dalletra.dbppapk.DbppApp_MembersInjector;
import cn.dalletra.dbppapk.MainActivity;
import cn.dalletra.dbppapk.MainActivity_MembersInjector;
import cn.dalletra.dbppapk.api.DalleTraService;
import cn.dalletra.dbppapk.common.CommonViewModel;
import cn.dalletra.dbppapk.common.CommonViewModel_Factory;
import cn.dalletra.dbppapk.db.DalleTraDb;
import cn.dalletra.dbppapk.other.DcppToast;
import cn.dalletra.dbppapk.repository.CommonRepository;
import cn.dalletra.dbppapk.repository.CommonRepository_Factory;
import cn.dalletra.dbppapk.repository.CoupenRepository;
import cn.dalletra.dbppapk.repository.CoupenRepository_Factory;
import cn.dalletra.dbppapk.repository.LoadingRepository;
import cn.dalletra.dbppapk.repository.LoadingRepository_Factory;
import cn.dalletra.dbppapk.repository.PayRepository;
import cn.dalletra.dbppapk.repository.PayRepository_Factory;
import cn.dalletra.dbppapk.repository.PictureRepository;
import cn.dalletra.dbppapk.repository.PictureRepository_Factory;
import cn.dalletra.dbppapk.ui.common.NavigationController;
import cn.dalletra.dbppapk.ui.home.HomeFragment;
import cn.dalletra.dbppapk.ui.home.HomeFragment_MembersInjector;
import cn.dalletra.dbppapk.ui.home.HomeViewModel;
import cn.dalletra.dbppapk.ui.home.HomeViewModel_Factory;
import cn.dalletra.dbppapk.ui.home.search.AddPayFragment;
import cn.dalletra.dbppapk.ui.home.search.AddPayFragment_MembersInjector;
import cn.dalletra.dbppapk.ui.home.search.CardNumberFragment;
import cn.dalletra.dbppapk.ui.home.search.CardNumberFragment_MembersInjector;
import cn.dalletra.dbppapk.ui.home.search.ElePayFragment;
import cn.dalletra.dbppapk.ui.home.search.ElePayFragment_MembersInjector;
import cn.dalletra.dbppapk.ui.home.search.OneClickPayFragment;
import cn.dalletra.dbppapk.ui.home.search.OneClickPayFragment_MembersInjector;
import cn.dalletra.dbppapk.ui.home.search.PayDetaileFragment;
import cn.dalletra.dbppapk.ui.home.search.PayDetaileFragment_MembersInjector;
import cn.dalletra.dbppapk.ui.home.search.SearchFragment;
import cn.dalletra.dbppapk.ui.home.search.SearchFragment_MembersInjector;
import cn.dalletra.dbppapk.ui.index.IndexFragment;
import cn.dalletra.dbppapk.ui.index.IndexFragment_MembersInjector;
import cn.dalletra.dbppapk.ui.index.IndexViewModel;
import cn.dalletra.dbppapk.ui.index.IndexViewModel_Factory;
import cn.dalletra.dbppapk.ui.loading.LoadingDataFragment;
import cn.dalletra.dbppapk.ui.loading.LoadingDataFragment_MembersInjector;
import cn.dalletra.dbppapk.ui.loading.LoadingViewModel;
import cn.dalletra.dbppapk.ui.loading.LoadingViewModel_Factory;
import cn.dalletra.dbppapk.ui.loginAndRegister.LoginFragment;
import cn.dalletra.dbppapk.ui.loginAndRegister.LoginFragment_MembersInjector;
import cn.dalletra.dbppapk.ui.loginAndRegister.RegisterFragment;
import cn.dalletra.dbppapk.ui.loginAndRegister.RegisterFragment_MembersInjector;
import cn.dalletra.dbppapk.ui.my.MyFragment;
import cn.dalletra.dbppapk.ui.my.MyFragment_MembersInjector;
import cn.dalletra.dbppapk.ui.my.MyViewModel;
import cn.dalletra.dbppapk.ui.my.MyViewModel_Factory;
import cn.dalletra.dbppapk.ui.my.coupon.CoupenFragment;
import cn.dalletra.dbppapk.ui.my.coupon.CoupenFragment_MembersInjector;
import cn.dalletra.dbppapk.ui.my.coupon.CoupenListFragment;
import cn.dalletra.dbppapk.ui.my.coupon.CoupenListFragment_MembersInjector;
import cn.dalletra.dbppapk.ui.my.coupon.CoupenViewModel;
import cn.dalletra.dbppapk.ui.my.coupon.CoupenViewModel_Factory;
import cn.dalletra.dbppapk.ui.my.group.GroupFragment;
import cn.dalletra.dbppapk.ui.my.group.GroupFragment_MembersInjector;
import cn.dalletra.dbppapk.ui.my.group.GroupManagerFragment;
import cn.dalletra.dbppapk.ui.my.group.GroupManagerFragment_MembersInjector;
import cn.dalletra.dbppapk.ui.my.group.GroupSortFragment;
import cn.dalletra.dbppapk.ui.my.group.GroupSortFragment_MembersInjector;
import cn.dalletra.dbppapk.ui.my.message.MessageDetileFragment;
import cn.dalletra.dbppapk.ui.my.message.MessageDetileFragment_MembersInjector;
import cn.dalletra.dbppapk.ui.my.message.MessageFragment;
import cn.dalletra.dbppapk.ui.my.message.MessageFragment_MembersInjector;
import cn.dalletra.dbppapk.ui.my.message.MessageListFragment;
import cn.dalletra.dbppapk.ui.my.message.MessageListFragment_MembersInjector;
import cn.dalletra.dbppapk.ui.my.message.NewsDetileFragment;
import cn.dalletra.dbppapk.ui.my.message.NewsDetileFragment_MembersInjector;
import cn.dalletra.dbppapk.ui.my.payHistory.PayHistoryDetaileFragment;
import cn.dalletra.dbppapk.ui.my.payHistory.PayHistoryDetaileFragment_MembersInjector;
import cn.dalletra.dbppapk.ui.my.payHistory.PayHistoryFragment;
import cn.dalletra.dbppapk.ui.my.payHistory.PayHistoryFragment_MembersInjector;
import cn.dalletra.dbppapk.ui.my.payHistory.PayProgressFragment;
import cn.dalletra.dbppapk.ui.my.payHistory.PayProgressFragment_MembersInjector;
import cn.dalletra.dbppapk.ui.my.payManager.PayManagerFragment;
import cn.dalletra.dbppapk.ui.my.payManager.PayManagerFragment_MembersInjector;
import cn.dalletra.dbppapk.ui.my.payManager.SelectPayTypeFragment;
import cn.dalletra.dbppapk.ui.my.payManager.SelectPayTypeFragment_MembersInjector;
import cn.dalletra.dbppapk.ui.my.setting.AboutMyFragment;
import cn.dalletra.dbppapk.ui.my.setting.AboutMyFragment_MembersInjector;
import cn.dalletra.dbppapk.ui.my.setting.SettingFragment;
import cn.dalletra.dbppapk.ui.my.setting.SettingFragment_MembersInjector;
import cn.dalletra.dbppapk.ui.my.setting.security.CancelFinishFragment;
import cn.dalletra.dbppapk.ui.my.setting.security.CancelFinishFragment_MembersInjector;
import cn.dalletra.dbppapk.ui.my.setting.security.CancelFragment;
import cn.dalletra.dbppapk.ui.my.setting.security.CancelFragment_MembersInjector;
import cn.dalletra.dbppapk.ui.my.setting.security.ManagementFragment;
import cn.dalletra.dbppapk.ui.my.setting.security.ManagementFragment_MembersInjector;
import cn.dalletra.dbppapk.ui.my.setting.security.NickNameFragment;
import cn.dalletra.dbppapk.ui.my.setting.security.NickNameFragment_MembersInjector;
import cn.dalletra.dbppapk.ui.my.setting.security.SecurityFragment;
import cn.dalletra.dbppapk.ui.my.setting.security.SecurityFragment_MembersInjector;
import cn.dalletra.dbppapk.ui.pay.PayFragment;
import cn.dalletra.dbppapk.ui.pay.PayFragment_MembersInjector;
import cn.dalletra.dbppapk.ui.pay.PayViewModel;
import cn.dalletra.dbppapk.ui.pay.PayViewModel_Factory;
import cn.dalletra.dbppapk.ui.webView.ComplaintsDetileFragment;
import cn.dalletra.dbppapk.ui.webView.ComplaintsDetileFragment_MembersInjector;
import cn.dalletra.dbppapk.ui.webView.ComplaintsListFragment;
import cn.dalletra.dbppapk.ui.webView.ComplaintsListFragment_MembersInjector;
import cn.dalletra.dbppapk.ui.webView.PayViewFragment;
import cn.dalletra.dbppapk.ui.webView.PayViewFragment_MembersInjector;
import cn.dalletra.dbppapk.ui.webView.ProblemDetileFragment;
import cn.dalletra.dbppapk.ui.webView.ProblemDetileFragment_MembersInjector;
import cn.dalletra.dbppapk.ui.webView.ProblemListFragment;
import cn.dalletra.dbppapk.ui.webView.ProblemListFragment_MembersInjector;
import cn.dalletra.dbppapk.ui.webView.SecurityViewFragment;
import cn.dalletra.dbppapk.ui.webView.SecurityViewFragment_MembersInjector;
import cn.dalletra.dbppapk.ui.webView.WebViewFragment;
import cn.dalletra.dbppapk.ui.webView.WebViewFragment_MembersInjector;
import cn.dalletra.dbppapk.util.AppExecutors;
import cn.dalletra.dbppapk.util.AppExecutors_Factory;
import cn.dalletra.dbppapk.util.Utils;
import cn.dalletra.dbppapk.util.Utils_Factory;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component behind AppComponent, created only through builder(). The suppressed warnings
 * cover the raw Provider casts that put typed providers into maps declared over wildcard types.
 * The provider fields are not final, but initialize writes each of them once, inside the
 * constructor, and nothing here writes them again; after construction they are only read by this
 * class and by the nested subcomponents.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Application given to the builder and already checked non-null there; kept so dcppToast() can
  // pass it to AppModule on every call.
  private final Application application;

  // The module instance made by Builder.build(). dcppToast() calls it directly, while the object
  // mapper, service and database bindings reach it through the provider factories created from the
  // same instance in initialize.
  private final AppModule appModule;

  // Self reference handed to every MainActivitySubcomponentFactory, so activity and fragment
  // subcomponents can read this component's providers and call dcppToast().
  private final DaggerAppComponent appComponent = this;

  // The only entry in the application-level injector map, and also reused as the MainActivity
  // entry in the activity subcomponent's own map, so the activity-level injector can inject a
  // MainActivity as well.
  private Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  // Wrapped in DoubleCheck, so the activity and every fragment injected through this component
  // receive one and the same AppViewModelFactory for the component's life.
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  // Provider form of the constructor's Application, needed because the database factory takes its
  // context as a Provider rather than as a plain value.
  private Provider<Application> applicationProvider;

  // Unscoped: this component keeps no LoadingViewModel, and each get() asks
  // LoadingViewModel_Factory again with the loading and common repository providers.
  private Provider<LoadingViewModel> loadingViewModelProvider;

  // One AppExecutors per component; every repository and the Index and My view model providers
  // take this same provider.
  private Provider<AppExecutors> appExecutorsProvider;

  // Read only by provideServiceProvider; the mapper is created on the first service request, not
  // at component construction.
  private Provider<ObjectMapper> provideObjectMapperProvider;

  // Single service instance passed to the loading, common, pay, coupen and picture repository
  // factories.
  private Provider<DalleTraService> provideServiceProvider;

  // Single Utils shared by the loading, common, pay and coupen repositories; the picture
  // repository does not take it.
  private Provider<Utils> utilsProvider;

  // Unscoped repository read only by loadingViewModelProvider.
  private Provider<LoadingRepository> loadingRepositoryProvider;

  // Read by two view model providers, loadingViewModelProvider and commonViewModelProvider.
  private Provider<CommonRepository> commonRepositoryProvider;

  // Database provider read by the Index, My and Common view model providers and by the picture
  // repository.
  private Provider<DalleTraDb> provideDbProvider;

  // Built from executors and database only; it takes no service provider.
  private Provider<IndexViewModel> indexViewModelProvider;

  // Unscoped repository read only by payViewModelProvider.
  private Provider<PayRepository> payRepositoryProvider;

  // Takes only the pay repository; it has neither executors nor database.
  private Provider<PayViewModel> payViewModelProvider;

  // Same two inputs as the Index view model: shared executors and shared database.
  private Provider<MyViewModel> myViewModelProvider;

  // The one repository wrapped in DoubleCheck, so every CommonViewModel this component builds
  // shares a single PictureRepository.
  private Provider<PictureRepository> pictureRepositoryProvider;

  // Combines an unscoped CommonRepository with the shared PictureRepository and database.
  private Provider<CommonViewModel> commonViewModelProvider;

  // Unscoped repository read only by coupenViewModelProvider.
  private Provider<CoupenRepository> coupenRepositoryProvider;

  // Takes only the coupen repository provider.
  private Provider<CoupenViewModel> coupenViewModelProvider;

  // Class-keyed view model provider map, assigned as a side effect inside the last statement of
  // initialize; HomeViewModel has an entry in it but no field of its own here.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  // Stores application and appModule before initialize runs, because dcppToast() reads these
  // fields, while initialize itself works from the two parameters. Builder.build() is the only
  // caller and always passes a new AppModule.
  private DaggerAppComponent(AppModule appModuleParam, Application applicationParam) {
    this.application = applicationParam;
    this.appModule = appModuleParam;
    initialize(appModuleParam, applicationParam);

  }

  // Entry point for callers: a fresh builder each time, which must receive an application before
  // build() succeeds.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Application-level injector map with exactly one entry, MainActivity to its subcomponent
  // factory provider. A new immutable singleton map is made on each call, so the resulting
  // injector knows no other class; fragments are reached only through the activity subcomponent's
  // map.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider);
  }

  // Creates a new DispatchingAndroidInjector on each call from the one-entry class map and an
  // empty string-keyed map; the injector picks a factory by the runtime class of the object it is
  // asked to inject.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Not cached: each call runs AppModule.provideToast with the stored application, so every
  // injection site gets whatever that method returns at that moment.
  private DcppToast dcppToast() {
    return AppModule_ProvideToastFactory.provideToast(appModule, application);
  }

  // Assigns every root provider in dependency order. Each create() call receives the current value
  // of the fields it is given, so a provider has to be assigned above every line that passes it;
  // moving, for example, the applicationProvider line below provideDbProvider would hand null to
  // the database factory, which would then fail on first use.
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final Application applicationParam) {
    // Anonymous provider instead of a stored factory: each get() builds a new
    // MainActivitySubcomponentFactory bound to this component, so no activity-level state is kept
    // at the root between activity injections.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory(appComponent);
      }
    };
    // Assigned first, because every repository and two view model providers below take this
    // provider.
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    // The object mapper is memoized so that every DalleTraService built from it uses one shared
    // ObjectMapper.
    this.provideObjectMapperProvider = DoubleCheck.provider(AppModule_ProvideObjectMapperFactory.create(appModuleParam));
    // Depends on the object mapper provider, so that provider must be assigned first. DoubleCheck
    // keeps one DalleTraService per component, and every repository receives that same service.
    this.provideServiceProvider = DoubleCheck.provider(AppModule_ProvideServiceFactory.create(appModuleParam, provideObjectMapperProvider));
    // Memoized like the executors; it must be set before the four repositories that take it.
    this.utilsProvider = DoubleCheck.provider(Utils_Factory.create());
    // Must precede loadingViewModelProvider, which is given this provider's value when it is
    // created.
    this.loadingRepositoryProvider = LoadingRepository_Factory.create(appExecutorsProvider, provideServiceProvider, utilsProvider);
    // CommonRepository is not memoized. LoadingViewModel and CommonViewModel each receive their
    // own CommonRepository instance, although both instances share the single AppExecutors,
    // DalleTraService and Utils held below.
    this.commonRepositoryProvider = CommonRepository_Factory.create(appExecutorsProvider, provideServiceProvider, utilsProvider);
    // Gets both repository providers; because neither repository is memoized, each
    // LoadingViewModel is built over whatever those two providers return when asked.
    this.loadingViewModelProvider = LoadingViewModel_Factory.create(loadingRepositoryProvider, commonRepositoryProvider);
    // Wraps the application the builder has checked, and must come before provideDbProvider, which
    // is given this provider.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck builds the database on the first get() and returns that instance afterwards. A
    // locked first call stops two threads from opening two databases. Index, My, Common and
    // Picture code all read this one DalleTraDb.
    this.provideDbProvider = DoubleCheck.provider(AppModule_ProvideDbFactory.create(appModuleParam, applicationProvider));
    // Unscoped; each map lookup for IndexViewModel returns to this factory, while the executors
    // and database it receives stay shared.
    this.indexViewModelProvider = IndexViewModel_Factory.create(appExecutorsProvider, provideDbProvider);
    // Same three inputs as the other network repositories; no DoubleCheck, so no PayRepository is
    // kept here.
    this.payRepositoryProvider = PayRepository_Factory.create(appExecutorsProvider, provideServiceProvider, utilsProvider);
    // PayViewModel depends only on the pay repository provider assigned just above.
    this.payViewModelProvider = PayViewModel_Factory.create(payRepositoryProvider);
    // Reads the same shared database as the Index view model.
    this.myViewModelProvider = MyViewModel_Factory.create(appExecutorsProvider, provideDbProvider);
    // Placed after the service, executors and database providers it combines; DoubleCheck keeps
    // the first PictureRepository and returns it for every later request.
    this.pictureRepositoryProvider = DoubleCheck.provider(PictureRepository_Factory.create(provideServiceProvider, appExecutorsProvider, provideDbProvider));
    // Must come after both repository providers and the database provider; each CommonViewModel
    // built here pairs a CommonRepository from an unscoped provider with the one
    // PictureRepository.
    this.commonViewModelProvider = CommonViewModel_Factory.create(commonRepositoryProvider, pictureRepositoryProvider, provideDbProvider);
    // Like pay and loading, this repository takes executors, service and utils and is not
    // memoized.
    this.coupenRepositoryProvider = CoupenRepository_Factory.create(appExecutorsProvider, provideServiceProvider, utilsProvider);
    // Last view model provider before the map, so every map entry below already has a non-null
    // value.
    this.coupenViewModelProvider = CoupenViewModel_Factory.create(coupenRepositoryProvider);
    // Final step, since it reads all seven view model providers: Loading, Index, Home, Pay, My,
    // Common and Coupen, matching the builder size of 7. The map holds providers, not view models,
    // so nothing is built here. HomeViewModel_Factory.create() takes no arguments and is inserted
    // inline. The map is stored in its field and wrapped, with the factory, in DoubleCheck, so one
    // AppViewModelFactory serves the whole component.
    this.appViewModelFactoryProvider = DoubleCheck.provider(AppViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(7).put(LoadingViewModel.class, (Provider) loadingViewModelProvider).put(IndexViewModel.class, (Provider) indexViewModelProvider).put(HomeViewModel.class, (Provider) HomeViewModel_Factory.create()).put(PayViewModel.class, (Provider) payViewModelProvider).put(MyViewModel.class, (Provider) myViewModelProvider).put(CommonViewModel.class, (Provider) commonViewModelProvider).put(CoupenViewModel.class, (Provider) coupenViewModelProvider).build()));
  }

  // Called by the application; the only work is filling DbppApp's injector member.
  @Override
  public void inject(DbppApp arg0) {
    injectDbppApp(arg0);
  }

  // Gives DbppApp a dispatching injector whose map holds only MainActivity, so the application
  // level can inject the activity and no fragment.
  private DbppApp injectDbppApp(DbppApp instance) {
    DbppApp_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Collects the single required binding; callers cannot supply an AppModule, build() creates one.
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application() is called; build() checks it.
     */
    private Application application;

    /**
     * Null is rejected at once with a NullPointerException; a second call replaces the first value
     * and returns the same builder for chaining.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Throws IllegalStateException when application() was never called. Each call returns a
     * separate component with its own AppModule and its own DoubleCheck instances, so two builds
     * share no database, service or view model factory.
     */
    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(new AppModule(), application);
    }
  }

  // Makes activity subcomponents; it holds only the root component, never an activity.
  private static final class MainActivitySubcomponentFactory implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A null activity fails here with NullPointerException; otherwise each call returns a new,
     * independent subcomponent, even for the same activity.
     */
    @Override
    public ActivityModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  // Activity-level graph for one MainActivity: it holds the activity, one factory provider per
  // fragment class, and the map that becomes the activity's fragment injector. Fragment
  // subcomponents read the view model factory and toast from the root and navigationController()
  // from here.
  private static final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * The activity that every NavigationController built by this subcomponent wraps.
     */
    private final MainActivity mainActivity;

    private final DaggerAppComponent appComponent;

    /**
     * Passed to each fragment subcomponent factory so fragment injection can call
     * navigationController() on this activity subcomponent.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * The 41 fragment factory providers below are all assigned in initialize; each get() hands out
     * a new factory and nothing is memoized.
     */
    private Provider<FragmentBuildersModule_ContributeLoadingDataFragment.LoadingDataFragmentSubcomponent.Factory> loadingDataFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeIndexFragment.IndexFragmentSubcomponent.Factory> indexFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePayFragment.PayFragmentSubcomponent.Factory> payFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMyFragment.MyFragmentSubcomponent.Factory> myFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeRegisterFragment.RegisterFragmentSubcomponent.Factory> registerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSerarchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCardNumberFragment.CardNumberFragmentSubcomponent.Factory> cardNumberFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAddPayFragment.AddPayFragmentSubcomponent.Factory> addPayFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePayDeileFragment.PayDetaileFragmentSubcomponent.Factory> payDetaileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAboutMyFragment.AboutMyFragmentSubcomponent.Factory> aboutMyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSettingFragment.SettingFragmentSubcomponent.Factory> settingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSecurityFragment.SecurityFragmentSubcomponent.Factory> securityFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeManagementFragment.ManagementFragmentSubcomponent.Factory> managementFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCancelFragment.CancelFragmentSubcomponent.Factory> cancelFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCancelFinishFragment.CancelFinishFragmentSubcomponent.Factory> cancelFinishFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMessageFragment.MessageFragmentSubcomponent.Factory> messageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMessageListFragment.MessageListFragmentSubcomponent.Factory> messageListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMessageDetileFragment.MessageDetileFragmentSubcomponent.Factory> messageDetileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCoupenListFragment.CoupenListFragmentSubcomponent.Factory> coupenListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePayHistoryFragment.PayHistoryFragmentSubcomponent.Factory> payHistoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePayHistoryDetaileFragment.PayHistoryDetaileFragmentSubcomponent.Factory> payHistoryDetaileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePayProgressFragment.PayProgressFragmentSubcomponent.Factory> payProgressFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGroupFragment.GroupFragmentSubcomponent.Factory> groupFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGroupSortFragment.GroupSortFragmentSubcomponent.Factory> groupSortFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGroupManagerFragment.GroupManagerFragmentSubcomponent.Factory> groupManagerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeOneClickPayFragment.OneClickPayFragmentSubcomponent.Factory> oneClickPayFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeProblemListFragment.ProblemListFragmentSubcomponent.Factory> problemListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeProblemDetileFragment.ProblemDetileFragmentSubcomponent.Factory> problemDetileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeComplaintsListFragment.ComplaintsListFragmentSubcomponent.Factory> complaintsListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeComplaintsDetileFragment.ComplaintsDetileFragmentSubcomponent.Factory> complaintsDetileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNiceNameFragment.NickNameFragmentSubcomponent.Factory> nickNameFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSecurityViewFragment.SecurityViewFragmentSubcomponent.Factory> securityViewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCoupenFragment.CoupenFragmentSubcomponent.Factory> coupenFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePayViewFragment.PayViewFragmentSubcomponent.Factory> payViewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePayManagerFragment.PayManagerFragmentSubcomponent.Factory> payManagerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSelectPayTypeFragment.SelectPayTypeFragmentSubcomponent.Factory> selectPayTypeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeElePayFragment.ElePayFragmentSubcomponent.Factory> elePayFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNewsDetileFragment.NewsDetileFragmentSubcomponent.Factory> newsDetileFragmentSubcomponentFactoryProvider;

    /**
     * Stores the root component and the activity before initialize, since navigationController()
     * reads mainActivity and the anonymous providers capture this object for later calls.
     */
    private MainActivitySubcomponentImpl(DaggerAppComponent appComponent, MainActivity mainActivityParam) {
      this.appComponent = appComponent;
      this.mainActivity = mainActivityParam;
      initialize(mainActivityParam);

    }

    /**
     * 42 entries: MainActivity, reusing the root component's provider, followed by the 41 fragment
     * classes in the same order as the fields, which matches the capacity hint of 42. A fresh
     * unmodifiable map is built on each call; a fragment class with no entry here cannot be
     * injected through the activity's injector.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(42).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(LoadingDataFragment.class, (Provider) loadingDataFragmentSubcomponentFactoryProvider).put(IndexFragment.class, (Provider) indexFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(PayFragment.class, (Provider) payFragmentSubcomponentFactoryProvider).put(MyFragment.class, (Provider) myFragmentSubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(RegisterFragment.class, (Provider) registerFragmentSubcomponentFactoryProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(CardNumberFragment.class, (Provider) cardNumberFragmentSubcomponentFactoryProvider).put(AddPayFragment.class, (Provider) addPayFragmentSubcomponentFactoryProvider).put(PayDetaileFragment.class, (Provider) payDetaileFragmentSubcomponentFactoryProvider).put(AboutMyFragment.class, (Provider) aboutMyFragmentSubcomponentFactoryProvider).put(SettingFragment.class, (Provider) settingFragmentSubcomponentFactoryProvider).put(SecurityFragment.class, (Provider) securityFragmentSubcomponentFactoryProvider).put(ManagementFragment.class, (Provider) managementFragmentSubcomponentFactoryProvider).put(CancelFragment.class, (Provider) cancelFragmentSubcomponentFactoryProvider).put(CancelFinishFragment.class, (Provider) cancelFinishFragmentSubcomponentFactoryProvider).put(MessageFragment.class, (Provider) messageFragmentSubcomponentFactoryProvider).put(MessageListFragment.class, (Provider) messageListFragmentSubcomponentFactoryProvider).put(MessageDetileFragment.class, (Provider) messageDetileFragmentSubcomponentFactoryProvider).put(CoupenListFragment.class, (Provider) coupenListFragmentSubcomponentFactoryProvider).put(PayHistoryFragment.class, (Provider) payHistoryFragmentSubcomponentFactoryProvider).put(PayHistoryDetaileFragment.class, (Provider) payHistoryDetaileFragmentSubcomponentFactoryProvider).put(PayProgressFragment.class, (Provider) payProgressFragmentSubcomponentFactoryProvider).put(GroupFragment.class, (Provider) groupFragmentSubcomponentFactoryProvider).put(GroupSortFragment.class, (Provider) groupSortFragmentSubcomponentFactoryProvider).put(GroupManagerFragment.class, (Provider) groupManagerFragmentSubcomponentFactoryProvider).put(OneClickPayFragment.class, (Provider) oneClickPayFragmentSubcomponentFactoryProvider).put(ProblemListFragment.class, (Provider) problemListFragmentSubcomponentFactoryProvider).put(ProblemDetileFragment.class, (Provider) problemDetileFragmentSubcomponentFactoryProvider).put(ComplaintsListFragment.class, (Provider) complaintsListFragmentSubcomponentFactoryProvider).put(ComplaintsDetileFragment.class, (Provider) complaintsDetileFragmentSubcomponentFactoryProvider).put(NickNameFragment.class, (Provider) nickNameFragmentSubcomponentFactoryProvider).put(SecurityViewFragment.class, (Provider) securityViewFragmentSubcomponentFactoryProvider).put(CoupenFragment.class, (Provider) coupenFragmentSubcomponentFactoryProvider).put(PayViewFragment.class, (Provider) payViewFragmentSubcomponentFactoryProvider).put(PayManagerFragment.class, (Provider) payManagerFragmentSubcomponentFactoryProvider).put(SelectPayTypeFragment.class, (Provider) selectPayTypeFragmentSubcomponentFactoryProvider).put(ElePayFragment.class, (Provider) elePayFragmentSubcomponentFactoryProvider).put(NewsDetileFragment.class, (Provider) newsDetileFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Rebuilt on every call from the 42-entry map with an empty string-keyed map;
     * injectMainActivity calls it once per activity injection.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * A new NavigationController on each call, always over this subcomponent's MainActivity, so
     * the activity and every fragment hold separate controllers that drive the same activity.
     */
    private NavigationController navigationController() {
      return new NavigationController(mainActivity);
    }

    /**
     * Assigns the 41 fragment factory providers. Each anonymous provider defers all work to get()
     * and only captures the two parent references, so their order among themselves does not matter
     * and none is called during construction.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity mainActivityParam) {
      // Each get() returns a new factory carrying the root and this activity subcomponent.
      this.loadingDataFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLoadingDataFragment.LoadingDataFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLoadingDataFragment.LoadingDataFragmentSubcomponent.Factory get(
            ) {
          return new LoadingDataFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      // Same pattern for IndexFragment; the factory is created only when the map entry is asked
      // for it.
      this.indexFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeIndexFragment.IndexFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeIndexFragment.IndexFragmentSubcomponent.Factory get(
            ) {
          return new IndexFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      // Home factories share this activity subcomponent, so Home fragments navigate within the
      // same activity.
      this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get(
            ) {
          return new HomeFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.payFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePayFragment.PayFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePayFragment.PayFragmentSubcomponent.Factory get(
            ) {
          return new PayFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.myFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMyFragment.MyFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMyFragment.MyFragmentSubcomponent.Factory get(
            ) {
          return new MyFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.loginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory get(
            ) {
          return new LoginFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.registerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRegisterFragment.RegisterFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeRegisterFragment.RegisterFragmentSubcomponent.Factory get(
            ) {
          return new RegisterFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.webViewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory get(
            ) {
          return new WebViewFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      // Maps to SearchFragment.class in the fragment map; the factory builds
      // SearchFragmentSubcomponentImpl.
      this.searchFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSerarchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSerarchFragment.SearchFragmentSubcomponent.Factory get(
            ) {
          return new SearchFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.cardNumberFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCardNumberFragment.CardNumberFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCardNumberFragment.CardNumberFragmentSubcomponent.Factory get(
            ) {
          return new CardNumberFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.addPayFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAddPayFragment.AddPayFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAddPayFragment.AddPayFragmentSubcomponent.Factory get(
            ) {
          return new AddPayFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.payDetaileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePayDeileFragment.PayDetaileFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePayDeileFragment.PayDetaileFragmentSubcomponent.Factory get(
            ) {
          return new PayDetaileFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.aboutMyFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAboutMyFragment.AboutMyFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAboutMyFragment.AboutMyFragmentSubcomponent.Factory get(
            ) {
          return new AboutMyFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.settingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSettingFragment.SettingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSettingFragment.SettingFragmentSubcomponent.Factory get(
            ) {
          return new SettingFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.securityFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSecurityFragment.SecurityFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSecurityFragment.SecurityFragmentSubcomponent.Factory get(
            ) {
          return new SecurityFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.managementFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeManagementFragment.ManagementFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeManagementFragment.ManagementFragmentSubcomponent.Factory get(
            ) {
          return new ManagementFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.cancelFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCancelFragment.CancelFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCancelFragment.CancelFragmentSubcomponent.Factory get(
            ) {
          return new CancelFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.cancelFinishFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCancelFinishFragment.CancelFinishFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCancelFinishFragment.CancelFinishFragmentSubcomponent.Factory get(
            ) {
          return new CancelFinishFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.messageFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMessageFragment.MessageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMessageFragment.MessageFragmentSubcomponent.Factory get(
            ) {
          return new MessageFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.messageListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMessageListFragment.MessageListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMessageListFragment.MessageListFragmentSubcomponent.Factory get(
            ) {
          return new MessageListFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.messageDetileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMessageDetileFragment.MessageDetileFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMessageDetileFragment.MessageDetileFragmentSubcomponent.Factory get(
            ) {
          return new MessageDetileFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.coupenListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCoupenListFragment.CoupenListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCoupenListFragment.CoupenListFragmentSubcomponent.Factory get(
            ) {
          return new CoupenListFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.payHistoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePayHistoryFragment.PayHistoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePayHistoryFragment.PayHistoryFragmentSubcomponent.Factory get(
            ) {
          return new PayHistoryFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.payHistoryDetaileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePayHistoryDetaileFragment.PayHistoryDetaileFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePayHistoryDetaileFragment.PayHistoryDetaileFragmentSubcomponent.Factory get(
            ) {
          return new PayHistoryDetaileFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.payProgressFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePayProgressFragment.PayProgressFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePayProgressFragment.PayProgressFragmentSubcomponent.Factory get(
            ) {
          return new PayProgressFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.groupFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGroupFragment.GroupFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeGroupFragment.GroupFragmentSubcomponent.Factory get(
            ) {
          return new GroupFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.groupSortFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGroupSortFragment.GroupSortFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeGroupSortFragment.GroupSortFragmentSubcomponent.Factory get(
            ) {
          return new GroupSortFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.groupManagerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGroupManagerFragment.GroupManagerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeGroupManagerFragment.GroupManagerFragmentSubcomponent.Factory get(
            ) {
          return new GroupManagerFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.oneClickPayFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeOneClickPayFragment.OneClickPayFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeOneClickPayFragment.OneClickPayFragmentSubcomponent.Factory get(
            ) {
          return new OneClickPayFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.problemListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeProblemListFragment.ProblemListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeProblemListFragment.ProblemListFragmentSubcomponent.Factory get(
            ) {
          return new ProblemListFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.problemDetileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeProblemDetileFragment.ProblemDetileFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeProblemDetileFragment.ProblemDetileFragmentSubcomponent.Factory get(
            ) {
          return new ProblemDetileFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.complaintsListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeComplaintsListFragment.ComplaintsListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeComplaintsListFragment.ComplaintsListFragmentSubcomponent.Factory get(
            ) {
          return new ComplaintsListFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.complaintsDetileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeComplaintsDetileFragment.ComplaintsDetileFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeComplaintsDetileFragment.ComplaintsDetileFragmentSubcomponent.Factory get(
            ) {
          return new ComplaintsDetileFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      // Maps to NickNameFragment.class in the fragment map; the factory builds
      // NickNameFragmentSubcomponentImpl.
      this.nickNameFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNiceNameFragment.NickNameFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeNiceNameFragment.NickNameFragmentSubcomponent.Factory get(
            ) {
          return new NickNameFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.securityViewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSecurityViewFragment.SecurityViewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSecurityViewFragment.SecurityViewFragmentSubcomponent.Factory get(
            ) {
          return new SecurityViewFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.coupenFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCoupenFragment.CoupenFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCoupenFragment.CoupenFragmentSubcomponent.Factory get(
            ) {
          return new CoupenFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.payViewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePayViewFragment.PayViewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePayViewFragment.PayViewFragmentSubcomponent.Factory get(
            ) {
          return new PayViewFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.payManagerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePayManagerFragment.PayManagerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePayManagerFragment.PayManagerFragmentSubcomponent.Factory get(
            ) {
          return new PayManagerFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.selectPayTypeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSelectPayTypeFragment.SelectPayTypeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSelectPayTypeFragment.SelectPayTypeFragmentSubcomponent.Factory get(
            ) {
          return new SelectPayTypeFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.elePayFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeElePayFragment.ElePayFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeElePayFragment.ElePayFragmentSubcomponent.Factory get(
            ) {
          return new ElePayFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      // Last of the 41 providers; its map entry is the last one put in the fragment map.
      this.newsDetileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNewsDetileFragment.NewsDetileFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeNewsDetileFragment.NewsDetileFragmentSubcomponent.Factory get(
            ) {
          return new NewsDetileFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
    }

    /**
     * The argument receives the members, but the NavigationController always wraps the activity
     * given at construction; passing a different MainActivity instance would give it a controller
     * over the original activity.
     */
    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * Writes four members: the shared view model factory, a toast from AppModule, the fragment
     * injector built from the 42-entry map, and a controller over this subcomponent's activity.
     * Each value is obtained on its own, so none of the four steps depends on an earlier one.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectToast(instance, appComponent.dcppToast());
      // This injector is the one that maps fragment classes to the factory providers assigned in
      // initialize.
      MainActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectNavigationController(instance, navigationController());
      return instance;
    }

    /**
     * Factory for LoadingDataFragment subcomponents; it keeps the root and activity subcomponents
     * so each fragment it serves navigates in that activity.
     */
    private static final class LoadingDataFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLoadingDataFragment.LoadingDataFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private LoadingDataFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * A null fragment fails with NullPointerException before anything is built; otherwise each
       * call returns a new subcomponent.
       */
      @Override
      public FragmentBuildersModule_ContributeLoadingDataFragment.LoadingDataFragmentSubcomponent create(
          LoadingDataFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new LoadingDataFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, arg0);
      }
    }

    /**
     * Injects one LoadingDataFragment; it holds no state beyond the two parent references.
     */
    private static final class LoadingDataFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLoadingDataFragment.LoadingDataFragmentSubcomponent {
      private final LoadingDataFragmentSubcomponentImpl loadingDataFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private LoadingDataFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          LoadingDataFragment loadingDataFragmentParam) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      }

      @Override
      public void inject(LoadingDataFragment arg0) {
        injectLoadingDataFragment(arg0);
      }

      /**
       * Gives the fragment the shared view model factory, a new controller over the activity and a
       * toast from AppModule, each fetched independently.
       */
      private LoadingDataFragment injectLoadingDataFragment(LoadingDataFragment instance) {
        LoadingDataFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
        LoadingDataFragment_MembersInjector.injectNavigationController(instance, mainActivitySubcomponentImpl.navigationController());
        LoadingDataFragment_MembersInjector.injectToast(instance, appComponent.dcppToast());
        return instance;
      }
    }

    /**
     * Factory for IndexFragment subcomponents, bound to one activity subcomponent.
     */
    private static final class IndexFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeIndexFragment.IndexFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private IndexFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * Rejects null, then creates a new subcomponent per call.
       */
      @Override
      public FragmentBuildersModule_ContributeIndexFragment.IndexFragmentSubcomponent create(
          IndexFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new IndexFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, arg0);
      }
    }

    /**
     * Injects one IndexFragment, reading the root for the view model factory and the activity
     * subcomponent for navigation.
     */
    private static final class IndexFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeIndexFragment.IndexFragmentSubcomponent {
      private final IndexFragmentSubcomponentImpl indexFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private IndexFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl, IndexFragment indexFragmentParam) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      }

      @Override
      public void inject(IndexFragment arg0) {
        injectIndexFragment(arg0);
      }

      /**
       * Only two members here: IndexFragment receives no toast, unlike most fragments in this
       * graph.
       */
      private IndexFragment injectIndexFragment(IndexFragment instance) {
        IndexFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
        IndexFragment_MembersInjector.injectNavigationController(instance, mainActivitySubcomponentImpl.navigationController());
        return instance;
      }
    }

    /**
     * Factory for HomeFragment subcomponents; all of them share the same parent references.
     */
    private static final class HomeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private HomeFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * NullPointerException on a null fragment; a fresh subcomponent otherwise.
       */
      @Override
      public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent create(
          HomeFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new HomeFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, arg0);
      }
    }

    /**
     * Injects one HomeFragment from the root's toast and view model factory and the activity's
     * navigation.
     */
    private static final class HomeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent {
      private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private HomeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl, HomeFragment homeFragmentParam) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      }

      @Override
      public void inject(HomeFragment arg0) {
        injectHomeFragment(arg0);
      }

      /**
       * The toast is written first here, but none of the three values is computed from another, so
       * the order carries no constraint.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        HomeFragment_MembersInjector.injectToast(instance, appComponent.dcppToast());
        HomeFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
        HomeFragment_MembersInjector.injectNavigationController(instance, mainActivitySubcomponentImpl.navigationController());
        return instance;
      }
    }

    /**
     * Factory for PayFragment subcomponents.
     */
    private static final class PayFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePayFragment.PayFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private PayFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * Null is rejected before construction; each call makes a new subcomponent.
       */
      @Override
      public FragmentBuildersModule_ContributePayFragment.PayFragmentSubcomponent create(
          PayFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new PayFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, arg0);
      }
    }

    /**
     * Injects one PayFragment; the AppViewModelFactory it hands out is the same one every other
     * fragment receives, and it resolves PayViewModel through the seven-entry map.
     */
    private static final class PayFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePayFragment.PayFragmentSubcomponent {
      private final PayFragmentSubcomponentImpl payFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private PayFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PayFragment payFragmentParam) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      }

      @Override
      public void inject(PayFragment arg0) {
        injectPayFragment(arg0);
      }

      /**
       * View model factory, a new controller over the activity, then a toast; three independent
       * lookups.
       */
      private PayFragment injectPayFragment(PayFragment instance) {
        PayFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
        PayFragment_MembersInjector.injectNavigationController(instance, mainActivitySubcomponentImpl.navigationController());
        PayFragment_MembersInjector.injectToast(instance, appComponent.dcppToast());
        return instance;
      }
    }

    /**
     * Factory for MyFragment subcomponents.
     */
    private static final class MyFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMyFragment.MyFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private MyFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * Fails fast on a null fragment, otherwise returns a new subcomponent.
       */
      @Override
      public FragmentBuildersModule_ContributeMyFragment.MyFragmentSubcomponent create(
          MyFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MyFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, arg0);
      }
    }

    /**
     * Injects one MyFragment; the factory it passes on resolves MyViewModel over the shared
     * database.
     */
    private static final class MyFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMyFragment.MyFragmentSubcomponent {
      private final MyFragmentSubcomponentImpl myFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private MyFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MyFragment myFragmentParam) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      }

      @Override
      public void inject(MyFragment arg0) {
        injectMyFragment(arg0);
      }

      /**
       * Writes the shared view model factory, a fresh NavigationController and a toast from
       * AppModule.
       */
      private MyFragment injectMyFragment(MyFragment instance) {
        MyFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
        MyFragment_MembersInjector.injectNavigationController(instance, mainActivitySubcomponentImpl.navigationController());
        MyFragment_MembersInjector.injectToast(instance, appComponent.dcppToast());
        return instance;
      }
    }

    /**
     * Factory for LoginFragment subcomponents, tied to the activity subcomponent that created it.
     */
    private static final class LoginFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private LoginFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * NullPointerException for a null fragment; new subcomponent for any other.
       */
      @Override
      public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent create(
          LoginFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new LoginFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, arg0);
      }
    }

    /**
     * Injects one LoginFragment and keeps no per-fragment state.
     */
    private static final class LoginFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent {
      private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private LoginFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LoginFragment loginFragmentParam) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      }

      @Override
      public void inject(LoginFragment arg0) {
        injectLoginFragment(arg0);
      }

      /**
       * Same three members as most fragments: shared view model factory, new controller, toast.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        LoginFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
        LoginFragment_MembersInjector.injectNavigationController(instance, mainActivitySubcomponentImpl.navigationController());
        LoginFragment_MembersInjector.injectToast(instance, appComponent.dcppToast());
        return instance;
      }
    }

    /**
     * Factory for RegisterFragment subcomponents.
     */
    private static final class RegisterFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRegisterFragment.RegisterFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private RegisterFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * Rejects a null fragment, then builds a new subcomponent.
       */
      @Override
      public FragmentBuildersModule_ContributeRegisterFragment.RegisterFragmentSubcomponent create(
          RegisterFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new RegisterFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, arg0);
      }
    }

    /**
     * Injects one RegisterFragment from the root and activity subcomponents.
     */
    private static final class RegisterFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRegisterFragment.RegisterFragmentSubcomponent {
      private final RegisterFragmentSubcomponentImpl registerFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private RegisterFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          RegisterFragment registerFragmentParam) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      }

      @Override
      public void inject(RegisterFragment arg0) {
        injectRegisterFragment(arg0);
      }

      /**
       * Each call gives the fragment its own NavigationController, while the view model factory is
       * the memoized shared one.
       */
      private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
        RegisterFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
        RegisterFragment_MembersInjector.injectNavigationController(instance, mainActivitySubcomponentImpl.navigationController());
        RegisterFragment_MembersInjector.injectToast(instance, appComponent.dcppToast());
        return instance;
      }
    }

    /**
     * Factory for WebViewFragment subcomponents.
     */
    private static final class WebViewFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private WebViewFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * Null input fails with NullPointerException; each valid call yields a new subcomponent.
       */
      @Override
      public FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent create(
          WebViewFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new WebViewFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, arg0);
      }
    }

    /**
     * Injects one WebViewFragment.
     */
    private static final class WebViewFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
      private final WebViewFragmentSubcomponentImpl webViewFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private WebViewFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          WebViewFragment webViewFragmentParam) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      }

      @Override
      public void inject(WebViewFragment arg0) {
        injectWebViewFragment(arg0);
      }

      /**
       * View model factory, controller and toast, each obtained separately for this fragment.
       */
      private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
        WebViewFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
        WebViewFragment_MembersInjector.injectNavigationController(instance, mainActivitySubcomponentImpl.navigationController());
        WebViewFragment_MembersInjector.injectToast(instance, appComponent.dcppToast());
        return instance;
      }
    }

    /**
     * Factory for SearchFragment subcomponents.
     */
    private static final class SearchFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSerarchFragment.SearchFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private SearchFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * A null SearchFragment is rejected before construction.
       */
      @Override
      public FragmentBuildersModule_ContributeSerarchFragment.SearchFragmentSubcomponent create(
          SearchFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SearchFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, arg0);
      }
    }

    /**
     * Injects one SearchFragment using the parents captured by its factory.
     */
    private static final class SearchFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSerarchFragment.SearchFragmentSubcomponent {
      private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private SearchFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          SearchFragment searchFragmentParam) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      }

      @Override
      public void inject(SearchFragment arg0) {
        injectSearchFragment(arg0);
      }

      /**
       * Writes the shared view model factory, a new controller over the activity and an AppModule
       * toast.
       */
      private SearchFragment injectSearchFragment(SearchFragment instance) {
        SearchFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
        SearchFragment_MembersInjector.injectNavigationController(instance, mainActivitySubcomponentImpl.navigationController());
        SearchFragment_MembersInjector.injectToast(instance, appComponent.dcppToast());
        return instance;
      }
    }

    /**
     * Factory for CardNumberFragment subcomponents.
     */
    private static final class CardNumberFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCardNumberFragment.CardNumberFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private CardNumberFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * NullPointerException on null; otherwise a new subcomponent per call.
       */
      @Override
      public FragmentBuildersModule_ContributeCardNumberFragment.CardNumberFragmentSubcomponent create(
          CardNumberFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CardNumberFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, arg0);
      }
    }

    /**
     * Injects one CardNumberFragment and holds only the two parent references.
     */
    private static final class CardNumberFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCardNumberFragment.CardNumberFragmentSubcomponent {
      private final CardNumberFragmentSubcomponentImpl cardNumberFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private CardNumberFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          CardNumberFragment cardNumberFragmentParam) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      }

      @Override
      public void inject(CardNumberFragment arg0) {
        injectCardNumberFragment(arg0);
      }

      /**
       * The same three members as its siblings; the toast is not cached, so it comes from a fresh
       * provideToast call.
       */
      private CardNumberFragment injectCardNumberFragment(CardNumberFragment instance) {
        CardNumberFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
        CardNumberFragment_MembersInjector.injectNavigationController(instance, mainActivitySubcomponentImpl.navigationController());
        CardNumberFragment_MembersInjector.injectToast(instance, appComponent.dcppToast());
        return instance;
      }
    }

    /**
     * Factory for AddPayFragment subcomponents.
     */
    private static final class AddPayFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAddPayFragment.AddPayFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private AddPayFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * Fails on a null fragment, creates a new subcomponent otherwise.
       */
      @Override
      public FragmentBuildersModule_ContributeAddPayFragment.AddPayFragmentSubcomponent create(
          AddPayFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AddPayFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, arg0);
      }
    }

    /**
     * Injects one AddPayFragment.
     */
    private static final class AddPayFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAddPayFragment.AddPayFragmentSubcomponent {
      private final AddPayFragmentSubcomponentImpl addPayFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private AddPayFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          AddPayFragment addPayFragmentParam) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      }

      @Override
      public void inject(AddPayFragment arg0) {
        injectAddPayFragment(arg0);
      }

      /**
       * View model factory from the root's DoubleCheck, a controller over this activity, and a
       * toast.
       */
      private AddPayFragment injectAddPayFragment(AddPayFragment instance) {
        AddPayFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
        AddPayFragment_MembersInjector.injectNavigationController(instance, mainActivitySubcomponentImpl.navigationController());
        AddPayFragment_MembersInjector.injectToast(instance, appComponent.dcppToast());
        return instance;
      }
    }

    /**
     * Factory for PayDetaileFragment subcomponents.
     */
    private static final class PayDetaileFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePayDeileFragment.PayDetaileFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private PayDetaileFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * Null is rejected up front; each call builds a fresh subcomponent.
       */
      @Override
      public FragmentBuildersModule_ContributePayDeileFragment.PayDetaileFragmentSubcomponent create(
          PayDetaileFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new PayDetaileFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, arg0);
      }
    }

    /**
     * Injects one PayDetaileFragment from the captured parents.
     */
    private static final class PayDetaileFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePayDeileFragment.PayDetaileFragmentSubcomponent {
      private final PayDetaileFragmentSubcomponentImpl payDetaileFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private PayDetaileFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          PayDetaileFragment payDetaileFragmentParam) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      }

      @Override
      public void inject(PayDetaileFragment arg0) {
        injectPayDetaileFragment(arg0);
      }

      /**
       * Three independent writes: shared view model factory, new NavigationController, AppModule
       * toast.
       */
      private PayDetaileFragment injectPayDetaileFragment(PayDetaileFragment instance) {
        PayDetaileFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
        PayDetaileFragment_MembersInjector.injectNavigationController(instance, mainActivitySubcomponentImpl.navigationController());
        PayDetaileFragment_MembersInjector.injectToast(instance, appComponent.dcppToast());
        return instance;
      }
    }

    /**
     * Factory for AboutMyFragment subcomponents.
     */
    private static final class AboutMyFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAboutMyFragment.AboutMyFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private AboutMyFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * NullPointerException for null input, new subcomponent for anything else.
       */
      @Override
      public FragmentBuildersModule_ContributeAboutMyFragment.AboutMyFragmentSubcomponent create(
          AboutMyFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AboutMyFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, arg0);
      }
    }

    /**
     * Injects one AboutMyFragment.
     */
    private static final class AboutMyFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAboutMyFragment.AboutMyFragmentSubcomponent {
      private final AboutMyFragmentSubcomponentImpl aboutMyFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private AboutMyFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          AboutMyFragment aboutMyFragmentParam) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      }

      @Override
      public void inject(AboutMyFragment arg0) {
        injectAboutMyFragment(arg0);
      }

      /**
       * The view model factory is shared across the component; the controller is new for this
       * fragment.
       */
      private AboutMyFragment injectAboutMyFragment(AboutMyFragment instance) {
        AboutMyFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
        AboutMyFragment_MembersInjector.injectNavigationController(instance, mainActivitySubcomponentImpl.navigationController());
        AboutMyFragment_MembersInjector.injectToast(instance, appComponent.dcppToast());
        return instance;
      }
    }

    /**
     * Factory for SettingFragment subcomponents.
     */
    private static final class SettingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSettingFragment.SettingFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private SettingFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * Rejects a null fragment before building.
       */
      @Override
      public FragmentBuildersModule_ContributeSettingFragment.SettingFragmentSubcomponent create(
          SettingFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SettingFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, arg0);
      }
    }

    /**
     * Injects one SettingFragment using the root and the activity subcomponent.
     */
    private static final class SettingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSettingFragment.SettingFragmentSubcomponent {
      private final SettingFragmentSubcomponentImpl settingFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private SettingFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          SettingFragment settingFragmentParam) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      }

      @Override
      public void inject(SettingFragment arg0) {
        injectSettingFragment(arg0);
      }

      /**
       * Writes the shared view model factory, a new controller and a toast.
       */
      private SettingFragment injectSettingFragment(SettingFragment instance) {
        SettingFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
        SettingFragment_MembersInjector.injectNavigationController(instance, mainActivitySubcomponentImpl.navigationController());
        SettingFragment_MembersInjector.injectToast(instance, appComponent.dcppToast());
        return instance;
      }
    }

    /**
     * Factory for SecurityFragment subcomponents.
     */
    private static final class SecurityFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSecurityFragment.SecurityFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private SecurityFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * A null fragment fails with NullPointerException; otherwise a new subcomponent is returned.
       */
      @Override
      public FragmentBuildersModule_ContributeSecurityFragment.SecurityFragmentSubcomponent create(
          SecurityFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SecurityFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, arg0);
      }
    }

    /**
     * Injects one SecurityFragment and stores nothing about it.
     */
    private static final class SecurityFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSecurityFragment.SecurityFragmentSubcomponent {
      private final SecurityFragmentSubcomponentImpl securityFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private SecurityFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          SecurityFragment securityFragmentParam) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      }

      @Override
      public void inject(SecurityFragment arg0) {
        injectSecurityFragment(arg0);
      }

      /**
       * Three members, each fetched on its own, so their order can change without effect.
       */
      private SecurityFragment injectSecurityFragment(SecurityFragment instance) {
        SecurityFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
        SecurityFragment_MembersInjector.injectNavigationController(instance, mainActivitySubcomponentImpl.navigationController());
        SecurityFragment_MembersInjector.injectToast(instance, appComponent.dcppToast());
        return instance;
      }
    }

    /**
     * Factory for ManagementFragment subcomponents.
     */
    private static final class ManagementFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeManagementFragment.ManagementFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private ManagementFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * Null-checked, then a fresh subcomponent per call.
       */
      @Override
      public FragmentBuildersModule_ContributeManagementFragment.ManagementFragmentSubcomponent create(
          ManagementFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ManagementFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, arg0);
      }
    }

    /**
     * Injects one ManagementFragment.
     */
    private static final class ManagementFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeManagementFragment.ManagementFragmentSubcomponent {
      private final ManagementFragmentSubcomponentImpl managementFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private ManagementFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          ManagementFragment managementFragmentParam) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      }

      @Override
      public void inject(ManagementFragment arg0) {
        injectManagementFragment(arg0);
      }

      /**
       * Shared view model factory, a NavigationController over this activity, and an AppModule
       * toast.
       */
      private ManagementFragment injectManagementFragment(ManagementFragment instance) {
        ManagementFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
        ManagementFragment_MembersInjector.injectNavigationController(instance, mainActivitySubcomponentImpl.navigationController());
        ManagementFragment_MembersInjector.injectToast(instance, appComponent.dcppToast());
        return instance;
      }
    }

    /**
     * Factory for CancelFragment subcomponents.
     */
    private static final class CancelFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCancelFragment.CancelFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private CancelFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * Rejects null; creates a new subcomponent otherwise.
       */
      @Override
      public FragmentBuildersModule_ContributeCancelFragment.CancelFragmentSubcomponent create(
          CancelFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CancelFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, arg0);
      }
    }

    /**
     * Injects one CancelFragment from the captured parents.
     */
    private static final class CancelFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCancelFragment.CancelFragmentSubcomponent {
      private final CancelFragmentSubcomponentImpl cancelFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private CancelFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          CancelFragment cancelFragmentParam) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      }

      @Override
      public void inject(CancelFragment arg0) {
        injectCancelFragment(arg0);
      }

      /**
       * Same three members as the other settings fragments.
       */
      private CancelFragment injectCancelFragment(CancelFragment instance) {
        CancelFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
        CancelFragment_MembersInjector.injectNavigationController(instance, mainActivitySubcomponentImpl.navigationController());
        CancelFragment_MembersInjector.injectToast(instance, appComponent.dcppToast());
        return instance;
      }
    }

    /**
     * Factory for CancelFinishFragment subcomponents.
     */
    private static final class CancelFinishFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCancelFinishFragment.CancelFinishFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private CancelFinishFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * NullPointerException on null input, new subcomponent per valid call.
       */
      @Override
      public FragmentBuildersModule_ContributeCancelFinishFragment.CancelFinishFragmentSubcomponent create(
          CancelFinishFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CancelFinishFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, arg0);
      }
    }

    /**
     * Injects one CancelFinishFragment.
     */
    private static final class CancelFinishFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCancelFinishFragment.CancelFinishFragmentSubcomponent {
      private final CancelFinishFragmentSubcomponentImpl cancelFinishFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private CancelFinishFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          CancelFinishFragment cancelFinishFragmentParam) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      }

      @Override
      public void inject(CancelFinishFragment arg0) {
        injectCancelFinishFragment(arg0);
      }

      /**
       * The controller it receives drives the same activity as the one given to CancelFragment,
       * though it is a separate object.
       */
      private CancelFinishFragment injectCancelFinishFragment(CancelFinishFragment instance) {
        CancelFinishFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
        CancelFinishFragment_MembersInjector.injectNavigationController(instance, mainActivitySubcomponentImpl.navigationController());
        CancelFinishFragment_MembersInjector.injectToast(instance, appComponent.dcppToast());
        return instance;
      }
    }

    /**
     * Factory for MessageFragment subcomponents.
     */
    private static final class MessageFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMessageFragment.MessageFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private MessageFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * Fails fast on null, otherwise builds a new subcomponent.
       */
      @Override
      public FragmentBuildersModule_ContributeMessageFragment.MessageFragmentSubcomponent create(
          MessageFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MessageFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, arg0);
      }
    }

    /**
     * Injects one MessageFragment.
     */
    private static final class MessageFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMessageFragment.MessageFragmentSubcomponent {
      private final MessageFragmentSubcomponentImpl messageFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private MessageFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          MessageFragment messageFragmentParam) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      }

      @Override
      public void inject(MessageFragment arg0) {
        injectMessageFragment(arg0);
      }

      /**
       * Shared view model factory, fresh controller, AppModule toast.
       */
      private MessageFragment injectMessageFragment(MessageFragment instance) {
        MessageFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
        MessageFragment_MembersInjector.injectNavigationController(instance, mainActivitySubcomponentImpl.navigationController());
        MessageFragment_MembersInjector.injectToast(instance, appComponent.dcppToast());
        return instance;
      }
    }

    /**
     * Factory for MessageListFragment subcomponents.
     */
    private static final class MessageListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMessageListFragment.MessageListFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private MessageListFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * Null is rejected before any subcomponent exists.
       */
      @Override
      public FragmentBuildersModule_ContributeMessageListFragment.MessageListFragmentSubcomponent create(
          MessageListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MessageListFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, arg0);
      }
    }

    /**
     * Injects one MessageListFragment using the root and activity subcomponents.
     */
    private static final class MessageListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMessageListFragment.MessageListFragmentSubcomponent {
      private final MessageListFragmentSubcomponentImpl messageListFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private MessageListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          MessageListFragment messageListFragmentParam) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      }

      @Override
      public void inject(MessageListFragment arg0) {
        injectMessageListFragment(arg0);
      }

      /**
       * Three independent writes; the view model factory is the component-wide instance.
       */
      private MessageListFragment injectMessageListFragment(MessageListFragment instance) {
        MessageListFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
        MessageListFragment_MembersInjector.injectNavigationController(instance, mainActivitySubcomponentImpl.navigationController());
        MessageListFragment_MembersInjector.injectToast(instance, appComponent.dcppToast());
        return instance;
      }
    }

    /**
     * Factory for MessageDetileFragment subcomponents.
     */
    private static final class MessageDetileFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMessageDetileFragment.MessageDetileFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private MessageDetileFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * NullPointerException for null; a new subcomponent otherwise.
       */
      @Override
      public FragmentBuildersModule_ContributeMessageDetileFragment.MessageDetileFragmentSubcomponent create(
          MessageDetileFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MessageDetileFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, arg0);
      }
    }

    /**
     * Injects one MessageDetileFragment.
     */
    private static final class MessageDetileFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMessageDetileFragment.MessageDetileFragmentSubcomponent {
      private final MessageDetileFragmentSubcomponentImpl messageDetileFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private MessageDetileFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          MessageDetileFragment messageDetileFragmentParam) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      }

      @Override
      public void inject(MessageDetileFragment arg0) {
        injectMessageDetileFragment(arg0);
      }

      /**
       * View model factory, controller over the activity and toast, each obtained separately.
       */
      private MessageDetileFragment injectMessageDetileFragment(MessageDetileFragment instance) {
        MessageDetileFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
        MessageDetileFragment_MembersInjector.injectNavigationController(instance, mainActivitySubcomponentImpl.navigationController());
        MessageDetileFragment_MembersInjector.injectToast(instance, appComponent.dcppToast());
        return instance;
      }
    }

    /**
     * Factory for CoupenListFragment subcomponents.
     */
    private static final class CoupenListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCoupenListFragment.CoupenListFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private CoupenListFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * Rejects a null fragment, then returns a new subcomponent.
       */
      @Override
      public FragmentBuildersModule_ContributeCoupenListFragment.CoupenListFragmentSubcomponent create(
          CoupenListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CoupenListFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, arg0);
      }
    }

    /**
     * Injects one CoupenListFragment; the factory it passes on resolves CoupenViewModel through
     * the map.
     */
    private static final class CoupenListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCoupenListFragment.CoupenListFragmentSubcomponent {
      private final CoupenListFragmentSubcomponentImpl coupenListFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private CoupenListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          CoupenListFragment coupenListFragmentParam) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      }

      @Override
      public void inject(CoupenListFragment arg0) {
        injectCoupenListFragment(arg0);
      }

      /**
       * Writes the shared view model factory, a new controller and a toast.
       */
      private CoupenListFragment injectCoupenListFragment(CoupenListFragment instance) {
        CoupenListFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
        CoupenListFragment_MembersInjector.injectNavigationController(instance, mainActivitySubcomponentImpl.navigationController());
        CoupenListFragment_MembersInjector.injectToast(instance, appComponent.dcppToast());
        return instance;
      }
    }

    /**
     * Factory for PayHistoryFragment subcomponents.
     */
    private static final class PayHistoryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePayHistoryFragment.PayHistoryFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private PayHistoryFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * Null input fails with NullPointerException; each other call builds a subcomponent.
       */
      @Override
      public FragmentBuildersModule_ContributePayHistoryFragment.PayHistoryFragmentSubcomponent create(
          PayHistoryFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new PayHistoryFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, arg0);
      }
    }

    /**
     * Injects one PayHistoryFragment.
     */
    private static final class PayHistoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePayHistoryFragment.PayHistoryFragmentSubcomponent {
      private final PayHistoryFragmentSubcomponentImpl payHistoryFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private PayHistoryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          PayHistoryFragment payHistoryFragmentParam) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      }

      @Override
      public void inject(PayHistoryFragment arg0) {
        injectPayHistoryFragment(arg0);
      }

      /**
       * Same three members; only the NavigationController is guaranteed to be a new object.
       */
      private PayHistoryFragment injectPayHistoryFragment(PayHistoryFragment instance) {
        PayHistoryFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
        PayHistoryFragment_MembersInjector.injectNavigationController(instance, mainActivitySubcomponentImpl.navigationController());
        PayHistoryFragment_MembersInjector.injectToast(instance, appComponent.dcppToast());
        return instance;
      }
    }

    /**
     * Factory for PayHistoryDetaileFragment subcomponents.
     */
    private static final class PayHistoryDetaileFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePayHistoryDetaileFragment.PayHistoryDetaileFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private PayHistoryDetaileFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * Null-checked before construction; a fresh subcomponent per call.
       */
      @Override
      public FragmentBuildersModule_ContributePayHistoryDetaileFragment.PayHistoryDetaileFragmentSubcomponent create(
          PayHistoryDetaileFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new PayHistoryDetaileFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, arg0);
      }
    }

    /**
     * Injects one PayHistoryDetaileFragment from the captured parents.
     */
    private static final class PayHistoryDetaileFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePayHistoryDetaileFragment.PayHistoryDetaileFragmentSubcomponent {
      private final PayHistoryDetaileFragmentSubcomponentImpl payHistoryDetaileFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private PayHistoryDetaileFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          PayHistoryDetaileFragment payHistoryDetaileFragmentParam) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      }

      @Override
      public void inject(PayHistoryDetaileFragment arg0) {
        injectPayHistoryDetaileFragment(arg0);
      }

      /**
       * Shared view model factory, new controller over this activity, AppModule toast.
       */
      private PayHistoryDetaileFragment injectPayHistoryDetaileFragment(
          PayHistoryDetaileFragment instance) {
        PayHistoryDetaileFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
        PayHistoryDetaileFragment_MembersInjector.injectNavigationController(instance, mainActivitySubcomponentImpl.navigationController());
        PayHistoryDetaileFragment_MembersInjector.injectToast(instance, appComponent.dcppToast());
        return instance;
      }
    }

    /**
     * Factory for PayProgressFragment subcomponents.
     */
    private static final class PayProgressFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePayProgressFragment.PayProgressFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private PayProgressFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * Rejects null; otherwise creates a new subcomponent.
       */
      @Override
      public FragmentBuildersModule_ContributePayProgressFragment.PayProgressFragmentSubcomponent create(
          PayProgressFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new PayProgressFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, arg0);
      }
    }

    /**
     * Injects one PayProgressFragment.
     */
    private static final class PayProgressFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePayProgressFragment.PayProgressFragmentSubcomponent {
      private final PayProgressFragmentSubcomponentImpl payProgressFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private PayProgressFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          PayProgressFragment payProgressFragmentParam) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      }

      @Override
      public void inject(PayProgressFragment arg0) {
        injectPayProgressFragment(arg0);
      }

      /**
       * Three independent writes with no ordering constraint between them.
       */
      private PayProgressFragment injectPayProgressFragment(PayProgressFragment instance) {
        PayProgressFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
        PayProgressFragment_MembersInjector.injectNavigationController(instance, mainActivitySubcomponentImpl.navigationController());
        PayProgressFragment_MembersInjector.injectToast(instance, appComponent.dcppToast());
        return instance;
      }
    }

    /**
     * Factory for GroupFragment subcomponents.
     */
    private static final class GroupFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeGroupFragment.GroupFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private GroupFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * NullPointerException on null input; new subcomponent otherwise.
       */
      @Override
      public FragmentBuildersModule_ContributeGroupFragment.GroupFragmentSubcomponent create(
          GroupFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new GroupFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, arg0);
      }
    }

    /**
     * Injects one GroupFragment and keeps no state about it.
     */
    private static final class GroupFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGroupFragment.GroupFragmentSubcomponent {
      private final GroupFragmentSubcomponentImpl groupFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private GroupFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          GroupFragment groupFragmentParam) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      }

      @Override
      public void inject(GroupFragment arg0) {
        injectGroupFragment(arg0);
      }

      /**
       * View model factory, NavigationController and toast, as for the other group screens.
       */
      private GroupFragment injectGroupFragment(GroupFragment instance) {
        GroupFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
        GroupFragment_MembersInjector.injectNavigationController(instance, mainActivitySubcomponentImpl.navigationController());
        GroupFragment_MembersInjector.injectToast(instance, appComponent.dcppToast());
        return instance;
      }
    }

    /**
     * Factory for GroupSortFragment subcomponents.
     */
    private static final class GroupSortFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeGroupSortFragment.GroupSortFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private GroupSortFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * A null fragment is rejected before building.
       */
      @Override
      public FragmentBuildersModule_ContributeGroupSortFragment.GroupSortFragmentSubcomponent create(
          GroupSortFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new GroupSortFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, arg0);
      }
    }

    /**
     * Injects one GroupSortFragment.
     */
    private static final class GroupSortFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGroupSortFragment.GroupSortFragmentSubcomponent {
      private final GroupSortFragmentSubcomponentImpl groupSortFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private GroupSortFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          GroupSortFragment groupSortFragmentParam) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      }

      @Override
      public void inject(GroupSortFragment arg0) {
        injectGroupSortFragment(arg0);
      }

      /**
       * Shared view model factory, a controller over the same activity, and a toast.
       */
      private GroupSortFragment injectGroupSortFragment(GroupSortFragment instance) {
        GroupSortFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
        GroupSortFragment_MembersInjector.injectNavigationController(instance, mainActivitySubcomponentImpl.navigationController());
        GroupSortFragment_MembersInjector.injectToast(instance, appComponent.dcppToast());
        return instance;
      }
    }

    /**
     * Factory for GroupManagerFragment subcomponents.
     */
    private static final class GroupManagerFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeGroupManagerFragment.GroupManagerFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private GroupManagerFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * Fails on null; each valid call returns a new subcomponent.
       */
      @Override
      public FragmentBuildersModule_ContributeGroupManagerFragment.GroupManagerFragmentSubcomponent create(
          GroupManagerFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new GroupManagerFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, arg0);
      }
    }

    /**
     * Injects one GroupManagerFragment using the captured parents.
     */
    private static final class GroupManagerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGroupManagerFragment.GroupManagerFragmentSubcomponent {
      private final GroupManagerFragmentSubcomponentImpl groupManagerFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private GroupManagerFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          GroupManagerFragment groupManagerFragmentParam) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      }

      @Override
      public void inject(GroupManagerFragment arg0) {
        injectGroupManagerFragment(arg0);
      }

      /**
       * Same three members; each comes from its own lookup.
       */
      private GroupManagerFragment injectGroupManagerFragment(GroupManagerFragment instance) {
        GroupManagerFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
        GroupManagerFragment_MembersInjector.injectNavigationController(instance, mainActivitySubcomponentImpl.navigationController());
        GroupManagerFragment_MembersInjector.injectToast(instance, appComponent.dcppToast());
        return instance;
      }
    }

    /**
     * Factory for OneClickPayFragment subcomponents.
     */
    private static final class OneClickPayFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeOneClickPayFragment.OneClickPayFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private OneClickPayFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * Null-checked, then a new subcomponent per call.
       */
      @Override
      public FragmentBuildersModule_ContributeOneClickPayFragment.OneClickPayFragmentSubcomponent create(
          OneClickPayFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new OneClickPayFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, arg0);
      }
    }

    /**
     * Injects one OneClickPayFragment.
     */
    private static final class OneClickPayFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOneClickPayFragment.OneClickPayFragmentSubcomponent {
      private final OneClickPayFragmentSubcomponentImpl oneClickPayFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private OneClickPayFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          OneClickPayFragment oneClickPayFragmentParam) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      }

      @Override
      public void inject(OneClickPayFragment arg0) {
        injectOneClickPayFragment(arg0);
      }

      /**
       * Shared view model factory, new NavigationController, AppModule toast.
       */
      private OneClickPayFragment injectOneClickPayFragment(OneClickPayFragment instance) {
        OneClickPayFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
        OneClickPayFragment_MembersInjector.injectNavigationController(instance, mainActivitySubcomponentImpl.navigationController());
        OneClickPayFragment_MembersInjector.injectToast(instance, appComponent.dcppToast());
        return instance;
      }
    }

    /**
     * Factory for ProblemListFragment subcomponents.
     */
    private static final class ProblemListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeProblemListFragment.ProblemListFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private ProblemListFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * Rejects a null fragment; otherwise builds a new subcomponent.
       */
      @Override
      public FragmentBuildersModule_ContributeProblemListFragment.ProblemListFragmentSubcomponent create(
          ProblemListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ProblemListFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, arg0);
      }
    }

    /**
     * Injects one ProblemListFragment.
     */
    private static final class ProblemListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProblemListFragment.ProblemListFragmentSubcomponent {
      private final ProblemListFragmentSubcomponentImpl problemListFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private ProblemListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          ProblemListFragment problemListFragmentParam) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      }

      @Override
      public void inject(ProblemListFragment arg0) {
        injectProblemListFragment(arg0);
      }

      /**
       * Three independent writes from the root and the activity subcomponent.
       */
      private ProblemListFragment injectProblemListFragment(ProblemListFragment instance) {
        ProblemListFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
        ProblemListFragment_MembersInjector.injectNavigationController(instance, mainActivitySubcomponentImpl.navigationController());
        ProblemListFragment_MembersInjector.injectToast(instance, appComponent.dcppToast());
        return instance;
      }
    }

    /**
     * Factory for ProblemDetileFragment subcomponents.
     */
    private static final class ProblemDetileFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeProblemDetileFragment.ProblemDetileFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private ProblemDetileFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * NullPointerException on null; fresh subcomponent otherwise.
       */
      @Override
      public FragmentBuildersModule_ContributeProblemDetileFragment.ProblemDetileFragmentSubcomponent create(
          ProblemDetileFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ProblemDetileFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, arg0);
      }
    }

    /**
     * Injects one ProblemDetileFragment from the captured parents.
     */
    private static final class ProblemDetileFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProblemDetileFragment.ProblemDetileFragmentSubcomponent {
      private final ProblemDetileFragmentSubcomponentImpl problemDetileFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private ProblemDetileFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          ProblemDetileFragment problemDetileFragmentParam) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      }

      @Override
      public void inject(ProblemDetileFragment arg0) {
        injectProblemDetileFragment(arg0);
      }

      /**
       * View model factory, controller over this activity, toast.
       */
      private ProblemDetileFragment injectProblemDetileFragment(ProblemDetileFragment instance) {
        ProblemDetileFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
        ProblemDetileFragment_MembersInjector.injectNavigationController(instance, mainActivitySubcomponentImpl.navigationController());
        ProblemDetileFragment_MembersInjector.injectToast(instance, appComponent.dcppToast());
        return instance;
      }
    }

    /**
     * Factory for ComplaintsListFragment subcomponents.
     */
    private static final class ComplaintsListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeComplaintsListFragment.ComplaintsListFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private ComplaintsListFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * Null is rejected before construction; each call makes a new subcomponent.
       */
      @Override
      public FragmentBuildersModule_ContributeComplaintsListFragment.ComplaintsListFragmentSubcomponent create(
          ComplaintsListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ComplaintsListFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, arg0);
      }
    }

    /**
     * Injects one ComplaintsListFragment.
     */
    private static final class ComplaintsListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeComplaintsListFragment.ComplaintsListFragmentSubcomponent {
      private final ComplaintsListFragmentSubcomponentImpl complaintsListFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private ComplaintsListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          ComplaintsListFragment complaintsListFragmentParam) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      }

      @Override
      public void inject(ComplaintsListFragment arg0) {
        injectComplaintsListFragment(arg0);
      }

      /**
       * Shared view model factory, a new controller and an AppModule toast.
       */
      private ComplaintsListFragment injectComplaintsListFragment(ComplaintsListFragment instance) {
        ComplaintsListFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
        ComplaintsListFragment_MembersInjector.injectNavigationController(instance, mainActivitySubcomponentImpl.navigationController());
        ComplaintsListFragment_MembersInjector.injectToast(instance, appComponent.dcppToast());
        return instance;
      }
    }

    /**
     * Factory for ComplaintsDetileFragment subcomponents.
     */
    private static final class ComplaintsDetileFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeComplaintsDetileFragment.ComplaintsDetileFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private ComplaintsDetileFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * Fails fast on null, otherwise returns a new subcomponent.
       */
      @Override
      public FragmentBuildersModule_ContributeComplaintsDetileFragment.ComplaintsDetileFragmentSubcomponent create(
          ComplaintsDetileFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ComplaintsDetileFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, arg0);
      }
    }

    /**
     * Injects one ComplaintsDetileFragment.
     */
    private static final class ComplaintsDetileFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeComplaintsDetileFragment.ComplaintsDetileFragmentSubcomponent {
      private final ComplaintsDetileFragmentSubcomponentImpl complaintsDetileFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private ComplaintsDetileFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          ComplaintsDetileFragment complaintsDetileFragmentParam) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      }

      @Override
      public void inject(ComplaintsDetileFragment arg0) {
        injectComplaintsDetileFragment(arg0);
      }

      /**
       * Same three members as the list screen, each fetched on its own.
       */
      private ComplaintsDetileFragment injectComplaintsDetileFragment(
          ComplaintsDetileFragment instance) {
        ComplaintsDetileFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
        ComplaintsDetileFragment_MembersInjector.injectNavigationController(instance, mainActivitySubcomponentImpl.navigationController());
        ComplaintsDetileFragment_MembersInjector.injectToast(instance, appComponent.dcppToast());
        return instance;
      }
    }

    /**
     * Factory for NickNameFragment subcomponents.
     */
    private static final class NickNameFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNiceNameFragment.NickNameFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private NickNameFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * Rejects a null fragment, then builds a fresh subcomponent.
       */
      @Override
      public FragmentBuildersModule_ContributeNiceNameFragment.NickNameFragmentSubcomponent create(
          NickNameFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new NickNameFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, arg0);
      }
    }

    /**
     * Injects one NickNameFragment from the root and activity subcomponents.
     */
    private static final class NickNameFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNiceNameFragment.NickNameFragmentSubcomponent {
      private final NickNameFragmentSubcomponentImpl nickNameFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private NickNameFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          NickNameFragment nickNameFragmentParam) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      }

      @Override
      public void inject(NickNameFragment arg0) {
        injectNickNameFragment(arg0);
      }

      /**
       * Shared view model factory, new NavigationController, AppModule toast.
       */
      private NickNameFragment injectNickNameFragment(NickNameFragment instance) {
        NickNameFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
        NickNameFragment_MembersInjector.injectNavigationController(instance, mainActivitySubcomponentImpl.navigationController());
        NickNameFragment_MembersInjector.injectToast(instance, appComponent.dcppToast());
        return instance;
      }
    }

    /**
     * Factory for SecurityViewFragment subcomponents.
     */
    private static final class SecurityViewFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSecurityViewFragment.SecurityViewFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private SecurityViewFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * NullPointerException for null input; new subcomponent otherwise.
       */
      @Override
      public FragmentBuildersModule_ContributeSecurityViewFragment.SecurityViewFragmentSubcomponent create(
          SecurityViewFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SecurityViewFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, arg0);
      }
    }

    /**
     * Injects one SecurityViewFragment.
     */
    private static final class SecurityViewFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSecurityViewFragment.SecurityViewFragmentSubcomponent {
      private final SecurityViewFragmentSubcomponentImpl securityViewFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private SecurityViewFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          SecurityViewFragment securityViewFragmentParam) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      }

      @Override
      public void inject(SecurityViewFragment arg0) {
        injectSecurityViewFragment(arg0);
      }

      /**
       * Three independent writes; only the controller is built here per call.
       */
      private SecurityViewFragment injectSecurityViewFragment(SecurityViewFragment instance) {
        SecurityViewFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
        SecurityViewFragment_MembersInjector.injectNavigationController(instance, mainActivitySubcomponentImpl.navigationController());
        SecurityViewFragment_MembersInjector.injectToast(instance, appComponent.dcppToast());
        return instance;
      }
    }

    /**
     * Factory for CoupenFragment subcomponents.
     */
    private static final class CoupenFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCoupenFragment.CoupenFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private CoupenFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * Null-checked before building; a fresh subcomponent each call.
       */
      @Override
      public FragmentBuildersModule_ContributeCoupenFragment.CoupenFragmentSubcomponent create(
          CoupenFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CoupenFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, arg0);
      }
    }

    /**
     * Injects one CoupenFragment.
     */
    private static final class CoupenFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCoupenFragment.CoupenFragmentSubcomponent {
      private final CoupenFragmentSubcomponentImpl coupenFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private CoupenFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CoupenFragment coupenFragmentParam) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      }

      @Override
      public void inject(CoupenFragment arg0) {
        injectCoupenFragment(arg0);
      }

      /**
       * Shared view model factory, a controller over this activity and a toast.
       */
      private CoupenFragment injectCoupenFragment(CoupenFragment instance) {
        CoupenFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
        CoupenFragment_MembersInjector.injectNavigationController(instance, mainActivitySubcomponentImpl.navigationController());
        CoupenFragment_MembersInjector.injectToast(instance, appComponent.dcppToast());
        return instance;
      }
    }

    /**
     * Factory for PayViewFragment subcomponents.
     */
    private static final class PayViewFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePayViewFragment.PayViewFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private PayViewFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * Rejects null; otherwise returns a new subcomponent.
       */
      @Override
      public FragmentBuildersModule_ContributePayViewFragment.PayViewFragmentSubcomponent create(
          PayViewFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new PayViewFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, arg0);
      }
    }

    /**
     * Injects one PayViewFragment from the captured parents.
     */
    private static final class PayViewFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePayViewFragment.PayViewFragmentSubcomponent {
      private final PayViewFragmentSubcomponentImpl payViewFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private PayViewFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          PayViewFragment payViewFragmentParam) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      }

      @Override
      public void inject(PayViewFragment arg0) {
        injectPayViewFragment(arg0);
      }

      /**
       * Same three members as the other web view fragments.
       */
      private PayViewFragment injectPayViewFragment(PayViewFragment instance) {
        PayViewFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
        PayViewFragment_MembersInjector.injectNavigationController(instance, mainActivitySubcomponentImpl.navigationController());
        PayViewFragment_MembersInjector.injectToast(instance, appComponent.dcppToast());
        return instance;
      }
    }

    /**
     * Factory for PayManagerFragment subcomponents.
     */
    private static final class PayManagerFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePayManagerFragment.PayManagerFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private PayManagerFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * NullPointerException on null, new subcomponent for any other input.
       */
      @Override
      public FragmentBuildersModule_ContributePayManagerFragment.PayManagerFragmentSubcomponent create(
          PayManagerFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new PayManagerFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, arg0);
      }
    }

    /**
     * Injects one PayManagerFragment.
     */
    private static final class PayManagerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePayManagerFragment.PayManagerFragmentSubcomponent {
      private final PayManagerFragmentSubcomponentImpl payManagerFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private PayManagerFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          PayManagerFragment payManagerFragmentParam) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      }

      @Override
      public void inject(PayManagerFragment arg0) {
        injectPayManagerFragment(arg0);
      }

      /**
       * View model factory, NavigationController and toast, each obtained independently.
       */
      private PayManagerFragment injectPayManagerFragment(PayManagerFragment instance) {
        PayManagerFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
        PayManagerFragment_MembersInjector.injectNavigationController(instance, mainActivitySubcomponentImpl.navigationController());
        PayManagerFragment_MembersInjector.injectToast(instance, appComponent.dcppToast());
        return instance;
      }
    }

    /**
     * Factory for SelectPayTypeFragment subcomponents.
     */
    private static final class SelectPayTypeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSelectPayTypeFragment.SelectPayTypeFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private SelectPayTypeFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * A null fragment fails before construction.
       */
      @Override
      public FragmentBuildersModule_ContributeSelectPayTypeFragment.SelectPayTypeFragmentSubcomponent create(
          SelectPayTypeFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SelectPayTypeFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, arg0);
      }
    }

    /**
     * Injects one SelectPayTypeFragment.
     */
    private static final class SelectPayTypeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSelectPayTypeFragment.SelectPayTypeFragmentSubcomponent {
      private final SelectPayTypeFragmentSubcomponentImpl selectPayTypeFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private SelectPayTypeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          SelectPayTypeFragment selectPayTypeFragmentParam) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      }

      @Override
      public void inject(SelectPayTypeFragment arg0) {
        injectSelectPayTypeFragment(arg0);
      }

      /**
       * Shared view model factory, a new controller over the same activity and an AppModule toast.
       */
      private SelectPayTypeFragment injectSelectPayTypeFragment(SelectPayTypeFragment instance) {
        SelectPayTypeFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
        SelectPayTypeFragment_MembersInjector.injectNavigationController(instance, mainActivitySubcomponentImpl.navigationController());
        SelectPayTypeFragment_MembersInjector.injectToast(instance, appComponent.dcppToast());
        return instance;
      }
    }

    /**
     * Factory for ElePayFragment subcomponents.
     */
    private static final class ElePayFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeElePayFragment.ElePayFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private ElePayFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * Rejects null; each valid call builds a new subcomponent.
       */
      @Override
      public FragmentBuildersModule_ContributeElePayFragment.ElePayFragmentSubcomponent create(
          ElePayFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ElePayFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, arg0);
      }
    }

    /**
     * Injects one ElePayFragment using the two captured parents.
     */
    private static final class ElePayFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeElePayFragment.ElePayFragmentSubcomponent {
      private final ElePayFragmentSubcomponentImpl elePayFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private ElePayFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          ElePayFragment elePayFragmentParam) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      }

      @Override
      public void inject(ElePayFragment arg0) {
        injectElePayFragment(arg0);
      }

      /**
       * Three independent writes, with the view model factory shared component-wide.
       */
      private ElePayFragment injectElePayFragment(ElePayFragment instance) {
        ElePayFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
        ElePayFragment_MembersInjector.injectNavigationController(instance, mainActivitySubcomponentImpl.navigationController());
        ElePayFragment_MembersInjector.injectToast(instance, appComponent.dcppToast());
        return instance;
      }
    }

    /**
     * Factory for NewsDetileFragment subcomponents, the last fragment type in the activity's map.
     */
    private static final class NewsDetileFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNewsDetileFragment.NewsDetileFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private NewsDetileFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * NullPointerException for null input; otherwise a fresh subcomponent.
       */
      @Override
      public FragmentBuildersModule_ContributeNewsDetileFragment.NewsDetileFragmentSubcomponent create(
          NewsDetileFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new NewsDetileFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, arg0);
      }
    }

    /**
     * Injects one NewsDetileFragment and keeps no state about it.
     */
    private static final class NewsDetileFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNewsDetileFragment.NewsDetileFragmentSubcomponent {
      private final NewsDetileFragmentSubcomponentImpl newsDetileFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private NewsDetileFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          NewsDetileFragment newsDetileFragmentParam) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      }

      @Override
      public void inject(NewsDetileFragment arg0) {
        injectNewsDetileFragment(arg0);
      }

      /**
       * Shared view model factory, a new NavigationController over this activity, and a toast from
       * AppModule.
       */
      private NewsDetileFragment injectNewsDetileFragment(NewsDetileFragment instance) {
        NewsDetileFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
        NewsDetileFragment_MembersInjector.injectNavigationController(instance, mainActivitySubcomponentImpl.navigationController());
        NewsDetileFragment_MembersInjector.injectToast(instance, appComponent.dcppToast());
        return instance;
      }
    }
  }
}
