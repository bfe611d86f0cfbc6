// Stands in for androidx.activity.compose.setContent (activity-compose is not served here): composes the root
// composable for the activity, with the activity as LocalContext, LocalView's owner and LocalViewModelStoreOwner,
// and disposes the composition when the activity is destroyed.
package androidx.activity.compose

import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composition
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

fun ComponentActivity.setContent(parent: Any? = null, content: Any) {
    val view = View(this)
    setContentView(view)
    val composition = Composition(
        this, content,
        mapOf(
            AndroidCompositionLocals_androidKt.LocalContext to this,
            AndroidCompositionLocals_androidKt.LocalView to view,
            androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.LOCAL to this,
        ),
    )
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) = composition.dispose()
    })
    composition.compose()
}
