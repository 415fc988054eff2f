/*
 * Builds the one KritiqueApi the app uses. It is Retrofit with the base URL read from the base_url
 * string resource, and Gson to turn JSON into the model classes.
 */
package in.iot.lab.network.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import in.iot.lab.network.R;
import in.iot.lab.network.api.KritiqueApi;

import javax.inject.Singleton;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The backend's API, at the base URL that the base_url setting gives. Java, so that Dagger sees
 * its source and writes its factories.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class NetworkModule {

    /**
     * The module has only static providers, so no instance is ever needed.
     */
    private NetworkModule() {
    }

    @Provides
    @Singleton
    public static KritiqueApi provideApi(@ApplicationContext Context context) {
        return new Retrofit.Builder()
                .baseUrl(context.getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(KritiqueApi.class);
    }
}
