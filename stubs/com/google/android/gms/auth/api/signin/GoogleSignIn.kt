/*
 * Stand-in for Google Sign-In, a sign-in service that can't be had here: just the classes and
 * members the app calls. Its account picker (SignInHubActivity) picks the account that the
 * setting google.account names ("Name <email>", a system property); with none set, sign-in is
 * cancelled as when the user backs out of the picker. The ID token it hands over is an unsigned
 * JWT of the account's id, email and name.
 */
package com.google.android.gms.auth.api.signin

import android.content.Context
import android.content.Intent
import android.util.Base64
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.json.JSONObject
import java.util.UUID

// The picker takes its account from the setting, so the options hold nothing it reads.
class GoogleSignInOptions private constructor() {

    class Builder(options: GoogleSignInOptions) {
        /**
         * requestIdToken and requestEmail ignore their arguments and build keeps nothing in this
         * stub, unlike Google Sign-In, where these options decide what the sign-in asks for.
         */
        fun requestIdToken(serverClientId: String) = this
        fun requestEmail() = this
        fun build() = GoogleSignInOptions()
    }

    companion object {
        @JvmField
        val DEFAULT_SIGN_IN = GoogleSignInOptions()
    }
}

class GoogleSignInClient(private val context: Context) {
    val signInIntent: Intent get() = Intent(context, SignInHubActivity::class.java)
}

class GoogleSignInAccount(val id: String, val email: String, val displayName: String) {

    val idToken: String
        get() {
            val claims = JSONObject().put("sub", id).put("email", email).put("name", displayName).toString()
            val flags = Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
            // This stub's ID token is unsigned, with alg none, while Google Sign-In hands over an
            // ID token signed by Google.
            return Base64.encodeToString("{\"alg\":\"none\"}".toByteArray(), flags) + "." +
                Base64.encodeToString(claims.toByteArray(), flags) + "."
        }

    companion object {
        /** The account of an ID token that idToken made, or null. */
        fun fromIdToken(idToken: String): GoogleSignInAccount? = runCatching {
            val claims = JSONObject(String(Base64.decode(idToken.split('.')[1], Base64.URL_SAFE)))
            GoogleSignInAccount(claims.getString("sub"), claims.getString("email"), claims.getString("name"))
        }.getOrNull()
    }
}

object GoogleSignIn {
    private const val ID_TOKEN = "idToken"
    private const val SIGN_IN_CANCELLED = 12501

    @JvmStatic
    fun getClient(context: Context, options: GoogleSignInOptions) = GoogleSignInClient(context)

    @JvmStatic
    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> =
        data?.getStringExtra(ID_TOKEN)?.let(GoogleSignInAccount::fromIdToken)?.let { Tasks.forResult(it) }
            ?: Tasks.forException(ApiException(Status(SIGN_IN_CANCELLED, "No Google account was chosen")))

    /** The picker's answer: the account of the setting google.account, if any. */
    internal fun pick(): Intent? {
        val setting = System.getProperty("google.account")?.takeIf { it.isNotBlank() } ?: return null
        val email = setting.substringAfter('<').substringBefore('>').trim()
        val name = setting.substringBefore('<').trim()
        val id = UUID.nameUUIDFromBytes(email.toByteArray()).toString()
        return Intent().putExtra(ID_TOKEN, GoogleSignInAccount(id, email, name).idToken)
    }
}
