package testsupport

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Starts the program by hand (not part of the test suite): the replacement backend, then the launcher
 * activity under Robolectric, letting the app run its own way and printing what each screen shows.
 *
 *     mvn -q test -Dtest=AppStart -Dseconds=30
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun run() {
        val run = AppRun().launch()
        val end = System.currentTimeMillis() + (System.getProperty("seconds") ?: "20").toLong() * 1000
        var shown = ""
        while (System.currentTimeMillis() < end) {
            run.step()
            Thread.sleep(20)
            val screen = run.current.javaClass.simpleName + ": " + run.texts()
            if (screen != shown) println(screen).also { shown = screen }
        }
    }
}
