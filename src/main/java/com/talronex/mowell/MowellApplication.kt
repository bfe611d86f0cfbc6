package com.talronex.mowell

import android.app.Application
import app.chat.db.AppDatabase

class MowellApplication : Application() {
    // The initializer is ActionLambda kind 0, written out here until ActionLambda compiles.
    val database by lazy { AppDatabase(this) }
}
