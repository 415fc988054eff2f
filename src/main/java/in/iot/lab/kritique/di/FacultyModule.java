/*
 * Binds FacultyRepo to FacultyRepoImpl for the whole app. Because of @Singleton, every injection
 * of FacultyRepo shares one FacultyRepoImpl for the app's life.
 */
package in.iot.lab.kritique.di;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import in.iot.lab.data.repository.FacultyRepoImpl;
import in.iot.lab.kritique.domain.repository.FacultyRepo;

import javax.inject.Singleton;

/** The faculty repository; Java, so that Dagger sees its source. */
@Module
@InstallIn(SingletonComponent.class)
public abstract class FacultyModule {

    @Binds
    @Singleton
    public abstract FacultyRepo bindFacultyRepo(FacultyRepoImpl repo);
}
