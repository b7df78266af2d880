// Stand-in for the maker's account sign-in (AccountService, AccountInfo, fetchAccount, DoneCallback) and its alignment
// settings (AppAlignment): nobody is signed in here, a code never verifies, the settings read as the AI client's.
package app.core

import android.content.Context

class AccountInfo(val email: String)

fun interface DoneCallback {
    fun onDone()
}

object AccountService {
    fun verifyCode(context: Context, code: String): Result<String> =
        Result.failure(IllegalStateException("Could not verify this code. Please try again."))

    fun localAccount(context: Context): AccountInfo? = null
}

fun fetchAccount(context: Context): AccountInfo? = null

object AppAlignment {
    fun getProvider(context: Context): String = LlmClient.getInstance(context).getSelectedProvider().name
    fun getModel(context: Context): String = LlmClient.getInstance(context).getSelectedModel()
    fun getKey(context: Context): String = ""
    fun getStatus(context: Context): String = LlmClient.getInstance(context).getStatusLabel(LlmClient.getInstance(context).getSelectedProvider())
}
