/*
 * Checks which random source RandomSources picks for the Android SDK level, and that
 * ThreadLocalRandomSource gives each thread its own Random. RandomSources picks its source once,
 * when its class initialises. So the SDK test changes Build.VERSION.SDK_INT by reflection and
 * loads RandomSources again in a throwaway class loader, making the choice afresh.
 */
package i6

import android.app.Application
import android.os.Build
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import kotlin.concurrent.thread

// These library pieces need no app: a plain Application stands.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RandomSourcesTest {

    @Test
    fun `SDK 34 and up take the platform's per-thread random, below it each thread's own Random`() {
        // At the runner's default level the already-loaded source is the platform's per-thread
        // random, checked by class name.
        assertEquals("kotlin.random.jdk8.PlatformThreadLocalRandom", RandomSources.source.javaClass.name)
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 33)
        try {
            // Compared by name: the class made by the fresh loader is a different Class object
            // from ThreadLocalRandomSource::class.java, even when the names match.
            assertEquals(ThreadLocalRandomSource::class.java.name, freshSourceClassName())
        } finally {
            // Set back to 35 even if the assertion fails, so later tests do not run at API 33.
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
        }
    }

    @Test
    fun `ThreadLocalRandomSource keeps one Random a thread`() {
        val source = ThreadLocalRandomSource()
        // The same thread gets the same instance each time.
        assertSame(source.impl, source.impl)
        var other: java.util.Random? = null
        // join makes the other thread's write to other visible here before the comparison.
        thread { other = source.impl }.join()
        assertNotSame(source.impl, other)
    }

    /** RandomSources initialised anew, in a loader of its own, on the SDK level set now. */
    private fun freshSourceClassName(): String {
        val parent = javaClass.classLoader!!
        // Classes in packages i6, d6 and t1 are defined again in this loader from the parent's
        // class bytes, so their static initialisers run anew. Everything else, including Build,
        // comes from the parent, so the changed SDK_INT is seen.
        val loader = object : ClassLoader(parent) {
            override fun loadClass(name: String, resolve: Boolean): Class<*> {
                if (name.substringBefore('.') !in setOf("i6", "d6", "t1")) return super.loadClass(name, resolve)
                // findLoadedClass returns a class this loader has already defined; defining the
                // same name twice in one loader would throw.
                return findLoadedClass(name) ?: parent.getResourceAsStream(name.replace('.', '/') + ".class")!!
                    .readBytes().let { defineClass(name, it, 0, it.size) }
            }
        }
        // initialize = true runs the static initialiser of RandomSources. getField finds only a
        // public field, and get(null) reads it as a static.
        return Class.forName("i6.RandomSources", true, loader).getField("source").get(null).javaClass.name
    }
}
