/*
 * Supplies app-wide objects to Dagger: one shared ObjectMapper, one Retrofit service and one Room
 * database, each scoped @Singleton, plus a DcppToast built fresh on every request. Including
 * ViewModelModule brings the view model bindings into the same graph.
 */
package cn.dalletra.dbppapk.di;

import android.app.Application;

import androidx.room.Room;

import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.api.DalleTraService;
import cn.dalletra.dbppapk.api.LiveDataCallAdapterFactory;
import cn.dalletra.dbppapk.api.RequestReviseInterceptor;
import cn.dalletra.dbppapk.api.TokenHeaderInterceptor;
import cn.dalletra.dbppapk.db.DalleTraDb;
import cn.dalletra.dbppapk.other.DcppToast;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

/**
 * 全局依赖: json mapper, web service, database and toast.
 */
@Module(includes = ViewModelModule.class)
public class AppModule {

    public AppModule() {
    }

    @Singleton
    @Provides
    public ObjectMapper provideObjectMapper() {
        // With unknown-property failures off, json fields that match no Java property are skipped
        // instead of aborting the parse.
        return new ObjectMapper()
                .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    }

    /**
     * The base url is the string resource base_url. Requests pass the offline check first, then
     * the token check.
     */
    @Singleton
    @Provides
    public DalleTraService provideService(ObjectMapper objectMapper) {
        // The Application here comes from the utilcode Utils helper, not from the injected
        // Application that provideDb receives.
        Application app = com.blankj.utilcode.util.Utils.getApp();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new RequestReviseInterceptor())
                .addInterceptor(new TokenHeaderInterceptor())
                .build();
        // Retrofit rejects a base url that does not end in a slash, so base_url must keep its
        // trailing slash.
        return new Retrofit.Builder()
                .baseUrl(app.getString(R.string.base_url))
                .client(client)
                .addConverterFactory(JacksonConverterFactory.create(objectMapper))
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .build()
                .create(DalleTraService.class);
    }

    @Singleton
    @Provides
    public DalleTraDb provideDb(Application app) {
        // Because of the destructive fallback, raising the database version without a migration
        // drops and recreates the tables, which loses the stored users and settings.
        return Room.databaseBuilder(app, DalleTraDb.class, "dalletra.db")
                .fallbackToDestructiveMigration()
                .build();
    }

    /**
     * Unscoped, so every injection point gets its own DcppToast.
     */
    @Provides
    public DcppToast provideToast(Application app) {
        return new DcppToast(app);
    }
}
