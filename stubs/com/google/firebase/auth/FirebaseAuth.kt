/*
 * Stand-in for Firebase Auth, a sign-in service that can't be had here: just the classes and
 * members the app calls. It signs in, in memory, the account whose Google ID token it is given
 * (the token of the Google sign-in stand-in beside it), and signs out or deletes that account.
 */
package com.google.firebase.auth

import android.net.Uri
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseAuth private constructor() {

    var currentUser: FirebaseUser? = null
        private set

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        val account = GoogleSignInAccount.fromIdToken(credential.idToken)
            ?: return Tasks.forException(IllegalArgumentException("The Google ID token is malformed"))
        val user = FirebaseUser(this, account.id, account.displayName, account.email)
        currentUser = user
        return Tasks.forResult(AuthResult(user))
    }

    fun signOut() {
        currentUser = null
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance() = instance
    }
}

class FirebaseUser(private val auth: FirebaseAuth, val uid: String, val displayName: String?, val email: String?) {

    val photoUrl: Uri? = null

    /**
     * This stub only signs the user out, while Firebase Auth deletes the account and then signs it
     * out.
     */
    fun delete(): Task<Void> {
        auth.signOut()
        return Tasks.forResult(null)
    }
}

class AuthCredential(val idToken: String)

class AuthResult(val user: FirebaseUser?)

object GoogleAuthProvider {
    @JvmStatic
    fun getCredential(idToken: String, accessToken: String?) = AuthCredential(idToken)
}
