package testsupport

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.aldaria.richreach.firebase.FirebaseNotification
import com.google.firebase.messaging.RemoteMessage
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Delivers a push message with [data] to the app's messaging service; returns the notification it posts. */
fun AppRun.deliverPush(vararg data: Pair<String, String>): Notification {
    val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    val before = shadowOf(manager).allNotifications.size
    val message = RemoteMessage(Bundle().apply { data.forEach { (k, v) -> putString(k, v) } })
    Robolectric.buildService(FirebaseNotification::class.java).create().get().onMessageReceived(message)
    val posted = shadowOf(manager).allNotifications
    if (posted.size <= before) throw AssertionError("no notification posted for $data")
    return posted.last()
}

/** Taps [notification]: its content intent starts what it names. */
fun AppRun.tapNotification(notification: Notification) {
    notification.contentIntent.send()
    step()
}
