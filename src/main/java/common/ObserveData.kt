package common

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * Observes [liveData] for as long as [owner] lives, handing each value to [onChanged].
 */
fun <T> observeData(liveData: LiveData<T>, owner: LifecycleOwner, onChanged: (T) -> Unit) {
    liveData.observe(owner) { value -> onChanged(value) }
}
