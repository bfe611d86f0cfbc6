package com.talronex.mowell

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.chat.ViewModelScreenHolder

/** The launcher activity: shows the root composable, which signs in and hosts every tab. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(null, ViewModelScreenHolder.viewModelScreen)
    }
}
