// Stand-in for okhttp3.RequestBody's companion (renamed holder RequestBody): toRequestBody hands on to OkHttp.
package app.core

import okhttp3.MediaType
import okhttp3.RequestBody.Companion.toRequestBody as okToRequestBody

class RequestBody {
    companion object {
        fun String.toRequestBody(contentType: MediaType?): okhttp3.RequestBody = okToRequestBody(contentType)
    }
}
