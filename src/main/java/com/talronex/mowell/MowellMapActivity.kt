/*
 * Shows one shared location: a Back button that closes the screen, a title, and below them the map
 * WebView from MapWebViewFactory. The one-slot views array goes to the factory in onCreate and to
 * DisposeAction in onDestroy, so both work on the same array.
 */
package com.talronex.mowell

import android.app.Activity
import android.os.Bundle
import android.webkit.WebView
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.chat.DisposeAction
import app.chat.MapWebViewFactory

/** A shared location on the map: the map page (common.MapHtml) at the "latitude" and "longitude" extras. */
class MowellMapActivity : Activity() {
    private val views = arrayOfNulls<WebView>(1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra reads as 0.0, so the map then centres on 0, 0.
        val latitude = intent.getDoubleExtra("latitude", 0.0)
        val longitude = intent.getDoubleExtra("longitude", 0.0)
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        val back = Button(this)
        back.text = "Back"
        back.setOnClickListener { finish() }
        root.addView(back)
        val title = TextView(this)
        title.text = "Shared location"
        root.addView(title)
        val map = MapWebViewFactory(views, latitude, longitude).invoke(this) as WebView
        // Height 0 with weight 1 lets the map take all the height left under the button and title.
        root.addView(map, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(root)
    }

    override fun onDestroy() {
        // Destroys the WebView the factory put in slot 0.
        DisposeAction(0, views).dispose()
        super.onDestroy()
    }
}
