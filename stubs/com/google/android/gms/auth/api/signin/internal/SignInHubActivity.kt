/*
 * Stand-in for Google Sign-In's account picker: answers at once with the account of the setting
 * google.account (see GoogleSignIn.kt), or cancels when none is set.
 */
package com.google.android.gms.auth.api.signin.internal

import android.app.Activity
import android.os.Bundle
import com.google.android.gms.auth.api.signin.GoogleSignIn

class SignInHubActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Answers at once with no account list shown, unlike Google Sign-In's picker, which waits
        // for the user.
        val account = GoogleSignIn.pick()
        setResult(if (account == null) RESULT_CANCELED else RESULT_OK, account)
        finish()
    }
}
