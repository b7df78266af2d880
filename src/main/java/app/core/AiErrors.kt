package app.core

/** 429: Retry-After in whole seconds when the provider sent it. */
class RateLimitError(val retryAfterSeconds: Int?) :
    Exception("Too many requests" + (retryAfterSeconds?.let { " — try again in ${it}s" } ?: ""))

/** 402 with "pro_required": the feature needs a plan. */
class ProRequiredError : Exception("This AI feature needs StudyG Pro")

open class EmptyResponseError(message: String) : Exception(message)

object EmptyResponse : EmptyResponseError("Empty response")

/** The managed cloud has no session: the user must sign in (the app's own message). */
object SignInRequiredError : Exception(SIGN_IN_MESSAGE)

class MissingApiKeyError(val provider: AiProvider) : Exception("Add an API key for ${provider.displayName}")

class KeyRequiredException(val provider: AiProvider) : Exception("Add an API key for ${provider.displayName}")

/** AI is locked: the trial has ended and no plan or credits remain. */
class AiLockedException(message: String = "AI trial ended — subscribe or add credits to use AI") : Exception(message)

const val SIGN_IN_MESSAGE =
    "Sign in with your email to use Brightnote AI — no API key needed, and new accounts get free starter credits."

typealias SignInRequired = SignInRequiredError
typealias SignInRequiredException = SignInRequiredError
typealias LlmHttpException = ApiError
typealias RateLimitedException = RateLimitError
typealias LlmResponseException = EmptyResponseError
typealias ProRequiredException = ProRequiredError

// Errors of the managed cloud client, mapped by LlmClient.generateViaCloud.
class ManagedSignInRequiredError : Exception(SIGN_IN_MESSAGE)
class ManagedMissingKeyError : Exception("Missing key")
class ManagedApiError(val statusCode: Int, val errorBody: String) : Exception("HTTP $statusCode: $errorBody")
class ManagedRateLimitError(val retryAfterSeconds: Int?) : Exception("Rate limited")
class ManagedInvalidResponseError(val detail: String?) : Exception(detail ?: "Invalid response")
