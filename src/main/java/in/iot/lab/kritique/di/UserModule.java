/*
 * Supplies UserRepo as one shared UserRepoImpl, and supplies FirebaseAuth from its default
 * instance, both app-wide.
 */
package in.iot.lab.kritique.di;

import com.google.firebase.auth.FirebaseAuth;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import in.iot.lab.data.repository.UserRepoImpl;
import in.iot.lab.kritique.domain.repository.UserRepo;

import javax.inject.Singleton;

/** The user's repository and Firebase Auth; Java, so that Dagger sees its source. */
@Module
@InstallIn(SingletonComponent.class)
public abstract class UserModule {

    @Binds
    @Singleton
    public abstract UserRepo bindUserRepo(UserRepoImpl repo);

    /**
     * It has no scope, so each injection calls getInstance(), which hands back the default
     * Firebase app's single instance.
     */
    @Provides
    public static FirebaseAuth provideFirebaseAuth() {
        return FirebaseAuth.getInstance();
    }
}
