package app.core

/** A provider that cannot answer at all (OnDeviceUnavailable: the on-device model is missing or still downloading); the message says which. */
open class AiProviderException : Exception()
