package com.talronex.mowell

import backend.BackendServer
import org.junit.AfterClass
import org.junit.BeforeClass
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** A test class's own backend stand-in, which the app's requests go to, and the codes it "mails". */
abstract class BackendTest {
    companion object {
        private val mail = ByteArrayOutputStream()
        @JvmStatic protected lateinit var backend: BackendServer
        private lateinit var out: PrintStream

        /** The last code the backend "mailed" to [email]. */
        @JvmStatic protected fun code(email: String) = Regex("Mail to $email: code (\\d{6})").findAll(mail.toString()).last().groupValues[1]

        @JvmStatic @BeforeClass
        fun startBackend() {
            out = System.out
            System.setOut(PrintStream(mail, true))
            backend = BackendServer.start(0)
            System.setProperty("mowell.api", "http://127.0.0.1:" + backend.port())
        }

        @JvmStatic @AfterClass
        fun stopBackend() {
            backend.stop()
            System.setOut(out)
        }
    }
}
