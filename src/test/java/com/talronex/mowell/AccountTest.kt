/*
 * Walks one account through sign-up and email verification, sign-out, a failed and then a
 * successful sign-in, and a password reset, all by tapping and typing on the screens. code() reads
 * the newest mail the backend printed for the address, so the reset step gets its own code rather
 * than the sign-up one.
 */
package com.talronex.mowell

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The account jobs as a user runs them on the app's screens, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountTest : AppScreenTest() {
    @Test
    fun createVerifyLogOutSignInAndResetThePassword() {
        tap("New here? Create an account")
        type("Display name", "Ada Lovelace"); type("Username", "ada"); type("Email", "ada@example.com"); type("Password", "secret123")
        tap("Create Quillon account")
        shows("Text \"Verify your email\"")
        type("Verification code", code("ada@example.com"))
        tap("Verify and continue")
        shows("Button \"Chats\" on")
        tap("You")
        tap("Log out on this phone")
        shows("Text \"Welcome back\"")
        type("Email or username", "ada"); type("Password", "wrong-password")
        tap("Enter Quillon")
        // A wrong password keeps the sign-in form with the entered name and never reaches the
        // chats.
        shows("Field \"Email or username\" = \"ada\"")
        assertTrue(screen(), !screen().contains("Button \"Chats\""))
        type("Password", "secret123")
        tap("Enter Quillon")
        shows("Button \"Chats\" on")
        tap("You")
        tap("Log out on this phone")
        type("Email or username", "ada@example.com")
        tap("Forgot password?")
        // The email typed on the sign-in form is carried into the reset form's Registered email
        // field.
        shows("Field \"Registered email\" = \"ada@example.com\"")
        tap("Send OTP")
        type("6-digit OTP", code("ada@example.com")); type("New password", "another123")
        tap("Update password")
        shows("Password updated")
        // After the reset, only the new password is used to sign in.
        type("Email or username", "ada"); type("Password", "another123")
        tap("Enter Quillon")
        shows("Button \"Chats\" on")
    }
}
